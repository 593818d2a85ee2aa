/*
 * Wraps a header layout whose root is a ConstraintLayout and exposes eight child views: those
 * under the same six IDs as KrMyLayoutVipHeaderNoVipBinding, plus photoFrameView and the
 * FrameLayout userAvatarLl. inflate builds the tree from its own layout and passes it to bind,
 * which can also wrap a root inflated elsewhere. bind resolves each child by ID in declaration
 * order and throws NullPointerException on the first one missing. A binding exists only once all
 * eight lookups succeed, so callers may use any field without a null check.
 */
package com.elbevel.welsatec.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pure.dimok.R;

public final class KrMyLayoutVipHeaderVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView expiredTv;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView photoFrameView;

  @NonNull
  public final ImageView roundedImageView;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final RoundedImageView userAvatarIm;

  @NonNull
  public final FrameLayout userAvatarLl;

  private KrMyLayoutVipHeaderVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView expiredTv, @NonNull LinearLayout linearLayout3, @NonNull TextView nameTv,
      @NonNull ImageView photoFrameView, @NonNull ImageView roundedImageView,
      @NonNull LinearLayout titleBar, @NonNull RoundedImageView userAvatarIm,
      @NonNull FrameLayout userAvatarLl) {
    this.rootView = rootView;
    this.expiredTv = expiredTv;
    this.linearLayout3 = linearLayout3;
    this.nameTv = nameTv;
    this.photoFrameView = photoFrameView;
    this.roundedImageView = roundedImageView;
    this.titleBar = titleBar;
    this.userAvatarIm = userAvatarIm;
    this.userAvatarLl = userAvatarLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrMyLayoutVipHeaderVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrMyLayoutVipHeaderVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate only so it can compute the root's layout params. Attachment
    // happens in the next step, and requesting it with a null parent fails at addView.
    View root = inflater.inflate(R.layout.kr_my_layout_vip_header_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrMyLayoutVipHeaderVipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside this labeled block so that after a break it still holds the ID of the
    // first view not found.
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

      // A missing photo_frame_view is reported only after the three earlier views were found. For
      // example, a layout lacking both this view and user_avatar_ll names only photo_frame_view in
      // the exception.
      id = R.id.photo_frame_view;
      ImageView photoFrameView = rootView.findViewById(id);
      if (photoFrameView == null) {
        break missingId;
      }

      id = R.id.roundedImageView;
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

      id = R.id.user_avatar_ll;
      FrameLayout userAvatarLl = rootView.findViewById(id);
      if (userAvatarLl == null) {
        break missingId;
      }

      return new KrMyLayoutVipHeaderVipBinding((ConstraintLayout) rootView, expiredTv, linearLayout3,
          nameTv, photoFrameView, roundedImageView, titleBar, userAvatarIm, userAvatarLl);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
