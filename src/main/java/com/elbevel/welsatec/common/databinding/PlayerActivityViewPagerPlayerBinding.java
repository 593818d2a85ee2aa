/*
 * Wraps an inflated player pager screen with a ConstraintLayout root and exposes five children as
 * final fields: back and more buttons, an indicator LinearLayout, a placeholder view and a
 * ViewPager2. The inflate overloads end in bind, which looks up each id in field order, throws
 * naming the first one missing, and otherwise builds the instance through the private constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.pure.dimok.R;

public final class PlayerActivityViewPagerPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final ImageButton moreBtn;

  /**
   * Typed as a plain View, so its lookup accepts a view of any class.
   */
  @NonNull
  public final View statusBarPlaceholder2;

  /**
   * Uses the androidx.viewpager2 ViewPager2 class under the same view_pager id.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private PlayerActivityViewPagerPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtn, @NonNull LinearLayout indicatorContainer,
      @NonNull ImageButton moreBtn, @NonNull View statusBarPlaceholder2,
      @NonNull ViewPager2 viewPager) {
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
  public static PlayerActivityViewPagerPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerActivityViewPagerPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent, but is added to it only by the explicit addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.player_activity_view_pager_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerActivityViewPagerPlayerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // Lookups run in field order, so the first missing id in this sequence is the one reported.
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
      // A view at this id that is not a ViewPager2 fails the generic result's cast with a
      // ClassCastException.
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds; the root must be a ConstraintLayout for this
      // cast.
      return new PlayerActivityViewPagerPlayerBinding((ConstraintLayout) rootView, backBtn,
          indicatorContainer, moreBtn, statusBarPlaceholder2, viewPager);
    }
    // id holds the last id tried, which is the one whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
