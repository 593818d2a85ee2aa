/*
 * Wraps an inflated image pager screen with a ConstraintLayout root and exposes five children as
 * final fields: two image buttons, an indicator LinearLayout, a placeholder view and a ViewPager.
 * The inflate overloads end in bind, which looks up the five ids in field order and stops at the
 * first missing one, building the instance through the private constructor only when all are
 * present.
 */
package com.elbevel.welsatec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.pure.dimok.R;

public final class ImFragmentImageViewPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final ImageButton moreBtn;

  /**
   * Declared as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View statusBarPlaceholder2;

  /**
   * This is the androidx.viewpager ViewPager class, not ViewPager2.
   */
  @NonNull
  public final ViewPager viewPager;

  private ImFragmentImageViewPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtn, @NonNull LinearLayout indicatorContainer,
      @NonNull ImageButton moreBtn, @NonNull View statusBarPlaceholder2,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.indicatorContainer = indicatorContainer;
    this.moreBtn = moreBtn;
    this.statusBarPlaceholder2 = statusBarPlaceholder2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImFragmentImageViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImFragmentImageViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from it; attaching is left to the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.im_fragment_image_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImFragmentImageViewPagerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // The order of these checks sets which id is reported: with back_btn and more_btn both
      // missing, back_btn is named.
      id = R.id.back_btn;
      ImageButton backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.indicator_container;
      LinearLayout indicatorContainer = rootView.findViewById(id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.more_btn;
      ImageButton moreBtn = rootView.findViewById(id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.status_bar_placeholder2;
      View statusBarPlaceholder2 = rootView.findViewById(id);
      if (statusBarPlaceholder2 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // If the view at view_pager is not a ViewPager, the generic findViewById result fails its
      // cast with a ClassCastException.
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a ConstraintLayout for this
      // cast.
      return new ImFragmentImageViewPagerBinding((ConstraintLayout) rootView, backBtn,
          indicatorContainer, moreBtn, statusBarPlaceholder2, viewPager);
    }
    // The id still holds the last one tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
