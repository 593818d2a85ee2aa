/*
 * Binds the gift pager item layout, whose root is itself a RecyclerView, so no child lookup is
 * needed and the list field and the root are the same object.
 */
package com.elbevel.welsatec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pure.dimok.R;

/**
 * 礼物分页界面绑定
 */
public final class BaseItemGiftPagerBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView listView;

    private BaseItemGiftPagerBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView listView) {
        this.rootView = rootView;
        this.listView = listView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseItemGiftPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseItemGiftPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the returned view is the RecyclerView root, never the parent.
        View root = inflater.inflate(R.layout.base_item_gift_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseItemGiftPagerBinding bind(@NonNull View rootView) {
        // A null root fails here with the message rootView, before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a RecyclerView throws ClassCastException; unlike the other bindings
        // there is no missing-view error path.
        RecyclerView listView = (RecyclerView) rootView;

        return new BaseItemGiftPagerBinding((RecyclerView) rootView, listView);
    }
}
