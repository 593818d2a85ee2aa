/*
 * Binds the base_dialog_permissions_setting_guide layout, a RelativeLayout root with cancel and
 * yes Buttons and a title TextView. Callers inflate it through either inflate overload, each of
 * which ends by calling bind, or wrap an existing root with bind directly. bind looks up
 * cancel_btn, title_tv and yes_btn in that order and builds the binding only when all three exist.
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

public final class BaseDialogPermissionsSettingGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Button yesBtn;

  private BaseDialogPermissionsSettingGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cancelBtn, @NonNull TextView titleTv, @NonNull Button yesBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.titleTv = titleTv;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogPermissionsSettingGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogPermissionsSettingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but never attached by the inflater itself. Attachment,
    // when requested, is the explicit addView below, so a caller that attaches must pass a
    // non-null parent.
    View root = inflater.inflate(R.layout.base_dialog_permissions_setting_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogPermissionsSettingGuideBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      Button cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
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

      return new BaseDialogPermissionsSettingGuideBinding((RelativeLayout) rootView, cancelBtn,
          titleTv, yesBtn);
    }
    // The throw is a NullPointerException whose message ends with the full resource name of the
    // missing view, for example the name for cancel_btn when that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
