/*
 * Wraps the kr_my_item_gem_store_first_charge_placeholder layout; its binding exposes only the
 * LinearLayout root and no child views. inflate loads the layout unattached, adds it to the parent
 * only on request, and bind just wraps the root.
 */
package com.elbevel.welsatec.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pure.dimok.R;

public final class KrMyItemGemStoreFirstChargePlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private KrMyItemGemStoreFirstChargePlaceholderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrMyItemGemStoreFirstChargePlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrMyItemGemStoreFirstChargePlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kr_my_item_gem_store_first_charge_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrMyItemGemStoreFirstChargePlaceholderBinding bind(@NonNull View rootView) {
    // With no child ids to look up there is no missing-view case, so the only check is an explicit
    // null test on the argument, which throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast with ClassCastException.
    return new KrMyItemGemStoreFirstChargePlaceholderBinding((LinearLayout) rootView);
  }
}
