/*
 * Binds the base_dialog_permissions_request_desc layout, a RelativeLayout root with a title
 * TextView and a single yes Button. The inflate overloads create the view tree and call bind. bind
 * finds title_tv, then yes_btn, and returns the binding, or throws if either is missing.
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

public final class BaseDialogPermissionsRequestDescBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * titleTv and yesBtn are public final and set once in the private constructor, so a binding
   * refers to the same two views for its whole lifetime.
   */
  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Button yesBtn;

  private BaseDialogPermissionsRequestDescBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView titleTv, @NonNull Button yesBtn) {
    this.rootView = rootView;
    this.titleTv = titleTv;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogPermissionsRequestDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogPermissionsRequestDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_dialog_permissions_request_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogPermissionsRequestDescBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a failure can name the missing view.
    int id;
    missingId: {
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

      // The cast and construction happen only after both lookups pass; a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new BaseDialogPermissionsRequestDescBinding((RelativeLayout) rootView, titleTv, yesBtn);
    }
    // For example, a root lacking yes_btn reaches this line with id equal to R.id.yes_btn, and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
