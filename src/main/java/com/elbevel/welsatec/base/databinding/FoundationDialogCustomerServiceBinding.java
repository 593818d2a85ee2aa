/*
 * Inflates or wraps the customer-service dialog layout and gives callers typed references to its
 * content_tv TextView and its yes_btn LinearLayout. Both inflate overloads end in bind, which
 * looks up each child by id under the given root and either builds the binding or throws. Because
 * of that check, every instance holds non-null views taken from one view tree, and getRoot returns
 * the top of that same tree.
 */
package com.elbevel.welsatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pure.dimok.R;

/**
 * 联系客服对话框布局绑定类
 */
public final class FoundationDialogCustomerServiceBinding implements ViewBinding {

    /**
     * The object bind received, cast to RelativeLayout. getRoot returns it so the caller can
     * attach or show the whole tree.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final LinearLayout yesBtn;

    private FoundationDialogCustomerServiceBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView contentTv, @NonNull LinearLayout yesBtn) {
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
    public static FoundationDialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FoundationDialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attachToRoot false lets the parent supply layout params,
        // while inflate still returns the layout's own root rather than the parent, which is what
        // bind needs. Attaching is then done by hand, so a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.foundation_dialog_customer_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FoundationDialogCustomerServiceBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its id before searching, so a break leaves id at the first view not
        // found. For example, if content_tv exists but yes_btn does not, the exception names
        // yes_btn.
        missingId: {
            id = R.id.content_tv;
            TextView contentTv = rootView.findViewById(id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.yes_btn;
            LinearLayout yesBtn = rootView.findViewById(id);
            if (yesBtn == null) {
                break missingId;
            }

            return new FoundationDialogCustomerServiceBinding((RelativeLayout) rootView, contentTv,
                    yesBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
