/*
 * Wraps the VIP purchase dialog layout in typed fields for its ten required children: a close
 * image button, several text views and linear layouts, and two AutoFitViewpager instances. A
 * caller either inflates through one of the inflate overloads or hands an existing view to bind.
 * Both routes end in bind, which looks up each child by id in a fixed order and throws on the
 * first one not found. The resulting object holds only those references and the RelativeLayout
 * root, and keeps no other state.
 */
package com.elbevel.welsatec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbevel.welsatec.common.widget.AutoFitViewpager;
import com.pure.dimok.R;

/**
 * VIP购买弹框界面绑定
 */
public final class BaseDialogVipPurchaseBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton closeBtn;

    @NonNull
    public final TextView expiresTv;

    @NonNull
    public final LinearLayout getVipLl;

    @NonNull
    public final LinearLayout indicatorContainer;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final AutoFitViewpager viewPager;

    @NonNull
    public final LinearLayout vipUseLl;

    @NonNull
    public final AutoFitViewpager vipUseViewPager;

    @NonNull
    public final TextView yesBtn;

    @NonNull
    public final TextView zanShiTv;

    /**
     * Private, so bind is the only way to build an instance, and every field set here has already
     * passed a null check there.
     */
    private BaseDialogVipPurchaseBinding(@NonNull RelativeLayout rootView,
                                         @NonNull ImageButton closeBtn, @NonNull TextView expiresTv,
                                         @NonNull LinearLayout getVipLl,
                                         @NonNull LinearLayout indicatorContainer,
                                         @NonNull TextView titleTv,
                                         @NonNull AutoFitViewpager viewPager,
                                         @NonNull LinearLayout vipUseLl,
                                         @NonNull AutoFitViewpager vipUseViewPager,
                                         @NonNull TextView yesBtn, @NonNull TextView zanShiTv) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.expiresTv = expiresTv;
        this.getVipLl = getVipLl;
        this.indicatorContainer = indicatorContainer;
        this.titleTv = titleTv;
        this.viewPager = viewPager;
        this.vipUseLl = vipUseLl;
        this.vipUseViewPager = vipUseViewPager;
        this.yesBtn = yesBtn;
        this.zanShiTv = zanShiTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseDialogVipPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is returned detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseDialogVipPurchaseBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // attachToRoot is always false here so that bind gets the inflated layout root rather than
        // the parent; addView then attaches it, which needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.base_dialog_vip_purchase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseDialogVipPurchaseBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // The checks run in this order, so when several children are absent the exception
            // names the earliest in the sequence, close_btn before expires_tv and so on.
            id = R.id.close_btn;
            ImageButton closeBtn = rootView.findViewById(id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.expires_tv;
            TextView expiresTv = rootView.findViewById(id);
            if (expiresTv == null) {
                break missingId;
            }

            id = R.id.get_vip_ll;
            LinearLayout getVipLl = rootView.findViewById(id);
            if (getVipLl == null) {
                break missingId;
            }

            id = R.id.indicator_container;
            LinearLayout indicatorContainer = rootView.findViewById(id);
            if (indicatorContainer == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.view_pager;
            AutoFitViewpager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.vip_use_ll;
            LinearLayout vipUseLl = rootView.findViewById(id);
            if (vipUseLl == null) {
                break missingId;
            }

            id = R.id.vip_use_view_pager;
            AutoFitViewpager vipUseViewPager = rootView.findViewById(id);
            if (vipUseViewPager == null) {
                break missingId;
            }

            // yes_btn is held as a TextView; findViewById casts to the declared type, so a view of
            // an unrelated class under this id throws ClassCastException rather than reaching the
            // missing-view path.
            id = R.id.yes_btn;
            TextView yesBtn = rootView.findViewById(id);
            if (yesBtn == null) {
                break missingId;
            }

            id = R.id.zan_shi_tv;
            TextView zanShiTv = rootView.findViewById(id);
            if (zanShiTv == null) {
                break missingId;
            }

            // The root must itself be a RelativeLayout for this cast to succeed.
            return new BaseDialogVipPurchaseBinding((RelativeLayout) rootView, closeBtn, expiresTv,
                    getVipLl, indicatorContainer, titleTv, viewPager, vipUseLl, vipUseViewPager,
                    yesBtn, zanShiTv);
        }
        // For example, if every lookup through vip_use_view_pager succeeds and yes_btn fails, id
        // holds R.id.yes_btn and the message carries its full package:id/name resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
