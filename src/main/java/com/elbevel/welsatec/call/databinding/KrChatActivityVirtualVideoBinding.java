/*
 * Binds the kr_chat_activity_virtual_video layout, whose root is a RelativeLayout holding two
 * TextureViews, draggable local and remote containers, and the gift views. Inflating always ends
 * in bind, which checks ten children in a fixed order and returns a holder only when all are
 * present. Otherwise it throws a NullPointerException carrying the resource name of the first one
 * absent. The holder's references are final, so a new view tree needs a new binding from bind or
 * inflate.
 */
package com.elbevel.welsatec.call.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbevel.welsatec.call.widget.KRDraggableVideoContainerView;
import com.elbevel.welsatec.call.widget.KRGiftAnimationView;
import com.elbevel.welsatec.call.widget.KRGiftMsgAnimationView;
import com.pure.dimok.R;

public final class KrChatActivityVirtualVideoBinding implements ViewBinding {
  /**
   * Only reachable through getRoot. No public field holds the root here, unlike
   * activityVideoChatView in the video chat 2 binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final KRGiftAnimationView giftAnimationContainer;

  @NonNull
  public final FrameLayout giftContain;

  @NonNull
  public final KRGiftMsgAnimationView giftMsgContain;

  @NonNull
  public final RelativeLayout giftMsgContainerView;

  @NonNull
  public final TextureView listPlayerSurfaceView;

  @NonNull
  public final KRDraggableVideoContainerView localVideoContainer;

  @NonNull
  public final View localVideoCoordinateView;

  @NonNull
  public final TextureView localVideoView;

  @NonNull
  public final KRDraggableVideoContainerView remoteVideoContainer;

  private KrChatActivityVirtualVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout containerView, @NonNull KRGiftAnimationView giftAnimationContainer,
      @NonNull FrameLayout giftContain, @NonNull KRGiftMsgAnimationView giftMsgContain,
      @NonNull RelativeLayout giftMsgContainerView, @NonNull TextureView listPlayerSurfaceView,
      @NonNull KRDraggableVideoContainerView localVideoContainer,
      @NonNull View localVideoCoordinateView, @NonNull TextureView localVideoView,
      @NonNull KRDraggableVideoContainerView remoteVideoContainer) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.giftAnimationContainer = giftAnimationContainer;
    this.giftContain = giftContain;
    this.giftMsgContain = giftMsgContain;
    this.giftMsgContainerView = giftMsgContainerView;
    this.listPlayerSurfaceView = listPlayerSurfaceView;
    this.localVideoContainer = localVideoContainer;
    this.localVideoCoordinateView = localVideoCoordinateView;
    this.localVideoView = localVideoView;
    this.remoteVideoContainer = remoteVideoContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrChatActivityVirtualVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrChatActivityVirtualVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when attachToParent is true, so the inflater uses parent only to
    // create layout parameters. The explicit addView below then performs the attachment.
    View root = inflater.inflate(R.layout.kr_chat_activity_virtual_video, parent, false);
    // Callers passing true must also pass a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrChatActivityVirtualVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this block skips the return, so the code after it runs only on a failed
    // lookup, using whichever id was assigned last.
    missingId: {
      // No cast happens before the lookups, so a root of the wrong type is only caught at the
      // constructor call, after all ten children are found.
      id = R.id.container_view;
      FrameLayout containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.gift_animation_container;
      KRGiftAnimationView giftAnimationContainer = rootView.findViewById(id);
      if (giftAnimationContainer == null) {
        break missingId;
      }

      id = R.id.gift_contain;
      FrameLayout giftContain = rootView.findViewById(id);
      if (giftContain == null) {
        break missingId;
      }

      id = R.id.gift_msg_contain;
      KRGiftMsgAnimationView giftMsgContain = rootView.findViewById(id);
      if (giftMsgContain == null) {
        break missingId;
      }

      id = R.id.gift_msg_container_view;
      RelativeLayout giftMsgContainerView = rootView.findViewById(id);
      if (giftMsgContainerView == null) {
        break missingId;
      }

      id = R.id.list_player_surface_view;
      // Both TextureViews, this one and localVideoView, are required. A layout variant that lacks
      // either one makes bind throw at that step.
      TextureView listPlayerSurfaceView = rootView.findViewById(id);
      if (listPlayerSurfaceView == null) {
        break missingId;
      }

      id = R.id.local_video_container;
      KRDraggableVideoContainerView localVideoContainer = rootView.findViewById(id);
      if (localVideoContainer == null) {
        break missingId;
      }

      id = R.id.local_video_coordinate_view;
      View localVideoCoordinateView = rootView.findViewById(id);
      if (localVideoCoordinateView == null) {
        break missingId;
      }

      id = R.id.local_video_view;
      TextureView localVideoView = rootView.findViewById(id);
      if (localVideoView == null) {
        break missingId;
      }

      id = R.id.remote_video_container;
      KRDraggableVideoContainerView remoteVideoContainer = rootView.findViewById(id);
      if (remoteVideoContainer == null) {
        break missingId;
      }

      // This line runs only after every lookup has returned non-null. Here the root is cast to
      // RelativeLayout, which throws ClassCastException if the layout's top element is some other
      // type.
      return new KrChatActivityVirtualVideoBinding((RelativeLayout) rootView, containerView,
          giftAnimationContainer, giftContain, giftMsgContain, giftMsgContainerView,
          listPlayerSurfaceView, localVideoContainer, localVideoCoordinateView, localVideoView,
          remoteVideoContainer);
    }
    // The failed id is resolved to its resource name. If local_video_view is absent, for instance,
    // the message ends in id/local_video_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
