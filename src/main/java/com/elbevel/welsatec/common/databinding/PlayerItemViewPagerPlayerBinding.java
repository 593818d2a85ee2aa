/*
 * Wires the seven child views of one player item layout to typed fields under a ConstraintLayout
 * root. inflate builds the root without attaching it, optionally adds it to the parent, then hands
 * it to bind. bind looks up each child by id in a fixed order and stops at the first one not
 * found. The fields are final and set once in the private constructor, so a binding either holds
 * every view or is never created.
 */
package com.elbevel.welsatec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pure.dimok.R;

public final class PlayerItemViewPagerPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final Button openNowVipBtn;

  @NonNull
  public final ConstraintLayout openVipLl;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final ImageView thumbnailIv;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final ImageView vipBg;

  private PlayerItemViewPagerPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar loadingPb, @NonNull Button openNowVipBtn,
      @NonNull ConstraintLayout openVipLl, @NonNull ImageView playIv,
      @NonNull ImageView thumbnailIv, @NonNull FrameLayout videoContainer,
      @NonNull ImageView vipBg) {
    this.rootView = rootView;
    this.loadingPb = loadingPb;
    this.openNowVipBtn = openNowVipBtn;
    this.openVipLl = openVipLl;
    this.playIv = playIv;
    this.thumbnailIv = thumbnailIv;
    this.videoContainer = videoContainer;
    this.vipBg = vipBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerItemViewPagerPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerItemViewPagerPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, because passing true would make it
    // return the parent rather than the inflated layout that bind expects; the parent is still
    // passed so the root gets matching layout params.
    View root = inflater.inflate(R.layout.player_item_view_pager_player, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerItemViewPagerPlayerBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, so only a complete set
    // of views reaches the return.
    missingId: {
      id = R.id.loading_pb;
      ProgressBar loadingPb = rootView.findViewById(id);
      if (loadingPb == null) {
        break missingId;
      }

      id = R.id.open_now_vip_btn;
      Button openNowVipBtn = rootView.findViewById(id);
      if (openNowVipBtn == null) {
        break missingId;
      }

      id = R.id.open_vip_ll;
      ConstraintLayout openVipLl = rootView.findViewById(id);
      if (openVipLl == null) {
        break missingId;
      }

      id = R.id.play_iv;
      ImageView playIv = rootView.findViewById(id);
      if (playIv == null) {
        break missingId;
      }

      id = R.id.thumbnail_iv;
      ImageView thumbnailIv = rootView.findViewById(id);
      if (thumbnailIv == null) {
        break missingId;
      }

      id = R.id.video_container;
      FrameLayout videoContainer = rootView.findViewById(id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.vip_bg;
      ImageView vipBg = rootView.findViewById(id);
      if (vipBg == null) {
        break missingId;
      }

      // rootView is cast here, so a root of any other type fails with ClassCastException rather
      // than the missing-view exception.
      return new PlayerItemViewPagerPlayerBinding((ConstraintLayout) rootView, loadingPb,
          openNowVipBtn, openVipLl, playIv, thumbnailIv, videoContainer, vipBg);
    }
    // For example, if loading_pb through open_vip_ll are found but play_iv is absent, id still
    // holds play_iv and only that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
