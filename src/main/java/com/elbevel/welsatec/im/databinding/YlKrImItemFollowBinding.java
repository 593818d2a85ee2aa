/*
 * Holds typed references to the views of the yl_kr_im_item_follow layout, so callers can reach
 * them without their own lookups. Either inflate overload creates the layout and passes its root
 * to bind. bind finds the nine child views by ID and builds the binding. bind can also be called
 * directly on a view inflated elsewhere. The root must be a LinearLayout, and every child is
 * required, so a missing view ends in an exception rather than a null field.
 */
package com.elbevel.welsatec.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pure.dimok.R;

/**
 * Binding for yl_kr_im_item_follow.
 */
public final class YlKrImItemFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView anchorStatusIv;

  @NonNull
  public final ShapeableImageView avatarIv;

  @NonNull
  public final LinearLayout baseInfoLl;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView imMsgBtn;

  @NonNull
  public final TextView lastMessageTv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView sexAgeTv;

  @NonNull
  public final ImageView videoCallBtn;

  /**
   * Private, so an instance can only come from bind, which has already checked that each argument
   * is non-null.
   */
  private YlKrImItemFollowBinding(@NonNull LinearLayout rootView, @NonNull ImageView anchorStatusIv, @NonNull ShapeableImageView avatarIv, @NonNull LinearLayout baseInfoLl, @NonNull LinearLayout contentView, @NonNull ImageView imMsgBtn, @NonNull TextView lastMessageTv, @NonNull TextView nicknameTv, @NonNull TextView sexAgeTv, @NonNull ImageView videoCallBtn) {
    this.rootView = rootView;
    this.anchorStatusIv = anchorStatusIv;
    this.avatarIv = avatarIv;
    this.baseInfoLl = baseInfoLl;
    this.contentView = contentView;
    this.imMsgBtn = imMsgBtn;
    this.lastMessageTv = lastMessageTv;
    this.nicknameTv = nicknameTv;
    this.sexAgeTv = sexAgeTv;
    this.videoCallBtn = videoCallBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YlKrImItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached; the
    // caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YlKrImItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout's own root
    // instead of parent. A non-null parent still supplies the root's layout params. The root is
    // then added by hand below, so bind always works on the layout root.
    View root = inflater.inflate(R.layout.yl_kr_im_item_follow, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YlKrImItemFollowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    // Each step stores the ID before its lookup, so when a lookup returns null the break leaves id
    // holding that ID for the message below. For example, if content_view is absent, the first
    // three lookups succeed and id is R.id.content_view.
    missingId: {
      id = R.id.anchor_status_iv;
      ImageView anchorStatusIv = rootView.findViewById(id);
      if (anchorStatusIv == null) {
        break missingId;
      }

      id = R.id.avatar_iv;
      ShapeableImageView avatarIv = rootView.findViewById(id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.base_info_ll;
      LinearLayout baseInfoLl = rootView.findViewById(id);
      if (baseInfoLl == null) {
        break missingId;
      }

      id = R.id.content_view;
      LinearLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.im_msg_btn;
      ImageView imMsgBtn = rootView.findViewById(id);
      if (imMsgBtn == null) {
        break missingId;
      }

      id = R.id.last_message_tv;
      TextView lastMessageTv = rootView.findViewById(id);
      if (lastMessageTv == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = rootView.findViewById(id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.sex_age_tv;
      TextView sexAgeTv = rootView.findViewById(id);
      if (sexAgeTv == null) {
        break missingId;
      }

      id = R.id.video_call_btn;
      ImageView videoCallBtn = rootView.findViewById(id);
      if (videoCallBtn == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. The cast throws a ClassCastException if
      // rootView is not a LinearLayout.
      return new YlKrImItemFollowBinding((LinearLayout) rootView, anchorStatusIv, avatarIv, baseInfoLl, contentView, imMsgBtn, lastMessageTv, nicknameTv, sexAgeTv, videoCallBtn);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows a
    // readable ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
