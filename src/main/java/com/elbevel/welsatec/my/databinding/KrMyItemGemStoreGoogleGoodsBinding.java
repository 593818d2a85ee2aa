/*
 * Binds the kr_my_item_gem_store_google_goods layout under a ConstraintLayout root: four TextViews
 * (discount, money, VIP day and zan_shi) and an icon image. The inflate overloads create the
 * layout unattached, add it to the parent only on request, and pass it to bind. bind resolves the
 * five children in order and throws a NullPointerException naming the first absent id.
 */
package com.elbevel.welsatec.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pure.dimok.R;

public final class KrMyItemGemStoreGoogleGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView vipDayTv;

  /**
   * zan_shi_tv is also an id in kr_my_fragment, but each binding resolves it only within its own
   * root, so the two fields refer to different views.
   */
  @NonNull
  public final TextView zanShiTv;

  private KrMyItemGemStoreGoogleGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView discountTv, @NonNull ImageView iconIv, @NonNull TextView moneyTv,
      @NonNull TextView vipDayTv, @NonNull TextView zanShiTv) {
    this.rootView = rootView;
    this.discountTv = discountTv;
    this.iconIv = iconIv;
    this.moneyTv = moneyTv;
    this.vipDayTv = vipDayTv;
    this.zanShiTv = zanShiTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrMyItemGemStoreGoogleGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrMyItemGemStoreGoogleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets this layout's root; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.kr_my_item_gem_store_google_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrMyItemGemStoreGoogleGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // For instance, if icon_iv is removed from the layout, the block breaks right after
    // discount_tv succeeds and the message reports icon_iv. money_tv, vip_day_tv and zan_shi_tv
    // are then never checked.
    missingId: {
      id = R.id.discount_tv;
      TextView discountTv = rootView.findViewById(id);
      if (discountTv == null) {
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

      id = R.id.vip_day_tv;
      TextView vipDayTv = rootView.findViewById(id);
      if (vipDayTv == null) {
        break missingId;
      }

      id = R.id.zan_shi_tv;
      TextView zanShiTv = rootView.findViewById(id);
      if (zanShiTv == null) {
        break missingId;
      }

      // Reached only with all five children found; the cast requires the root itself to be a
      // ConstraintLayout.
      return new KrMyItemGemStoreGoogleGoodsBinding((ConstraintLayout) rootView, discountTv, iconIv,
          moneyTv, vipDayTv, zanShiTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
