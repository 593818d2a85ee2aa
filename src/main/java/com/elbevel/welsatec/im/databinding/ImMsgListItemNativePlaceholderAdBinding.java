/*
 * Wraps the placeholder ad list item in a holder whose only required child is the native ad view.
 * Both inflate methods end in bind, which looks up that child and throws a NullPointerException
 * naming its id if it is absent.
 */
package com.elbevel.welsatec.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.pure.dimok.R;

public final class ImMsgListItemNativePlaceholderAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ATNativeAdView nativeAdView;

  private ImMsgListItemNativePlaceholderAdBinding(@NonNull LinearLayout rootView,
      @NonNull ATNativeAdView nativeAdView) {
    this.rootView = rootView;
    this.nativeAdView = nativeAdView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImMsgListItemNativePlaceholderAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImMsgListItemNativePlaceholderAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params can be derived from it; attaching, which
    // needs a non-null parent, happens on the next line.
    View root = inflater.inflate(R.layout.im_msg_list_item_native_placeholder_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImMsgListItemNativePlaceholderAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is a single lookup, so id is set only on the failing path, just before the break to
      // the throw.
      ATNativeAdView nativeAdView = rootView.findViewById(R.id.native_ad_view);
      if (nativeAdView == null) {
        id = R.id.native_ad_view;
        break missingId;
      }
      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ImMsgListItemNativePlaceholderAdBinding((LinearLayout) rootView, nativeAdView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
