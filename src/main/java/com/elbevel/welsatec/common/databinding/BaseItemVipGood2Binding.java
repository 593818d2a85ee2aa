/*
 * Holds typed references to ten child views of the base_item_vip_good_2 layout, rooted in a
 * ConstraintLayout. Among them, linearLayout2 is typed as a CardView and the divider as a plain
 * View. The inflate overloads create the tree and pass it to bind. bind checks IDs one by one in
 * field order and leaves the labeled block at the first missing view. Only a complete set reaches
 * the private constructor; a gap ends in a NullPointerException carrying the resource name of the
 * missing ID.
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

public final class BaseItemVipGood2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout discountFl;

  @NonNull
  public final TextView discountTv;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final CardView linearLayout2;

  @NonNull
  public final TextView monthsTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout titleWrap;

  @NonNull
  public final TextView unitTv;

  @NonNull
  public final TextView weekPriceTv;

  @NonNull
  public final TextView zanShiTv;

  private BaseItemVipGood2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout discountFl, @NonNull TextView discountTv, @NonNull View dividerView,
      @NonNull CardView linearLayout2, @NonNull TextView monthsTv, @NonNull TextView titleTv,
      @NonNull LinearLayout titleWrap, @NonNull TextView unitTv, @NonNull TextView weekPriceTv,
      @NonNull TextView zanShiTv) {
    this.rootView = rootView;
    this.discountFl = discountFl;
    this.discountTv = discountTv;
    this.dividerView = dividerView;
    this.linearLayout2 = linearLayout2;
    this.monthsTv = monthsTv;
    this.titleTv = titleTv;
    this.titleWrap = titleWrap;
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
  public static BaseItemVipGood2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseItemVipGood2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching waits for the branch below.
    View root = inflater.inflate(R.layout.base_item_vip_good_2, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseItemVipGood2Binding bind(@NonNull View rootView) {
    // Updated before each findViewById, so after a break it names the view that was not found.
    int id;
    missingId: {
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
      // The result of findViewById is cast to the declared CardView, so a view of another class
      // with this ID fails with ClassCastException rather than yielding null.
      CardView linearLayout2 = rootView.findViewById(id);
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

      id = R.id.title_wrap;
      LinearLayout titleWrap = rootView.findViewById(id);
      if (titleWrap == null) {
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new BaseItemVipGood2Binding((ConstraintLayout) rootView, discountFl, discountTv,
          dividerView, linearLayout2, monthsTv, titleTv, titleWrap, unitTv, weekPriceTv, zanShiTv);
    }
    // If week_price_tv is missing, the eight earlier lookups succeed, id holds week_price_tv, and
    // zan_shi_tv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
