package com.elbevel.welsatec.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.pure.dimok.R;

/**
 * Binding for yl_kr_im_item_emoji_indicator. Its root is the parent the layout was merged into.
 */
public final class YlKrImItemEmojiIndicatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView indicatorIv;

  private YlKrImItemEmojiIndicatorBinding(@NonNull View rootView, @NonNull ImageView indicatorIv) {
    this.rootView = rootView;
    this.indicatorIv = indicatorIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YlKrImItemEmojiIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The merged views are attached to parent, which becomes the root of the binding.
    inflater.inflate(R.layout.yl_kr_im_item_emoji_indicator, parent);
    return bind(parent);
  }

  @NonNull
  public static YlKrImItemEmojiIndicatorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    missingId: {
      id = R.id.indicator_iv;
      ImageView indicatorIv = rootView.findViewById(id);
      if (indicatorIv == null) {
        break missingId;
      }

      return new YlKrImItemEmojiIndicatorBinding(rootView, indicatorIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
