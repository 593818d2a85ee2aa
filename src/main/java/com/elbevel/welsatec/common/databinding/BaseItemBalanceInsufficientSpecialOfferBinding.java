/*
 * Wraps the special-offer variant of the balance-insufficient item layout in typed fields: a
 * RelativeLayout root with one LinearLayout and three text views. Inflation through either
 * overload hands the layout root to bind, which resolves the four children by id in order. bind
 * stops at the first absent child with a NullPointerException carrying its resource name, so a
 * binding that is returned has no null field.
 */
package com.elbevel.welsatec.common.databinding;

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
 * 余额不足 特惠界面绑定
 */
public final class BaseItemBalanceInsufficientSpecialOfferBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout foundationUiLinearlayout3;

    @NonNull
    public final TextView moneyTv;

    @NonNull
    public final TextView offTv;

    @NonNull
    public final TextView zanShiTv;

    /**
     * Reached only from bind, once all four views are known to be present.
     */
    private BaseItemBalanceInsufficientSpecialOfferBinding(@NonNull RelativeLayout rootView,
                                                           @NonNull LinearLayout foundationUiLinearlayout3,
                                                           @NonNull TextView moneyTv,
                                                           @NonNull TextView offTv,
                                                           @NonNull TextView zanShiTv) {
        this.rootView = rootView;
        this.foundationUiLinearlayout3 = foundationUiLinearlayout3;
        this.moneyTv = moneyTv;
        this.offTv = offTv;
        this.zanShiTv = zanShiTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseItemBalanceInsufficientSpecialOfferBinding inflate(@NonNull LayoutInflater inflater) {
        // Yields a detached root with no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseItemBalanceInsufficientSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
                                                                         @Nullable ViewGroup parent,
                                                                         boolean attachToParent) {
        // Keeping attachToRoot false makes inflate return this layout's root instead of the
        // parent; the optional addView then needs parent to be non-null.
        View root = inflater.inflate(R.layout.base_item_balance_insufficient_special_offer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseItemBalanceInsufficientSpecialOfferBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // foundation_ui_linearlayout3 is checked first, so if it and any later view are both
            // absent, only foundation_ui_linearlayout3 is named.
            id = R.id.foundation_ui_linearlayout3;
            LinearLayout foundationUiLinearlayout3 = rootView.findViewById(id);
            if (foundationUiLinearlayout3 == null) {
                break missingId;
            }

            id = R.id.money_tv;
            TextView moneyTv = rootView.findViewById(id);
            if (moneyTv == null) {
                break missingId;
            }

            id = R.id.off_tv;
            TextView offTv = rootView.findViewById(id);
            if (offTv == null) {
                break missingId;
            }

            id = R.id.zan_shi_tv;
            TextView zanShiTv = rootView.findViewById(id);
            if (zanShiTv == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; otherwise the cast throws ClassCastException
            // instead of the missing-view error.
            return new BaseItemBalanceInsufficientSpecialOfferBinding((RelativeLayout) rootView,
                    foundationUiLinearlayout3, moneyTv, offTv, zanShiTv);
        }
        // With foundation_ui_linearlayout3 and money_tv found but off_tv absent, id holds
        // R.id.off_tv and the thrown message ends in that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
