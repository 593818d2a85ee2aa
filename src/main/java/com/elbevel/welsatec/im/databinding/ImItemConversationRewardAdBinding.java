/*
 * Holds typed references to a conversation-list row rooted in a LinearLayout, with avatar,
 * nickname, last-message, time and badge views. inflate builds the layout and passes its root to
 * bind. bind resolves seven child IDs in order and throws naming the first one not found, so every
 * public field of a built instance is non-null.
 */
package com.elbevel.welsatec.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pure.dimok.R;

public final class ImItemConversationRewardAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Avatar image held as a ShapeableImageView, so the view with ID avatar_iv must be of that
   * class.
   */
  @NonNull
  public final ShapeableImageView avatarIv;

  @NonNull
  public final FrameLayout badgeLl;

  @NonNull
  public final TextView badgeTv;

  /**
   * This is a child LinearLayout found by content_view, separate from the root LinearLayout
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView lastMessageTv;

  @NonNull
  public final TextView lastTimeTv;

  @NonNull
  public final TextView nicknameTv;

  /**
   * The constructor is private; only bind calls it, once all seven children are found.
   */
  private ImItemConversationRewardAdBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView avatarIv, @NonNull FrameLayout badgeLl,
      @NonNull TextView badgeTv, @NonNull LinearLayout contentView,
      @NonNull TextView lastMessageTv, @NonNull TextView lastTimeTv,
      @NonNull TextView nicknameTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.badgeLl = badgeLl;
    this.badgeTv = badgeTv;
    this.contentView = contentView;
    this.lastMessageTv = lastMessageTv;
    this.lastTimeTv = lastTimeTv;
    this.nicknameTv = nicknameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemConversationRewardAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemConversationRewardAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the root is added to parent by hand
    // below; parent must then be non-null.
    View root = inflater.inflate(R.layout.im_item_conversation_reward_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemConversationRewardAdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    // Labeled block: each break skips the return and reaches the error path, with id set to the
    // missing view.
    missingId: {
      id = R.id.avatar_iv;
      ShapeableImageView avatarIv = rootView.findViewById(id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.badge_ll;
      FrameLayout badgeLl = rootView.findViewById(id);
      if (badgeLl == null) {
        break missingId;
      }

      id = R.id.badge_tv;
      TextView badgeTv = rootView.findViewById(id);
      if (badgeTv == null) {
        break missingId;
      }

      id = R.id.content_view;
      LinearLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.last_message_tv;
      TextView lastMessageTv = rootView.findViewById(id);
      if (lastMessageTv == null) {
        break missingId;
      }

      id = R.id.last_time_tv;
      TextView lastTimeTv = rootView.findViewById(id);
      if (lastTimeTv == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = rootView.findViewById(id);
      if (nicknameTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ImItemConversationRewardAdBinding((LinearLayout) rootView, avatarIv, badgeLl,
          badgeTv, contentView, lastMessageTv, lastTimeTv, nicknameTv);
    }
    // getResourceName turns the failing numeric ID into its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
