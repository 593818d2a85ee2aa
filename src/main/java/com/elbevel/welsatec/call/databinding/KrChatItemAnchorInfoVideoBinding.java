/*
 * Binds the kr_chat_item_anchor_info_video layout, rooted in a ConstraintLayout, and exposes its
 * play_iv, video_iv and vip_ll children as typed fields. Inflation goes through the three-argument
 * inflate, which then calls bind. bind checks the three ids in that order and stops at the first
 * one findViewById cannot find, throwing a NullPointerException with its resource name.
 */
package com.elbevel.welsatec.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pure.dimok.R;

public final class KrChatItemAnchorInfoVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final RoundedImageView videoIv;

  @NonNull
  public final LinearLayout vipLl;

  private KrChatItemAnchorInfoVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView playIv, @NonNull RoundedImageView videoIv, @NonNull LinearLayout vipLl) {
    this.rootView = rootView;
    this.playIv = playIv;
    this.videoIv = videoIv;
    this.vipLl = vipLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrChatItemAnchorInfoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrChatItemAnchorInfoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The root is added to parent by hand, so a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.kr_chat_item_anchor_info_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrChatItemAnchorInfoVideoBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    // After a break, id still holds the id that failed, which the code after the block reports.
    missingId: {
      id = R.id.play_iv;
      ImageView playIv = rootView.findViewById(id);
      if (playIv == null) {
        break missingId;
      }

      id = R.id.video_iv;
      RoundedImageView videoIv = rootView.findViewById(id);
      if (videoIv == null) {
        break missingId;
      }

      id = R.id.vip_ll;
      LinearLayout vipLl = rootView.findViewById(id);
      if (vipLl == null) {
        break missingId;
      }

      // Reached only when playIv, videoIv and vipLl are all non-null; the root cast requires a
      // ConstraintLayout.
      return new KrChatItemAnchorInfoVideoBinding((ConstraintLayout) rootView, playIv, videoIv,
          vipLl);
    }
    // If play_iv is present but video_iv is not, the second check breaks out and this resolves the
    // video_iv id, leaving vip_ll unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
