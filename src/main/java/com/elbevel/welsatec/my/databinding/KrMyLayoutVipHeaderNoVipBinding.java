/*
 * Wraps a header layout whose root is a ConstraintLayout and keeps references to six child views:
 * two TextViews, two LinearLayouts, an ImageView and a RoundedImageView. The inflate overloads
 * produce a root view and route it through bind, which can also wrap a view inflated elsewhere.
 * bind checks the children in declaration order and fails on the first one missing, so a returned
 * binding always carries six non-null views.
 */
package com.elbevel.welsatec.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pure.dimok.R;

public final class KrMyLayoutVipHeaderNoVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView expiredTv;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView roundedImageView;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final RoundedImageView userAvatarIm;

  private KrMyLayoutVipHeaderNoVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView expiredTv, @NonNull LinearLayout linearLayout3, @NonNull TextView nameTv,
      @NonNull ImageView roundedImageView, @NonNull LinearLayout titleBar,
      @NonNull RoundedImageView userAvatarIm) {
    this.rootView = rootView;
    this.expiredTv = expiredTv;
    this.linearLayout3 = linearLayout3;
    this.nameTv = nameTv;
    this.roundedImageView = roundedImageView;
    this.titleBar = titleBar;
    this.userAvatarIm = userAvatarIm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrMyLayoutVipHeaderNoVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrMyLayoutVipHeaderNoVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false while still supplying the parent gives the root layout
    // params computed from that parent. addView then attaches it, which fails if parent is null.
    View root = inflater.inflate(R.layout.kr_my_layout_vip_header_no_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrMyLayoutVipHeaderNoVipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.expired_tv;
      TextView expiredTv = rootView.findViewById(id);
      if (expiredTv == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.roundedImageView;
      // findViewById's generic result is cast to the declared type of the local. A view of an
      // incompatible class under this ID therefore throws ClassCastException instead of taking the
      // missing-ID path.
      ImageView roundedImageView = rootView.findViewById(id);
      if (roundedImageView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LinearLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.user_avatar_im;
      RoundedImageView userAvatarIm = rootView.findViewById(id);
      if (userAvatarIm == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a view with another root type can pass every
      // lookup and still throw ClassCastException here.
      return new KrMyLayoutVipHeaderNoVipBinding((ConstraintLayout) rootView, expiredTv,
          linearLayout3, nameTv, roundedImageView, titleBar, userAvatarIm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
