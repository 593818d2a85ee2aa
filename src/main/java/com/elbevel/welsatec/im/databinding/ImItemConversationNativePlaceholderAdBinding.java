/*
 * Binds a LinearLayout row whose only looked-up child is an ATNativeAdView. inflate builds the
 * layout and hands its root to bind, which throws with the resource name if native_ad_view is
 * absent.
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

/**
 * 广告
 */
public final class ImItemConversationNativePlaceholderAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ATNativeAdView nativeAdView;

  private ImItemConversationNativePlaceholderAdBinding(@NonNull LinearLayout rootView,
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
  public static ImItemConversationNativePlaceholderAdBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemConversationNativePlaceholderAdBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true, the non-null
    // parent receives the root through addView.
    View root = inflater.inflate(R.layout.im_item_conversation_native_placeholder_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemConversationNativePlaceholderAdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    missingId: {
      id = R.id.native_ad_view;
      ATNativeAdView nativeAdView = rootView.findViewById(id);
      if (nativeAdView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ImItemConversationNativePlaceholderAdBinding((LinearLayout) rootView, nativeAdView);
    }
    // Reached only when native_ad_view was not found, and reports that ID by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
