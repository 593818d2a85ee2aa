/*
 * Binds a divider layout that inflates straight into a caller-supplied parent, so the parent
 * itself serves as the binding root.
 */
package com.elbevel.welsatec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.pure.dimok.R;

/**
 * 分割线布局绑定
 */
public final class BaseDividerLayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final View dividerView;

    private BaseDividerLayoutBinding(@NonNull View rootView, @NonNull View dividerView) {
        this.rootView = rootView;
        this.dividerView = dividerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseDividerLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @NonNull ViewGroup parent) {
        // The explicit check makes a null parent fail with the message parent before any
        // inflation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent, which is why bind
        // receives parent rather than the returned view and getRoot later yields the parent.
        inflater.inflate(R.layout.base_divider_layout, parent);
        return bind(parent);
    }

    @NonNull
    public static BaseDividerLayoutBinding bind(@NonNull View rootView) {
        View dividerView = rootView.findViewById(R.id.divider_view);
        if (dividerView == null) {
            // Only one view is required, so the missing id is known here without tracking which
            // lookup failed.
            String missingId = rootView.getResources().getResourceName(R.id.divider_view);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new BaseDividerLayoutBinding(rootView, dividerView);
    }
}
