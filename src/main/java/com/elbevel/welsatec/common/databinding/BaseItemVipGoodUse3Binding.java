/*
 * Binds the base_item_vip_good_use_3 layout, rooted in a ConstraintLayout, to an ImageView, a
 * FrameLayout and a TextView. inflate builds the tree, and bind looks up the three children by ID
 * in order, stopping at the first absent one. If all three are present, bind returns the holder;
 * otherwise a NullPointerException names the missing resource.
 */
package com.elbevel.welsatec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pure.dimok.R;

public final class BaseItemVipGoodUse3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final FrameLayout iconWrap;

  @NonNull
  public final TextView titleTv;

  private BaseItemVipGoodUse3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconIv, @NonNull FrameLayout iconWrap, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.iconWrap = iconWrap;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseItemVipGoodUse3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseItemVipGoodUse3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. The branch below does the attach, and it needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.base_item_vip_good_use_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseItemVipGoodUse3Binding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the absent view.
    int id;
    missingId: {
      id = R.id.icon_iv;
      ImageView iconIv = rootView.findViewById(id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.icon_wrap;
      FrameLayout iconWrap = rootView.findViewById(id);
      if (iconWrap == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new BaseItemVipGoodUse3Binding((ConstraintLayout) rootView, iconIv, iconWrap, titleTv);
    }
    // If icon_wrap is missing, id holds icon_wrap, and title_tv is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
