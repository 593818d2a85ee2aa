/*
 * Binds the views of the voice message row: inflate builds the layout and bind resolves nine
 * children by ID, including a KRGiftGiveImageView, before the private constructor keeps them with
 * the LinearLayout root. The lookups run in a fixed order and stop at the first null, so a layout
 * missing two views reports only the earlier of them.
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

import com.elbevel.welsatec.call.widget.KRGiftGiveImageView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pure.dimok.R;

/**
 * Binding for yl_kr_im_msg_list_item_self_voice_msg.
 */
public final class YlKrImMsgListItemSelfVoiceMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView avatarIv;

  @NonNull
  public final ImageView errorIv;

  @NonNull
  public final ProgressBar loadingIv;

  @NonNull
  public final LinearLayout messageWrapLl;

  @NonNull
  public final ImageView readIv;

  @NonNull
  public final TextView sendTimeTv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final KRGiftGiveImageView voiceIv;

  @NonNull
  public final TextView voiceLengthPlaceholder;

  /**
   * Several parameters share a type (two ImageViews, three TextViews), so the call in bind must
   * keep them in order; swapped arguments would compile and bind the wrong views.
   */
  private YlKrImMsgListItemSelfVoiceMsgBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView avatarIv, @NonNull ImageView errorIv, @NonNull ProgressBar loadingIv, @NonNull LinearLayout messageWrapLl, @NonNull ImageView readIv, @NonNull TextView sendTimeTv, @NonNull TextView tv, @NonNull KRGiftGiveImageView voiceIv, @NonNull TextView voiceLengthPlaceholder) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.errorIv = errorIv;
    this.loadingIv = loadingIv;
    this.messageWrapLl = messageWrapLl;
    this.readIv = readIv;
    this.sendTimeTv = sendTimeTv;
    this.tv = tv;
    this.voiceIv = voiceIv;
    this.voiceLengthPlaceholder = voiceLengthPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YlKrImMsgListItemSelfVoiceMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YlKrImMsgListItemSelfVoiceMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below, not by the inflater, and needs parent to be
    // non-null; without a parent the root also gets no layout params from one.
    View root = inflater.inflate(R.layout.yl_kr_im_msg_list_item_self_voice_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YlKrImMsgListItemSelfVoiceMsgBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    // Before each findViewById, id is set so a break can report it; for instance, when read_iv is
    // absent the four lookups before it pass and the message names read_iv.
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

      id = R.id.read_iv;
      ImageView readIv = rootView.findViewById(id);
      if (readIv == null) {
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

      id = R.id.voice_iv;
      // A view found under voice_iv that is not a KRGiftGiveImageView makes this assignment throw
      // ClassCastException rather than taking the missing-view path.
      KRGiftGiveImageView voiceIv = rootView.findViewById(id);
      if (voiceIv == null) {
        break missingId;
      }

      id = R.id.voice_length_placeholder;
      TextView voiceLengthPlaceholder = rootView.findViewById(id);
      if (voiceLengthPlaceholder == null) {
        break missingId;
      }

      return new YlKrImMsgListItemSelfVoiceMsgBinding((LinearLayout) rootView, avatarIv, errorIv, loadingIv, messageWrapLl, readIv, sendTimeTv, tv, voiceIv, voiceLengthPlaceholder);
    }
    // Resources.getResourceName gives the package-qualified name; it would throw if id were not a
    // resource, but every value of id here comes from R.id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
