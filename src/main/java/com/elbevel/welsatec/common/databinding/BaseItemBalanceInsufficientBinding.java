/*
 * Wraps the balance-insufficient item layout in typed fields: a RelativeLayout root with four text
 * views and one ConstraintLayout. Both inflate overloads produce the layout root and pass it to
 * bind, which resolves the five children by id in a fixed order. bind throws a
 * NullPointerException naming the first child it cannot find, so a returned binding always has
 * every field set.
 */
package com.elbevel.welsatec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pure.dimok.R;

/**
 * 余额不足界面绑定
 */
public final class BaseItemBalanceInsufficientBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView moneyTv;

    @NonNull
    public final ConstraintLayout offLayout;

    @NonNull
    public final TextView offTv;

    @NonNull
    public final TextView vipDaysTv;

    @NonNull
    public final TextView zanShiTv;

    /**
     * Private; bind constructs instances only after every lookup succeeded.
     */
    private BaseItemBalanceInsufficientBinding(@NonNull RelativeLayout rootView,
                                               @NonNull TextView moneyTv,
                                               @NonNull ConstraintLayout offLayout,
                                               @NonNull TextView offTv, @NonNull TextView vipDaysTv,
                                               @NonNull TextView zanShiTv) {
        this.rootView = rootView;
        this.moneyTv = moneyTv;
        this.offLayout = offLayout;
        this.offTv = offTv;
        this.vipDaysTv = vipDaysTv;
        this.zanShiTv = zanShiTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseItemBalanceInsufficientBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the caller gets a detached root to add wherever it needs.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseItemBalanceInsufficientBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root that bind expects;
        // attaching happens separately below and then requires a non-null parent.
        View root = inflater.inflate(R.layout.base_item_balance_insufficient, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseItemBalanceInsufficientBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // Lookup order sets which id is reported when several are absent: money_tv first,
            // zan_shi_tv last.
            id = R.id.money_tv;
            TextView moneyTv = rootView.findViewById(id);
            if (moneyTv == null) {
                break missingId;
            }

            id = R.id.off_layout;
            // offLayout is typed ConstraintLayout, so a view of another class with this id makes
            // the implicit cast from findViewById throw ClassCastException.
            ConstraintLayout offLayout = rootView.findViewById(id);
            if (offLayout == null) {
                break missingId;
            }

            id = R.id.off_tv;
            TextView offTv = rootView.findViewById(id);
            if (offTv == null) {
                break missingId;
            }

            id = R.id.vip_days_tv;
            TextView vipDaysTv = rootView.findViewById(id);
            if (vipDaysTv == null) {
                break missingId;
            }

            id = R.id.zan_shi_tv;
            TextView zanShiTv = rootView.findViewById(id);
            if (zanShiTv == null) {
                break missingId;
            }

            // Succeeds only if the layout root is a RelativeLayout.
            return new BaseItemBalanceInsufficientBinding((RelativeLayout) rootView, moneyTv,
                    offLayout, offTv, vipDaysTv, zanShiTv);
        }
        // For example, a missing off_tv with money_tv and off_layout present leaves id as
        // R.id.off_tv, and the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
