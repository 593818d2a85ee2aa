/*
 * Wraps an inflated popup layout, a LinearLayout root holding two TextViews, and exposes both as
 * final fields. The inflate overloads end in bind, which looks up the two views by id in order,
 * throws on the first one missing, and otherwise builds the instance through the private
 * constructor.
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

public final class BaseLayoutReportPullBlackPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blacklistTv;

  @NonNull
  public final TextView reportTv;

  private BaseLayoutReportPullBlackPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView blacklistTv, @NonNull TextView reportTv) {
    this.rootView = rootView;
    this.blacklistTv = blacklistTv;
    this.reportTv = reportTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutReportPullBlackPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutReportPullBlackPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent; with attachToParent true the parent must be non-null because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.base_layout_report_pull_black_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutReportPullBlackPopupBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // blacklist_tv is checked first, so when both views are absent its id is the one reported.
      id = R.id.blacklist_tv;
      TextView blacklistTv = rootView.findViewById(id);
      if (blacklistTv == null) {
        break missingId;
      }

      id = R.id.report_tv;
      // If the view with this id is not a TextView, the generic findViewById result fails its cast
      // here with a ClassCastException.
      TextView reportTv = rootView.findViewById(id);
      if (reportTv == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a LinearLayout throws on this
      // cast.
      return new BaseLayoutReportPullBlackPopupBinding((LinearLayout) rootView, blacklistTv,
          reportTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
