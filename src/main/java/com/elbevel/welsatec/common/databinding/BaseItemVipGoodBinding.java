/*
 * Holds typed references to ten child views of the base_item_vip_good layout, rooted in a
 * ConstraintLayout. They are a CardView, a FrameLayout, a LinearLayout, a plain View and six
 * TextViews. The inflate overloads create the tree and pass it to bind. bind looks each view up by
 * ID in field order and leaves the labeled block at the first missing one. A complete set reaches
 * the private constructor, where each field is assigned once; a gap ends in a NullPointerException
 * naming the missing resource.
 */
package com.elbevel.welsatec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pure.dimok.R;

public final class BaseItemVipGoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout discountFl;

  @NonNull
  public final TextView discountTv;

  /**
   * A plain View, so callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final View dividerView;

  /**
   * Typed as a LinearLayout; a view with this ID of another class fails the implicit cast in
   * bind's lookup.
   */
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView monthsTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView unitTv;

  @NonNull
  public final TextView weekPriceTv;

  @NonNull
  public final TextView zanShiTv;

  private BaseItemVipGoodBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull FrameLayout discountFl, @NonNull TextView discountTv, @NonNull View dividerView,
      @NonNull LinearLayout linearLayout2, @NonNull TextView monthsTv, @NonNull TextView titleTv,
      @NonNull TextView unitTv, @NonNull TextView weekPriceTv, @NonNull TextView zanShiTv) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.discountFl = discountFl;
    this.discountTv = discountTv;
    this.dividerView = dividerView;
    this.linearLayout2 = linearLayout2;
    this.monthsTv = monthsTv;
    this.titleTv = titleTv;
    this.unitTv = unitTv;
    this.weekPriceTv = weekPriceTv;
    this.zanShiTv = zanShiTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseItemVipGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: nothing is attached and no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseItemVipGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the branch below, which needs a non-null parent when the
    // flag is true.
    View root = inflater.inflate(R.layout.base_item_vip_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseItemVipGoodBinding bind(@NonNull View rootView) {
    // Written before every lookup, so after a break it holds the ID whose view was absent.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.discount_fl;
      FrameLayout discountFl = rootView.findViewById(id);
      if (discountFl == null) {
        break missingId;
      }

      id = R.id.discount_tv;
      TextView discountTv = rootView.findViewById(id);
      if (discountTv == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.months_tv;
      TextView monthsTv = rootView.findViewById(id);
      if (monthsTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.unit_tv;
      TextView unitTv = rootView.findViewById(id);
      if (unitTv == null) {
        break missingId;
      }

      id = R.id.week_price_tv;
      TextView weekPriceTv = rootView.findViewById(id);
      if (weekPriceTv == null) {
        break missingId;
      }

      id = R.id.zan_shi_tv;
      TextView zanShiTv = rootView.findViewById(id);
      if (zanShiTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new BaseItemVipGoodBinding((ConstraintLayout) rootView, cardView, discountFl,
          discountTv, dividerView, linearLayout2, monthsTv, titleTv, unitTv, weekPriceTv, zanShiTv);
    }
    // For example, if card_view is absent the first lookup breaks, id is card_view, and none of
    // the other nine views is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
