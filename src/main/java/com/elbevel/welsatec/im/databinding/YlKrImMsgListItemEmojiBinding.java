/*
 * Binds the yl_kr_im_msg_list_item_emoji layout, whose root must be a LinearLayout, to a single
 * TextView field. inflate creates the layout and hands its root to bind. bind returns the binding
 * once that one child is found, and throws otherwise.
 */
package com.elbevel.welsatec.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pure.dimok.R;

/**
 * Binding for yl_kr_im_msg_list_item_emoji.
 */
public final class YlKrImMsgListItemEmojiBinding implements ViewBinding {
  /**
   * The root cast to LinearLayout by bind; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emojiTv;

  private YlKrImMsgListItemEmojiBinding(@NonNull LinearLayout rootView, @NonNull TextView emojiTv) {
    this.rootView = rootView;
    this.emojiTv = emojiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YlKrImMsgListItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YlKrImMsgListItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned. When attachToParent is true, the root
    // is added below and parent must be non-null.
    View root = inflater.inflate(R.layout.yl_kr_im_msg_list_item_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YlKrImMsgListItemEmojiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    // There is only one lookup, so when the exception is thrown, id is always R.id.emoji_tv.
    missingId: {
      id = R.id.emoji_tv;
      TextView emojiTv = rootView.findViewById(id);
      if (emojiTv == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a LinearLayout.
      return new YlKrImMsgListItemEmojiBinding((LinearLayout) rootView, emojiTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
