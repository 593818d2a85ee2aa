/*
 * Binds the free-coins layout to typed references: a rules text view, a status-bar placeholder, an
 * included title bar, a title-bar container and a clickable LinearLayout. inflate loads the layout
 * and calls bind. bind checks the five IDs in alphabetical order and wraps the included title bar
 * in its own binding. The first ID it cannot find ends binding with an exception that names that
 * ID.
 */
package com.elbevel.welsatec.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbevel.welsatec.common.databinding.BaseLayoutTitleBar1Binding;
import com.pure.dimok.R;

public final class KrMyActivityFreeCoinsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rulesDescTv;

  @NonNull
  public final View statusBarPlaceholderView;

  /**
   * The included title bar is held as its binding object, while titleBarLl below is a plain
   * LinearLayout found under a separate ID.
   */
  @NonNull
  public final BaseLayoutTitleBar1Binding titleBar;

  @NonNull
  public final LinearLayout titleBarLl;

  /**
   * This field is typed as LinearLayout, not Button, so the layout must declare that element as a
   * LinearLayout or the cast in bind fails.
   */
  @NonNull
  public final LinearLayout watchAdsBtn;

  /**
   * Reachable only through bind, which has checked each argument for null first.
   */
  private KrMyActivityFreeCoinsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rulesDescTv, @NonNull View statusBarPlaceholderView,
      @NonNull BaseLayoutTitleBar1Binding titleBar, @NonNull LinearLayout titleBarLl,
      @NonNull LinearLayout watchAdsBtn) {
    this.rootView = rootView;
    this.rulesDescTv = rulesDescTv;
    this.statusBarPlaceholderView = statusBarPlaceholderView;
    this.titleBar = titleBar;
    this.titleBarLl = titleBarLl;
    this.watchAdsBtn = watchAdsBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrMyActivityFreeCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrMyActivityFreeCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters. Adding the view to the parent
    // happens here only when attachToParent is true.
    View root = inflater.inflate(R.layout.kr_my_activity_free_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrMyActivityFreeCoinsBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out to the error below.
    int id;
    missingId: {
      id = R.id.rules_desc_tv;
      TextView rulesDescTv = (TextView) rootView.findViewById(id);
      if (rulesDescTv == null) {
        break missingId;
      }

      id = R.id.status_bar_placeholder_view;
      View statusBarPlaceholderView = rootView.findViewById(id);
      if (statusBarPlaceholderView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Wrapping happens before title_bar_ll is checked, so the included layout's binding runs
      // even if a later lookup fails.
      BaseLayoutTitleBar1Binding binding_titleBar = BaseLayoutTitleBar1Binding.bind(titleBar);

      id = R.id.title_bar_ll;
      LinearLayout titleBarLl = (LinearLayout) rootView.findViewById(id);
      if (titleBarLl == null) {
        break missingId;
      }

      id = R.id.watch_ads_btn;
      LinearLayout watchAdsBtn = (LinearLayout) rootView.findViewById(id);
      if (watchAdsBtn == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root element; otherwise ClassCastException is
      // thrown.
      return new KrMyActivityFreeCoinsBinding((LinearLayout) rootView, rulesDescTv,
          statusBarPlaceholderView, binding_titleBar, titleBarLl, watchAdsBtn);
    }
    // getResourceName turns the int ID back into its package:id/name form. For example, a missing
    // watch_ads_btn produces a message ending in id/watch_ads_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
