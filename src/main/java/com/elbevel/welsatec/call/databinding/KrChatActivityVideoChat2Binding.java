/*
 * Holds typed references to the views of the kr_chat_activity_video_chat_2 layout so callers need
 * not look them up again. Both inflate overloads create the layout and pass its root to bind. bind
 * finds each child by id and builds the holder only if every one exists; otherwise it throws a
 * NullPointerException naming the first id it could not find. Every field is final and set once in
 * the private constructor, so a holder stays tied to the one view tree it was built from.
 */
package com.elbevel.welsatec.call.databinding;

import android.view.LayoutInflater;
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

public final class KrChatActivityVideoChat2Binding implements ViewBinding {
  /**
   * Kept private; callers reach the top-level view only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is not a separate child: bind fills it with the root view itself, so this field and
   * getRoot return the same object.
   */
  @NonNull
  public final RelativeLayout activityVideoChatView;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final KRGiftAnimationView giftAnimationContainer;

  @NonNull
  public final FrameLayout giftContain;

  @NonNull
  public final KRGiftMsgAnimationView giftMsgContain;

  @NonNull
  public final View localVideoCoordinateView;

  @NonNull
  public final KRDraggableVideoContainerView localVideoViewContainer;

  @NonNull
  public final KRDraggableVideoContainerView remoteVideoViewContainer;

  private KrChatActivityVideoChat2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityVideoChatView, @NonNull FrameLayout containerView,
      @NonNull KRGiftAnimationView giftAnimationContainer, @NonNull FrameLayout giftContain,
      @NonNull KRGiftMsgAnimationView giftMsgContain, @NonNull View localVideoCoordinateView,
      @NonNull KRDraggableVideoContainerView localVideoViewContainer,
      @NonNull KRDraggableVideoContainerView remoteVideoViewContainer) {
    this.rootView = rootView;
    this.activityVideoChatView = activityVideoChatView;
    this.containerView = containerView;
    this.giftAnimationContainer = giftAnimationContainer;
    this.giftContain = giftContain;
    this.giftMsgContain = giftMsgContain;
    this.localVideoCoordinateView = localVideoCoordinateView;
    this.localVideoViewContainer = localVideoViewContainer;
    this.remoteVideoViewContainer = remoteVideoViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static KrChatActivityVideoChat2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrChatActivityVideoChat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so a non-null parent only supplies layout parameters to the
    // root. Attaching is done by hand below, before bind runs on the same root.
    View root = inflater.inflate(R.layout.kr_chat_activity_video_chat_2, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrChatActivityVideoChat2Binding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    // Each failed check breaks out of this labelled block and skips the return. Control then
    // reaches the throw below, with id still holding the lookup that failed.
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than with the missing-view message.
      RelativeLayout activityVideoChatView = (RelativeLayout) rootView;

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

      id = R.id.local_video_coordinate_view;
      View localVideoCoordinateView = rootView.findViewById(id);
      if (localVideoCoordinateView == null) {
        break missingId;
      }

      id = R.id.local_video_view_container;
      KRDraggableVideoContainerView localVideoViewContainer = rootView.findViewById(id);
      if (localVideoViewContainer == null) {
        break missingId;
      }

      id = R.id.remote_video_view_container;
      KRDraggableVideoContainerView remoteVideoViewContainer = rootView.findViewById(id);
      if (remoteVideoViewContainer == null) {
        break missingId;
      }

      // This is reached only when all seven lookups succeed. The root is passed twice: once as the
      // binding's root and once as activityVideoChatView.
      return new KrChatActivityVideoChat2Binding((RelativeLayout) rootView, activityVideoChatView,
          containerView, giftAnimationContainer, giftContain, giftMsgContain,
          localVideoCoordinateView, localVideoViewContainer, remoteVideoViewContainer);
    }
    // Turns the numeric id into its full resource name. For example, if gift_contain is absent,
    // the message ends in id/gift_contain instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
