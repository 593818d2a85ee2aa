/*
 * Binds the toast layout, exposing the content_ll CardView and the msg_tv TextView under a
 * LinearLayout root. inflate creates the tree, attaches it only when asked, and passes it to bind.
 * bind looks up the two ids in order and either returns a binding with both views set or throws
 * naming the first one not found.
 */
package com.elbevel.welsatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pure.dimok.R;

/**
 * 消息提示弹窗布局绑定类
 */
public final class FoundationToastLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as CardView, so the view with id content_ll must be a CardView or bind throws
     * ClassCastException when assigning it.
     */
    @NonNull
    public final CardView contentLl;

    @NonNull
    public final TextView msgTv;

    private FoundationToastLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull CardView contentLl, @NonNull TextView msgTv) {
        this.rootView = rootView;
        this.contentLl = contentLl;
        this.msgTv = msgTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FoundationToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FoundationToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root itself is returned. A true attachToParent then
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.foundation_toast_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FoundationToastLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // If content_ll is present but msg_tv is not, id is left at msg_tv, and that is the name
        // in the exception.
        missingId: {
            id = R.id.content_ll;
            CardView contentLl = rootView.findViewById(id);
            if (contentLl == null) {
                break missingId;
            }

            id = R.id.msg_tv;
            TextView msgTv = rootView.findViewById(id);
            if (msgTv == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new FoundationToastLayoutBinding((LinearLayout) rootView, contentLl, msgTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
