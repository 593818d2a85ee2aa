/*
 * Gives typed access to a list-item layout with a ConstraintLayout root and nine views: avatarIv
 * as a ShapeableImageView, badgeLl as a FrameLayout, badgeTv, contentView, delBtn and extraInfoLl,
 * plus the TextViews nicknameTv, lastMessageTv and lastTimeTv. bind looks each one up by id and
 * passes them to the private constructor, and both inflate overloads go through bind. All fields
 * are final and assigned once, so a bound instance keeps the same view references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pure.dimok.R;

public final class YlKrImItemConversationGeneral1Binding implements ViewBinding {
  /**
   * getRoot returns this field typed as ConstraintLayout, so the root must be one for bind to
   * succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatarIv;

  @NonNull
  public final FrameLayout badgeLl;

  @NonNull
  public final TextView badgeTv;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final LinearLayout delBtn;

  @NonNull
  public final LinearLayout extraInfoLl;

  @NonNull
  public final TextView lastMessageTv;

  @NonNull
  public final TextView lastTimeTv;

  @NonNull
  public final TextView nicknameTv;

  private YlKrImItemConversationGeneral1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatarIv, @NonNull FrameLayout badgeLl,
      @NonNull TextView badgeTv, @NonNull LinearLayout contentView, @NonNull LinearLayout delBtn,
      @NonNull LinearLayout extraInfoLl, @NonNull TextView lastMessageTv,
      @NonNull TextView lastTimeTv, @NonNull TextView nicknameTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.badgeLl = badgeLl;
    this.badgeTv = badgeTv;
    this.contentView = contentView;
    this.delBtn = delBtn;
    this.extraInfoLl = extraInfoLl;
    this.lastMessageTv = lastMessageTv;
    this.lastTimeTv = lastTimeTv;
    this.nicknameTv = nicknameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YlKrImItemConversationGeneral1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YlKrImItemConversationGeneral1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so this item's own root is returned; the parent only lends
    // layout params unless attachToParent is set.
    View root = inflater.inflate(R.layout.yl_kr_im_item_conversation_general_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YlKrImItemConversationGeneral1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // The nine lookups follow the field order, avatar_iv through nickname_tv; the first null
    // result breaks out with id still set, so for instance a missing badge_tv is reported even if
    // later views are missing too.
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

      // delBtn is typed as LinearLayout, so the view under del_btn must be a LinearLayout or a
      // subclass.
      id = R.id.del_btn;
      LinearLayout delBtn = rootView.findViewById(id);
      if (delBtn == null) {
        break missingId;
      }

      id = R.id.extra_info_ll;
      LinearLayout extraInfoLl = rootView.findViewById(id);
      if (extraInfoLl == null) {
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

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new YlKrImItemConversationGeneral1Binding((ConstraintLayout) rootView, avatarIv,
          badgeLl, badgeTv, contentView, delBtn, extraInfoLl, lastMessageTv, lastTimeTv,
          nicknameTv);
    }
    // Looks up the resource name for the failed id so the message reads as a name, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
