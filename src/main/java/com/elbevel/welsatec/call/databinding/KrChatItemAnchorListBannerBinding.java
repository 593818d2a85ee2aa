/*
 * Binds the kr_chat_item_anchor_list_banner layout: a LinearLayout root holding one GifImageView,
 * banner_iv. Both inflate overloads reach an instance only through bind, which refuses to build
 * one when banner_iv cannot be found under the root.
 */
package com.elbevel.welsatec.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pure.dimok.R;

import pl.droidsonroids.gif.GifImageView;

public final class KrChatItemAnchorListBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView bannerIv;

  private KrChatItemAnchorListBannerBinding(@NonNull LinearLayout rootView,
      @NonNull GifImageView bannerIv) {
    this.rootView = rootView;
    this.bannerIv = bannerIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrChatItemAnchorListBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrChatItemAnchorListBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the root is attached below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.kr_chat_item_anchor_list_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrChatItemAnchorListBannerBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      id = R.id.banner_iv;
      GifImageView bannerIv = rootView.findViewById(id);
      if (bannerIv == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for any other root type.
      return new KrChatItemAnchorListBannerBinding((LinearLayout) rootView, bannerIv);
    }
    // getResourceName resolves the failed id to its name, so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
