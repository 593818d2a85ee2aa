/*
 * Binds the views of the kr_call_layout_video_anchor_info layout to typed final fields, so callers
 * can use the avatar image, nickname text, price row, unit-price text and the other image without
 * repeated lookups. Both inflate paths end in bind, and callers with an existing view tree can
 * call bind directly. bind stops with an exception at the first required view it cannot find.
 */
package com.elbevel.welsatec.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pure.dimok.R;

public final class KrCallLayoutVideoAnchorInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final TextView unitPriceTv;

  @NonNull
  public final LinearLayout userInfoLl;

  @NonNull
  public final ImageView zanShiIv;

  private KrCallLayoutVideoAnchorInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatarIv, @NonNull TextView nicknameTv,
      @NonNull LinearLayout priceLl, @NonNull TextView unitPriceTv,
      @NonNull LinearLayout userInfoLl, @NonNull ImageView zanShiIv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.nicknameTv = nicknameTv;
    this.priceLl = priceLl;
    this.unitPriceTv = unitPriceTv;
    this.userInfoLl = userInfoLl;
    this.zanShiIv = zanShiIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrCallLayoutVideoAnchorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrCallLayoutVideoAnchorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here, so parent only supplies layout params and the
    // inflated root, not the parent, comes back. Attaching is then done by hand below, and parent
    // must be non-null when attachToParent is true or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.kr_call_layout_video_anchor_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrCallLayoutVideoAnchorInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the null check, so a break leaves id naming the first missing
    // view, and the code after the block reports it.
    missingId: {
      id = R.id.avatar_iv;
      RoundedImageView avatarIv = rootView.findViewById(id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = rootView.findViewById(id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.price_ll;
      LinearLayout priceLl = rootView.findViewById(id);
      if (priceLl == null) {
        break missingId;
      }

      id = R.id.unit_price_tv;
      TextView unitPriceTv = rootView.findViewById(id);
      if (unitPriceTv == null) {
        break missingId;
      }

      // The root itself is used as the user info row, so userInfoLl and rootView are the same
      // object. The cast throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout userInfoLl = (LinearLayout) rootView;

      id = R.id.zan_shi_iv;
      ImageView zanShiIv = rootView.findViewById(id);
      if (zanShiIv == null) {
        break missingId;
      }

      return new KrCallLayoutVideoAnchorInfoBinding((LinearLayout) rootView, avatarIv, nicknameTv,
          priceLl, unitPriceTv, userInfoLl, zanShiIv);
    }
    // This line runs only after a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
