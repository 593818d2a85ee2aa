/*
 * Binds the kr_chat_item_video_call_gift_msg layout, whose root is the app's GiftMsgAnimationView,
 * and exposes its gift_count_tv text and gift_ic_iv image. The inflate overloads delegate to bind.
 * bind finds the two children by id in that order and throws a NullPointerException naming the
 * first missing one.
 */
package com.elbevel.welsatec.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbevel.welsatec.call.widget.GiftMsgAnimationView;
import com.pure.dimok.R;

public final class KrChatItemVideoCallGiftMsgBinding implements ViewBinding {
  /**
   * Typed as GiftMsgAnimationView, so getRoot hands callers that class directly without a cast.
   */
  @NonNull
  private final GiftMsgAnimationView rootView;

  @NonNull
  public final TextView giftCountTv;

  @NonNull
  public final ImageView giftIcIv;

  private KrChatItemVideoCallGiftMsgBinding(@NonNull GiftMsgAnimationView rootView,
      @NonNull TextView giftCountTv, @NonNull ImageView giftIcIv) {
    this.rootView = rootView;
    this.giftCountTv = giftCountTv;
    this.giftIcIv = giftIcIv;
  }

  @Override
  @NonNull
  public GiftMsgAnimationView getRoot() {
    return rootView;
  }

  @NonNull
  public static KrChatItemVideoCallGiftMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrChatItemVideoCallGiftMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.kr_chat_item_video_call_gift_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrChatItemVideoCallGiftMsgBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      id = R.id.gift_count_tv;
      TextView giftCountTv = rootView.findViewById(id);
      if (giftCountTv == null) {
        break missingId;
      }

      id = R.id.gift_ic_iv;
      ImageView giftIcIv = rootView.findViewById(id);
      if (giftIcIv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a GiftMsgAnimationView; any other root throws
      // ClassCastException.
      return new KrChatItemVideoCallGiftMsgBinding((GiftMsgAnimationView) rootView, giftCountTv,
          giftIcIv);
    }
    // If gift_count_tv is missing, gift_ic_iv is never checked and this names gift_count_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
