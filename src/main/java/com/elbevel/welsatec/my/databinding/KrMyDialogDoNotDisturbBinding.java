/*
 * Binds the kr_my_dialog_do_not_disturb layout, whose root is a LinearLayout, to a text view, two
 * buttons and two Guideline views. The inflate overloads create the tree and pass it to bind. bind
 * looks up the five views in order and throws NullPointerException naming the first one it cannot
 * find.
 */
package com.elbevel.welsatec.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.pure.dimok.R;

public final class KrMyDialogDoNotDisturbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView doNotDisturbTv;

  @NonNull
  public final Button noBtn;

  /**
   * findViewById searches all descendants, not just direct children. The guidelines only need to
   * exist somewhere under the root for bind to succeed.
   */
  @NonNull
  public final Guideline noGuideline;

  @NonNull
  public final Button yesBtn;

  @NonNull
  public final Guideline yesGuideline;

  private KrMyDialogDoNotDisturbBinding(@NonNull LinearLayout rootView,
      @NonNull TextView doNotDisturbTv, @NonNull Button noBtn, @NonNull Guideline noGuideline,
      @NonNull Button yesBtn, @NonNull Guideline yesGuideline) {
    this.rootView = rootView;
    this.doNotDisturbTv = doNotDisturbTv;
    this.noBtn = noBtn;
    this.noGuideline = noGuideline;
    this.yesBtn = yesBtn;
    this.yesGuideline = yesGuideline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrMyDialogDoNotDisturbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrMyDialogDoNotDisturbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always passed as false, and when attachToParent is true the root is added with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.kr_my_dialog_do_not_disturb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrMyDialogDoNotDisturbBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // Breaking out of this block skips the constructor call, leaving id set to the view that was
    // not found.
    missingId: {
      id = R.id.do_not_disturb_tv;
      TextView doNotDisturbTv = rootView.findViewById(id);
      if (doNotDisturbTv == null) {
        break missingId;
      }

      id = R.id.no_btn;
      Button noBtn = rootView.findViewById(id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.no_guideline;
      Guideline noGuideline = rootView.findViewById(id);
      if (noGuideline == null) {
        break missingId;
      }

      id = R.id.yes_btn;
      Button yesBtn = rootView.findViewById(id);
      if (yesBtn == null) {
        break missingId;
      }

      id = R.id.yes_guideline;
      Guideline yesGuideline = rootView.findViewById(id);
      if (yesGuideline == null) {
        break missingId;
      }

      return new KrMyDialogDoNotDisturbBinding((LinearLayout) rootView, doNotDisturbTv, noBtn,
          noGuideline, yesBtn, yesGuideline);
    }
    // If no_btn were missing, id would still be R.id.no_btn here, and the message would end in
    // package:id/no_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
