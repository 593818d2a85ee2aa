/*
 * Holds typed references to the views of the layout R.layout.base_activity_pay_web_view, so
 * callers reach them without their own lookups. Both inflate overloads inflate that layout and
 * pass its root to bind. bind finds seven child views by id and either builds the holder or
 * throws, naming the first id it could not find. The holder keeps nothing but these final
 * references, so an instance stays tied to the single view tree it was built from.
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

public final class BaseActivityPayWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageButton finishBtn;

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

  private BaseActivityPayWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backBtn, @NonNull ImageButton finishBtn,
      @NonNull ProgressBar progressbar, @NonNull View statusBarPlaceholderView,
      @NonNull LinearLayout titleBar, @NonNull TextView titleTv, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.finishBtn = finishBtn;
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
  public static BaseActivityPayWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters from the XML are not resolved against any
    // container, and the caller must add the returned root view somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityPayWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, and bind needs that root; the parent still supplies the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.base_activity_pay_web_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityPayWebViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageButton backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        // break jumps past the constructor call to the exception below, with id still holding the
        // id that was just looked up.
        break missingId;
      }

      id = R.id.finish_btn;
      ImageButton finishBtn = rootView.findViewById(id);
      if (finishBtn == null) {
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

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here instead of the missing-view error.
      return new BaseActivityPayWebViewBinding((LinearLayout) rootView, backBtn, finishBtn,
          progressbar, statusBarPlaceholderView, titleBar, titleTv, webView);
    }
    // Example: if back_btn is found but finish_btn is not, id holds R.id.finish_btn and
    // getResourceName expands it to a full name of the form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
