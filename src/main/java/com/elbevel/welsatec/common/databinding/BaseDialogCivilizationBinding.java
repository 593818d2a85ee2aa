/*
 * Binds R.layout.base_dialog_civilization to a holder with a RelativeLayout root and one Button,
 * yes_btn. Both inflate overloads inflate the layout detached and hand the root to bind, which
 * throws if yes_btn cannot be found.
 */
package com.elbevel.welsatec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pure.dimok.R;

public final class BaseDialogCivilizationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button yesBtn;

  /**
   * Private, so the only way to obtain an instance is through bind, directly or via inflate.
   */
  private BaseDialogCivilizationBinding(@NonNull RelativeLayout rootView, @NonNull Button yesBtn) {
    this.rootView = rootView;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogCivilizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogCivilizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the result as the layout root; the addView below attaches
    // it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.base_dialog_civilization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogCivilizationBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its id.
    int id;
    missingId: {
      id = R.id.yes_btn;
      Button yesBtn = rootView.findViewById(id);
      if (yesBtn == null) {
        // With only one lookup, breaking here always reports yes_btn.
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other type throws ClassCastException.
      return new BaseDialogCivilizationBinding((RelativeLayout) rootView, yesBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
