/*
 * Binds the base_dialog_gift_select layout, rooted at a NestedScrollingLinearLayout that contains
 * an indicator container, a topUpTv LinearLayout, a ViewPager2 and zanShiTv. The inflate overloads
 * inflate the layout and delegate to bind. bind fetches the four children by id and constructs the
 * binding, or throws naming the first id it could not find.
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
import androidx.viewpager2.widget.ViewPager2;

import com.elbevel.welsatec.widget.NestedScrollingLinearLayout;
import com.pure.dimok.R;

public final class BaseDialogGiftSelectBinding implements ViewBinding {
  @NonNull
  private final NestedScrollingLinearLayout rootView;

  @NonNull
  public final LinearLayout indicatorContainer;

  /**
   * Despite the Tv suffix, this field is a LinearLayout, matching the type it is looked up as in
   * bind.
   */
  @NonNull
  public final LinearLayout topUpTv;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView zanShiTv;

  private BaseDialogGiftSelectBinding(@NonNull NestedScrollingLinearLayout rootView,
      @NonNull LinearLayout indicatorContainer, @NonNull LinearLayout topUpTv,
      @NonNull ViewPager2 viewPager, @NonNull TextView zanShiTv) {
    this.rootView = rootView;
    this.indicatorContainer = indicatorContainer;
    this.topUpTv = topUpTv;
    this.viewPager = viewPager;
    this.zanShiTv = zanShiTv;
  }

  @Override
  @NonNull
  public NestedScrollingLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogGiftSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogGiftSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the view is appended to parent's children through addView, after
    // inflation has already applied parent's layout params.
    View root = inflater.inflate(R.layout.base_dialog_gift_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogGiftSelectBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a failure can name the missing view.
    int id;
    // Lookups run indicator_container, top_up_tv, view_pager, zan_shi_tv; the first one that
    // returns null ends the block, and the throw below reports that id.
    missingId: {
      id = R.id.indicator_container;
      LinearLayout indicatorContainer = rootView.findViewById(id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.top_up_tv;
      LinearLayout topUpTv = rootView.findViewById(id);
      if (topUpTv == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.zan_shi_tv;
      TextView zanShiTv = rootView.findViewById(id);
      if (zanShiTv == null) {
        break missingId;
      }

      // A root that is not a NestedScrollingLinearLayout fails this cast with ClassCastException,
      // after all four lookups have passed.
      return new BaseDialogGiftSelectBinding((NestedScrollingLinearLayout) rootView,
          indicatorContainer, topUpTv, viewPager, zanShiTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
