/*
 * Wraps a second empty-state layout with a LinearLayout root and no exposed children. Both inflate
 * overloads route through bind, which only checks and casts the root before the private
 * constructor stores it for getRoot.
 */
package com.elbevel.welsatec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pure.dimok.R;

public final class BaseLayoutNoData2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BaseLayoutNoData2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutNoData2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutNoData2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing; the root joins the parent only through addView below.
    View root = inflater.inflate(R.layout.base_layout_no_data_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutNoData2Binding bind(@NonNull View rootView) {
    // Without this test a null root would pass the cast, since casting null succeeds, and be
    // stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BaseLayoutNoData2Binding((LinearLayout) rootView);
  }
}
