/*
 * Wraps the area tag item layout in typed fields: a LinearLayout root holding another
 * LinearLayout, a text view and an image view. Inflation goes through one of two overloads and
 * always ends in bind, which looks up the three children by id and fails on the first one missing.
 */
package com.elbevel.welsatec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pure.dimok.R;

/**
 * 区域弹框标签界面绑定
 */
public final class BaseItemAreaDialogAreaTagBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout areaLl;

    @NonNull
    public final TextView tagTv;

    @NonNull
    public final ImageView vipIv;

    /**
     * Only bind calls this, after all three lookups returned non-null views.
     */
    private BaseItemAreaDialogAreaTagBinding(@NonNull LinearLayout rootView,
                                             @NonNull LinearLayout areaLl, @NonNull TextView tagTv,
                                             @NonNull ImageView vipIv) {
        this.rootView = rootView;
        this.areaLl = areaLl;
        this.tagTv = tagTv;
        this.vipIv = vipIv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseItemAreaDialogAreaTagBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root whose layout params do not come from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseItemAreaDialogAreaTagBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
        // needs; parent only lends layout params, and addView below needs it non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.base_item_area_dialog_area_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseItemAreaDialogAreaTagBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.area_ll;
            LinearLayout areaLl = rootView.findViewById(id);
            if (areaLl == null) {
                break missingId;
            }

            id = R.id.tag_tv;
            TextView tagTv = rootView.findViewById(id);
            if (tagTv == null) {
                break missingId;
            }

            id = R.id.vip_iv;
            ImageView vipIv = rootView.findViewById(id);
            if (vipIv == null) {
                break missingId;
            }

            // areaLl is whatever view carries area_ll, looked up separately from the root; the
            // root itself must be a LinearLayout or this cast throws ClassCastException.
            return new BaseItemAreaDialogAreaTagBinding((LinearLayout) rootView, areaLl, tagTv,
                    vipIv);
        }
        // With area_ll and tag_tv found but vip_iv absent, id is R.id.vip_iv and its resource name
        // is placed in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
