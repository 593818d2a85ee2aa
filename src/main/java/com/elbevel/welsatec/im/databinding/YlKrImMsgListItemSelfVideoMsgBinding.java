/*
 * Collects the views of the video message row: inflate turns the layout into views and bind
 * resolves six children by ID, in the order the fields are declared, before building the binding
 * around the root. The references are final and set once.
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
 * Binding for yl_kr_im_msg_list_item_self_video_msg.
 */
public final class YlKrImMsgListItemSelfVideoMsgBinding implements ViewBinding {
  /**
   * The root view as passed to bind; getRoot returns this same object on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView avatarIv;

  @NonNull
  public final ImageView errorIv;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final ProgressBar loadingIv;

  @NonNull
  public final LinearLayout messageWrapLl;

  @NonNull
  public final TextView sendTimeTv;

  /**
   * Stores the views without checking them; the null checks live in bind, the only caller.
   */
  private YlKrImMsgListItemSelfVideoMsgBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView avatarIv, @NonNull ImageView errorIv, @NonNull ImageView imageIv, @NonNull ProgressBar loadingIv, @NonNull LinearLayout messageWrapLl, @NonNull TextView sendTimeTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.errorIv = errorIv;
    this.imageIv = imageIv;
    this.loadingIv = loadingIv;
    this.messageWrapLl = messageWrapLl;
    this.sendTimeTv = sendTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YlKrImMsgListItemSelfVideoMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached row: parent null, attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YlKrImMsgListItemSelfVideoMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself; addView below does it when asked, and
    // requires parent to be non-null then.
    View root = inflater.inflate(R.layout.yl_kr_im_msg_list_item_self_video_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YlKrImMsgListItemSelfVideoMsgBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    // The labeled block lets every failed lookup share one error path: break skips the return, and
    // id tells which view was absent, e.g. R.id.send_time_tv after the five earlier lookups
    // succeed.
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

      id = R.id.image_iv;
      ImageView imageIv = rootView.findViewById(id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.loading_iv;
      ProgressBar loadingIv = rootView.findViewById(id);
      if (loadingIv == null) {
        break missingId;
      }

      id = R.id.message_wrap_ll;
      LinearLayout messageWrapLl = rootView.findViewById(id);
      if (messageWrapLl == null) {
        break missingId;
      }

      id = R.id.send_time_tv;
      TextView sendTimeTv = rootView.findViewById(id);
      if (sendTimeTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException even when all
      // six views exist.
      return new YlKrImMsgListItemSelfVideoMsgBinding((LinearLayout) rootView, avatarIv, errorIv, imageIv, loadingIv, messageWrapLl, sendTimeTv);
    }
    // Turns the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
