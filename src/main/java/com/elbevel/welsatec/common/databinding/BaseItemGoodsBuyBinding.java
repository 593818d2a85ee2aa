/*
 * Gives typed access to the child views of the base_item_goods_buy layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the tree and pass it to bind. bind finds six
 * child views by ID in a fixed order and stops at the first absent one. A full set yields a holder
 * whose fields are set once by the private constructor. Any absent view raises a
 * NullPointerException naming its resource.
 */
package com.elbevel.welsatec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pure.dimok.R;

public final class BaseItemGoodsBuyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bonusFl;

  @NonNull
  public final TextView bonusTv;

  @NonNull
  public final LinearLayout foundationUiLinearlayout;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView zanShiTv;

  private BaseItemGoodsBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bonusFl, @NonNull TextView bonusTv,
      @NonNull LinearLayout foundationUiLinearlayout, @NonNull ImageView iconIv,
      @NonNull TextView moneyTv, @NonNull TextView zanShiTv) {
    this.rootView = rootView;
    this.bonusFl = bonusFl;
    this.bonusTv = bonusTv;
    this.foundationUiLinearlayout = foundationUiLinearlayout;
    this.iconIv = iconIv;
    this.moneyTv = moneyTv;
    this.zanShiTv = zanShiTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout params and nothing is attached.
   */
  @NonNull
  public static BaseItemGoodsBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseItemGoodsBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false limits the parent to supplying layout params; attaching is done only by the
    // branch below.
    View root = inflater.inflate(R.layout.base_item_goods_buy, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseItemGoodsBuyBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID here first, so after a break the variable still names the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.bonus_fl;
      FrameLayout bonusFl = rootView.findViewById(id);
      if (bonusFl == null) {
        break missingId;
      }

      id = R.id.bonus_tv;
      TextView bonusTv = rootView.findViewById(id);
      if (bonusTv == null) {
        break missingId;
      }

      id = R.id.foundation_ui_linearlayout;
      LinearLayout foundationUiLinearlayout = rootView.findViewById(id);
      if (foundationUiLinearlayout == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = rootView.findViewById(id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.zan_shi_tv;
      TextView zanShiTv = rootView.findViewById(id);
      if (zanShiTv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new BaseItemGoodsBuyBinding((ConstraintLayout) rootView, bonusFl, bonusTv,
          foundationUiLinearlayout, iconIv, moneyTv, zanShiTv);
    }
    // If bonus_tv is absent, id holds that ID and the message names it; the later views are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
