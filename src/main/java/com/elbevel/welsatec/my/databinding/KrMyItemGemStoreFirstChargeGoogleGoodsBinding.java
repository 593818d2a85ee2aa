/*
 * Binds the kr_my_item_gem_store_first_charge_google_goods layout under a ConstraintLayout root:
 * four TextViews (amount, discount, down time, price), a LottieAnimationView and an inner
 * LinearLayout. inflate creates the layout unattached, optionally adds it to the parent, and
 * returns bind's result. bind requires all six child views and throws on the first one missing,
 * naming its id.
 */
package com.elbevel.welsatec.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pure.dimok.R;

public final class KrMyItemGemStoreFirstChargeGoogleGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final TextView downTimeTv;

  /**
   * bind only finds and stores this view, so starting or configuring the animation is left to
   * whoever holds the binding.
   */
  @NonNull
  public final LottieAnimationView firstRechargeAmin;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView priceTv;

  private KrMyItemGemStoreFirstChargeGoogleGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTv, @NonNull TextView discountTv, @NonNull TextView downTimeTv,
      @NonNull LottieAnimationView firstRechargeAmin, @NonNull LinearLayout linearLayout,
      @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.discountTv = discountTv;
    this.downTimeTv = downTimeTv;
    this.firstRechargeAmin = firstRechargeAmin;
    this.linearLayout = linearLayout;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrMyItemGemStoreFirstChargeGoogleGoodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrMyItemGemStoreFirstChargeGoogleGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps this layout's ConstraintLayout as the returned root, which bind
    // then casts. Attaching happens only through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.kr_my_item_gem_store_first_charge_google_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrMyItemGemStoreFirstChargeGoogleGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The lookup order is amount, discount, down time, animation, inner layout, then price. The
    // first null exits the block with id still set to that view, so later views are not searched.
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = rootView.findViewById(id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.discount_tv;
      TextView discountTv = rootView.findViewById(id);
      if (discountTv == null) {
        break missingId;
      }

      id = R.id.down_time_tv;
      TextView downTimeTv = rootView.findViewById(id);
      if (downTimeTv == null) {
        break missingId;
      }

      id = R.id.first_recharge_amin;
      LottieAnimationView firstRechargeAmin = rootView.findViewById(id);
      if (firstRechargeAmin == null) {
        break missingId;
      }

      // Unlike the other ids, this one is camel case, and the field uses the same name; renaming
      // the id in the layout means changing this reference and the field together.
      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      // All six views exist at this point. The constructor stores them as found, and the root cast
      // requires a ConstraintLayout.
      return new KrMyItemGemStoreFirstChargeGoogleGoodsBinding((ConstraintLayout) rootView,
          amountTv, discountTv, downTimeTv, firstRechargeAmin, linearLayout, priceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
