/*
 * Gives typed access to the views of R.layout.base_dialog_anchor_report, whose root is a
 * RelativeLayout. The layout has five TextViews and two Buttons. bind checks the seven ids one
 * after another and stops at the first one that is missing. The inflate overloads only create the
 * view tree and then defer to bind. The holder adds no behaviour of its own: getRoot and the
 * public final fields are all it exposes.
 */
package com.elbevel.welsatec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pure.dimok.R;

public final class BaseDialogAnchorReportBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fraudTv;

  @NonNull
  public final TextView harassmentTv;

  @NonNull
  public final Button noBtn;

  @NonNull
  public final TextView otherTv;

  @NonNull
  public final TextView pronographicTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Button yesBtn;

  private BaseDialogAnchorReportBinding(@NonNull RelativeLayout rootView, @NonNull TextView fraudTv,
      @NonNull TextView harassmentTv, @NonNull Button noBtn, @NonNull TextView otherTv,
      @NonNull TextView pronographicTv, @NonNull TextView titleTv, @NonNull Button yesBtn) {
    this.rootView = rootView;
    this.fraudTv = fraudTv;
    this.harassmentTv = harassmentTv;
    this.noBtn = noBtn;
    this.otherTv = otherTv;
    this.pronographicTv = pronographicTv;
    this.titleTv = titleTv;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogAnchorReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogAnchorReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always happens detached so that the result is the layout root that bind expects.
    View root = inflater.inflate(R.layout.base_dialog_anchor_report, parent, false);
    if (attachToParent) {
      // addView runs only when asked to and needs a non-null parent, so a null parent with
      // attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogAnchorReportBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.fraud_tv;
      TextView fraudTv = rootView.findViewById(id);
      if (fraudTv == null) {
        break missingId;
      }

      id = R.id.harassment_tv;
      TextView harassmentTv = rootView.findViewById(id);
      if (harassmentTv == null) {
        break missingId;
      }

      id = R.id.no_btn;
      // The generic findViewById casts on assignment, so a view under no_btn that is not a Button
      // throws ClassCastException rather than being reported as missing.
      Button noBtn = rootView.findViewById(id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.other_tv;
      TextView otherTv = rootView.findViewById(id);
      if (otherTv == null) {
        break missingId;
      }

      id = R.id.pronographic_tv;
      TextView pronographicTv = rootView.findViewById(id);
      if (pronographicTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.yes_btn;
      Button yesBtn = rootView.findViewById(id);
      if (yesBtn == null) {
        break missingId;
      }

      // Only reached after all seven lookups returned non-null views.
      return new BaseDialogAnchorReportBinding((RelativeLayout) rootView, fraudTv, harassmentTv,
          noBtn, otherTv, pronographicTv, titleTv, yesBtn);
    }
    // If both fraud_tv and yes_btn are missing, only fraud_tv is named, because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
