/*
 * Binds the title layout, exposing its msg_tv TextView and its status_placeholder_view. Both
 * inflate overloads route through bind, which finds each child by id in order. bind returns a
 * binding only when both are present; otherwise it throws NullPointerException carrying the
 * resource name of the first one missing.
 */
package com.elbevel.welsatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pure.dimok.R;

/**
 * 标题布局绑定类
 */
public final class FoundationTitleLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView msgTv;

    /**
     * Declared as plain View, so any view class under status_placeholder_view is accepted.
     */
    @NonNull
    public final View statusPlaceholderView;

    private FoundationTitleLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView msgTv,
            @NonNull View statusPlaceholderView) {
        this.rootView = rootView;
        this.msgTv = msgTv;
        this.statusPlaceholderView = statusPlaceholderView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FoundationTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FoundationTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root rather than parent. This is
        // required for the later cast to LinearLayout, and it leaves attaching to the addView
        // call, which needs a non-null parent.
        View root = inflater.inflate(R.layout.foundation_title_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FoundationTitleLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // msg_tv is checked first. If it is missing, status_placeholder_view is never searched and
        // the message names msg_tv.
        missingId: {
            id = R.id.msg_tv;
            TextView msgTv = rootView.findViewById(id);
            if (msgTv == null) {
                break missingId;
            }

            id = R.id.status_placeholder_view;
            View statusPlaceholderView = rootView.findViewById(id);
            if (statusPlaceholderView == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new FoundationTitleLayoutBinding((LinearLayout) rootView, msgTv,
                    statusPlaceholderView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
