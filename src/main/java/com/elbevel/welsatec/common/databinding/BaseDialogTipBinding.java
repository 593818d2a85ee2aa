/*
 * Wraps the tip dialog layout, a RelativeLayout with one text view and one button, in typed fields
 * so callers need no lookups of their own. Both inflate overloads end in bind, which resolves each
 * child by id and throws on the first absent one. The instances it returns only hold the
 * references found there.
 */
package com.elbevel.welsatec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pure.dimok.R;

/**
 * tip弹框界面绑定
 */
public final class BaseDialogTipBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final Button yesBtn;

    private BaseDialogTipBinding(@NonNull RelativeLayout rootView, @NonNull TextView contentTv,
                                 @NonNull Button yesBtn) {
        this.rootView = rootView;
        this.contentTv = contentTv;
        this.yesBtn = yesBtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseDialogTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root gets no layout params from a container and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseDialogTipBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is left to addView, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.base_dialog_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseDialogTipBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.content_tv;
            TextView contentTv = rootView.findViewById(id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.yes_btn;
            Button yesBtn = rootView.findViewById(id);
            if (yesBtn == null) {
                break missingId;
            }

            // The layout root must be a RelativeLayout, otherwise this cast throws
            // ClassCastException.
            return new BaseDialogTipBinding((RelativeLayout) rootView, contentTv, yesBtn);
        }
        // If content_tv is found but yes_btn is not, id still holds R.id.yes_btn, so its full
        // resource name ends up in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
