/*
 * Gives typed access to the views of the gift message row: inflate builds the view tree from the
 * layout and hands its root to bind, which finds six child views by ID and only then calls the
 * private constructor. The fields are final, so a binding stays tied to the one row it was made
 * for.
 */
package com.elbevel.welsatec.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pure.dimok.R;

/**
 * Binding for yl_kr_im_msg_list_item_self_gift_msg.
 */
public final class YlKrImMsgListItemSelfGiftMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView avatarIv;

  @NonNull
  public final ImageView errorIv;

  @NonNull
  public final ImageView giftIcIv;

  @NonNull
  public final ProgressBar loadingIv;

  @NonNull
  public final TextView sendTimeTv;

  @NonNull
  public final TextView tv;

  /**
   * Private, so every instance comes from bind and holds only views that were found.
   */
  private YlKrImMsgListItemSelfGiftMsgBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView avatarIv, @NonNull ImageView errorIv, @NonNull ImageView giftIcIv, @NonNull ProgressBar loadingIv, @NonNull TextView sendTimeTv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.errorIv = errorIv;
    this.giftIcIv = giftIcIv;
    this.loadingIv = loadingIv;
    this.sendTimeTv = sendTimeTv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YlKrImMsgListItemSelfGiftMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YlKrImMsgListItemSelfGiftMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater so attaching is done once, by addView below; parent only
    // shapes the layout params. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.yl_kr_im_msg_list_item_self_gift_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YlKrImMsgListItemSelfGiftMsgBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the missing
    // view: if only gift_ic_iv is absent, avatar_iv and error_iv pass, id is R.id.gift_ic_iv and
    // the message shows that resource's full name.
    missingId: {
      id = R.id.avatar_iv;
      ShapeableImageView avatarIv = rootView.findViewById(id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.error_iv;
      ImageView errorIv = rootView.findViewById(id);
      if (errorIv == null) {
        break missingId;
      }

      id = R.id.gift_ic_iv;
      ImageView giftIcIv = rootView.findViewById(id);
      if (giftIcIv == null) {
        break missingId;
      }

      id = R.id.loading_iv;
      ProgressBar loadingIv = rootView.findViewById(id);
      if (loadingIv == null) {
        break missingId;
      }

      id = R.id.send_time_tv;
      TextView sendTimeTv = rootView.findViewById(id);
      if (sendTimeTv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new YlKrImMsgListItemSelfGiftMsgBinding((LinearLayout) rootView, avatarIv, errorIv, giftIcIv, loadingIv, sendTimeTv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
