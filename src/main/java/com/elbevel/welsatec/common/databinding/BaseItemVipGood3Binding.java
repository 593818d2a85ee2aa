/*
 * Gives typed access to four TextViews in the base_item_vip_good_3 layout, rooted in a
 * LinearLayout. inflate builds the tree and hands it to bind. bind looks the children up in field
 * order and quits the labeled block at the first absent one. When all four exist, the private
 * constructor stores them once; otherwise a NullPointerException names the missing resource.
 */
package com.elbevel.welsatec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pure.dimok.R;

public final class BaseItemVipGood3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final TextView monthsTv;

  @NonNull
  public final TextView unitTv;

  @NonNull
  public final TextView zanShiTv;

  private BaseItemVipGood3Binding(@NonNull LinearLayout rootView, @NonNull TextView discountTv,
      @NonNull TextView monthsTv, @NonNull TextView unitTv, @NonNull TextView zanShiTv) {
    this.rootView = rootView;
    this.discountTv = discountTv;
    this.monthsTv = monthsTv;
    this.unitTv = unitTv;
    this.zanShiTv = zanShiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseItemVipGood3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseItemVipGood3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_item_vip_good_3, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseItemVipGood3Binding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so a break leaves it naming the view that was not found.
    int id;
    missingId: {
      id = R.id.discount_tv;
      TextView discountTv = rootView.findViewById(id);
      if (discountTv == null) {
        break missingId;
      }

      id = R.id.months_tv;
      TextView monthsTv = rootView.findViewById(id);
      if (monthsTv == null) {
        break missingId;
      }

      id = R.id.unit_tv;
      TextView unitTv = rootView.findViewById(id);
      if (unitTv == null) {
        break missingId;
      }

      id = R.id.zan_shi_tv;
      TextView zanShiTv = rootView.findViewById(id);
      if (zanShiTv == null) {
        break missingId;
      }

      return new BaseItemVipGood3Binding((LinearLayout) rootView, discountTv, monthsTv, unitTv,
          zanShiTv);
    }
    // For example, without unit_tv the message names unit_tv, and zan_shi_tv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
