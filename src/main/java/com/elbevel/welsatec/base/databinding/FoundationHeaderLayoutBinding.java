/*
 * Binds the shared header layout and gives callers the back_ib ImageButton and the more_tv and
 * title_tv TextViews. Every path goes through bind: inflate creates the tree, attaches it only on
 * request, then hands it over. bind resolves the three ids in order and either returns a binding
 * whose fields are all non-null or throws naming the first absent id.
 */
package com.elbevel.welsatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pure.dimok.R;

/**
 * 公用标题头布局绑定类
 */
public final class FoundationHeaderLayoutBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton backIb;

    @NonNull
    public final TextView moreTv;

    @NonNull
    public final TextView titleTv;

    private FoundationHeaderLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageButton backIb, @NonNull TextView moreTv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.backIb = backIb;
        this.moreTv = moreTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FoundationHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FoundationHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate returns the layout's own root because attachToRoot is false, and the cast in
        // bind depends on that. With a true flag, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.foundation_header_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FoundationHeaderLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The order is back_ib, more_tv, title_tv. If back_ib is found but more_tv is not, the
        // exception names more_tv and title_tv is never searched.
        missingId: {
            id = R.id.back_ib;
            ImageButton backIb = rootView.findViewById(id);
            if (backIb == null) {
                break missingId;
            }

            id = R.id.more_tv;
            TextView moreTv = rootView.findViewById(id);
            if (moreTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // The root must be a RelativeLayout or this cast throws ClassCastException.
            return new FoundationHeaderLayoutBinding((RelativeLayout) rootView, backIb, moreTv,
                    titleTv);
        }
        // Only reached after a break, so id holds the failed lookup. The message ends in id/
        // followed by that entry, for example id/title_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
