/*
 * Binds the layout R.layout.base_activity_web_view to a holder of six typed child views plus the
 * root. It has the same views as BaseActivityPayWebViewBinding except for the finish button. The
 * inflate overloads only produce the root, and bind does all the lookups. A holder is only
 * returned once every listed id resolves, so its non-null fields are never null.
 */
package com.elbevel.welsatec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pure.dimok.R;

public final class BaseActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final View statusBarPlaceholderView;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final WebView webView;

  private BaseActivityWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backBtn, @NonNull ProgressBar progressbar,
      @NonNull View statusBarPlaceholderView, @NonNull LinearLayout titleBar,
      @NonNull TextView titleTv, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.progressbar = progressbar;
    this.statusBarPlaceholderView = statusBarPlaceholderView;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view tree whose root layout parameters were not computed against a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout root, which the later cast in bind
    // relies on, even when a parent is given for layout parameters.
    View root = inflater.inflate(R.layout.base_activity_web_view, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent fails on this addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityWebViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.back_btn;
      // findViewById searches the root and its descendants; if two views share back_btn, whichever
      // match it returns first is the one bound.
      ImageButton backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.status_bar_placeholder_view;
      View statusBarPlaceholderView = rootView.findViewById(id);
      if (statusBarPlaceholderView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LinearLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so no argument here is null.
      return new BaseActivityWebViewBinding((LinearLayout) rootView, backBtn, progressbar,
          statusBarPlaceholderView, titleBar, titleTv, webView);
    }
    // The lookup order above decides which id is named when several views are missing: only the
    // first absent one in that order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
