/*
 * Wraps the layout R.layout.base_dialog_ads_reward, a LinearLayout root with three TextView
 * children. bind resolves close_btn, text_1_tv and text_2_tv in that order and returns the holder
 * only if all three exist. Both inflate overloads route through bind, so every way of building the
 * holder applies the same checks.
 */
package com.elbevel.welsatec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pure.dimok.R;

public final class BaseDialogAdsRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextView text1Tv;

  @NonNull
  public final TextView text2Tv;

  private BaseDialogAdsRewardBinding(@NonNull LinearLayout rootView, @NonNull TextView closeBtn,
      @NonNull TextView text1Tv, @NonNull TextView text2Tv) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.text1Tv = text1Tv;
    this.text2Tv = text2Tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogAdsRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form produces an unparented tree; the caller adds the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogAdsRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout parameters at this step; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.base_dialog_ads_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogAdsRewardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.close_btn;
      TextView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        // Leaves the labeled block early; code after it builds the error from the current id.
        break missingId;
      }

      id = R.id.text_1_tv;
      TextView text1Tv = rootView.findViewById(id);
      if (text1Tv == null) {
        break missingId;
      }

      id = R.id.text_2_tv;
      TextView text2Tv = rootView.findViewById(id);
      if (text2Tv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element is any other type fails
      // here with ClassCastException.
      return new BaseDialogAdsRewardBinding((LinearLayout) rootView, closeBtn, text1Tv, text2Tv);
    }
    // Example: with close_btn and text_1_tv present but text_2_tv absent, id is R.id.text_2_tv and
    // its full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
