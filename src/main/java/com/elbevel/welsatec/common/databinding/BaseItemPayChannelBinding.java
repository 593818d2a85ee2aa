/*
 * Binds the base_item_pay_channel layout, rooted in a LinearLayout, to four typed child views.
 * inflate builds the tree without attaching it during inflation and hands it to bind. bind looks
 * the children up by ID in field order and stops at the first absent one. The holder is built only
 * when all four exist; otherwise a NullPointerException names the missing resource.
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

public final class BaseItemPayChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bonusTv;

  @NonNull
  public final ImageView payChannelIv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView titleTv;

  private BaseItemPayChannelBinding(@NonNull LinearLayout rootView, @NonNull TextView bonusTv,
      @NonNull ImageView payChannelIv, @NonNull TextView priceTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bonusTv = bonusTv;
    this.payChannelIv = payChannelIv;
    this.priceTv = priceTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseItemPayChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseItemPayChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching. The branch below does
    // the attach, and it needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.base_item_pay_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseItemPayChannelBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the ID whose lookup came back null.
    int id;
    missingId: {
      id = R.id.bonus_tv;
      TextView bonusTv = rootView.findViewById(id);
      if (bonusTv == null) {
        break missingId;
      }

      id = R.id.pay_channel_iv;
      ImageView payChannelIv = rootView.findViewById(id);
      if (payChannelIv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new BaseItemPayChannelBinding((LinearLayout) rootView, bonusTv, payChannelIv, priceTv,
          titleTv);
    }
    // For example, a layout that lacks price_tv but holds bonus_tv and pay_channel_iv leaves id at
    // price_tv, and title_tv is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
