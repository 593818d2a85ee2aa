/*
 * Binds the kr_call_layout_video_anchor_info_2 layout, whose root is a LinearLayout, to six public
 * fields. bind looks up five of them by ID and reuses the root for userInfoLl, so getRoot and
 * userInfoLl return the same object. An instance is built only once every lookup succeeds.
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

public final class KrCallLayoutVideoAnchorInfo2Binding implements ViewBinding {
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

  /**
   * Private; bind supplies the root twice, once as rootView and once as userInfoLl.
   */
  private KrCallLayoutVideoAnchorInfo2Binding(@NonNull LinearLayout rootView,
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
  public static KrCallLayoutVideoAnchorInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrCallLayoutVideoAnchorInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only shapes layout params. Attaching is done next by addView,
    // which needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.kr_call_layout_video_anchor_info_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrCallLayoutVideoAnchorInfo2Binding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each lookup, a break leaves it naming the view not found. The
    // userInfoLl step sets no id and cannot break.
    missingId: {
      id = R.id.avatar_iv;
      RoundedImageView avatarIv = (RoundedImageView) rootView.findViewById(id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = (TextView) rootView.findViewById(id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.price_ll;
      LinearLayout priceLl = (LinearLayout) rootView.findViewById(id);
      if (priceLl == null) {
        break missingId;
      }

      id = R.id.unit_price_tv;
      TextView unitPriceTv = (TextView) rootView.findViewById(id);
      if (unitPriceTv == null) {
        break missingId;
      }

      // The layout's root view is also the user info container
      LinearLayout userInfoLl = (LinearLayout) rootView;

      // zan_shi_iv is checked last, after the root is reused, so if only it is absent id is
      // R.id.zan_shi_iv and the error names it.
      id = R.id.zan_shi_iv;
      ImageView zanShiIv = (ImageView) rootView.findViewById(id);
      if (zanShiIv == null) {
        break missingId;
      }

      // Both the root and userInfoLl are cast to LinearLayout. A root of another type fails with
      // ClassCastException at the earlier userInfoLl cast.
      return new KrCallLayoutVideoAnchorInfo2Binding((LinearLayout) rootView, avatarIv, nicknameTv,
          priceLl, unitPriceTv, userInfoLl, zanShiIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
