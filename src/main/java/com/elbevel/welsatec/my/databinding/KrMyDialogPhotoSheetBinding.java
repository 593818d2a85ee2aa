/*
 * Binds the kr_my_dialog_photo_sheet layout, a LinearLayout root holding three buttons. inflate
 * creates the tree and calls bind, which checks cancel_btn, one_btn and two_btn in that order.
 * bind stops at the first missing one and reports its resource name.
 */
package com.elbevel.welsatec.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pure.dimok.R;

public final class KrMyDialogPhotoSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button oneBtn;

  @NonNull
  public final Button twoBtn;

  private KrMyDialogPhotoSheetBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn,
      @NonNull Button oneBtn, @NonNull Button twoBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.oneBtn = oneBtn;
    this.twoBtn = twoBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrMyDialogPhotoSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrMyDialogPhotoSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is done by addView below, which
    // throws NullPointerException if parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.kr_my_dialog_photo_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrMyDialogPhotoSheetBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // A null lookup breaks out with id holding the failed id. For example, if two_btn is missing,
    // cancel_btn and one_btn pass and the message names package:id/two_btn.
    missingId: {
      id = R.id.cancel_btn;
      Button cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.one_btn;
      Button oneBtn = rootView.findViewById(id);
      if (oneBtn == null) {
        break missingId;
      }

      id = R.id.two_btn;
      Button twoBtn = rootView.findViewById(id);
      if (twoBtn == null) {
        break missingId;
      }

      // The cast requires that the view passed to bind is the layout's LinearLayout root;
      // otherwise it throws ClassCastException.
      return new KrMyDialogPhotoSheetBinding((LinearLayout) rootView, cancelBtn, oneBtn, twoBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
