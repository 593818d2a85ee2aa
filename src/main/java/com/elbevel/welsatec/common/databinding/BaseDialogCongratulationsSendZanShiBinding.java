/*
 * Holds references to the views of the base_dialog_congratulations_send_zan_shi layout, whose
 * RelativeLayout root contains descTv, yesBtn and zanShiTv. Both inflate methods inflate the
 * layout and pass the root to bind. bind resolves the three children by id in the order desc_tv,
 * yes_btn, zan_shi_tv and returns the binding only when all three are present.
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

public final class BaseDialogCongratulationsSendZanShiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final Button yesBtn;

  @NonNull
  public final TextView zanShiTv;

  private BaseDialogCongratulationsSendZanShiBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView descTv, @NonNull Button yesBtn, @NonNull TextView zanShiTv) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.yesBtn = yesBtn;
    this.zanShiTv = zanShiTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from any container until a caller
   * adds it somewhere.
   */
  @NonNull
  public static BaseDialogCongratulationsSendZanShiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogCongratulationsSendZanShiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_dialog_congratulations_send_zan_shi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogCongratulationsSendZanShiBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a failure can name the missing view.
    int id;
    // The first null lookup leaves this labeled block early and skips the return. For example, if
    // yes_btn and zan_shi_tv are both absent, id still holds yes_btn when the block exits, so only
    // that name appears in the exception message.
    missingId: {
      id = R.id.desc_tv;
      TextView descTv = rootView.findViewById(id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.yes_btn;
      Button yesBtn = rootView.findViewById(id);
      if (yesBtn == null) {
        break missingId;
      }

      id = R.id.zan_shi_tv;
      TextView zanShiTv = rootView.findViewById(id);
      if (zanShiTv == null) {
        break missingId;
      }

      return new BaseDialogCongratulationsSendZanShiBinding((RelativeLayout) rootView, descTv,
          yesBtn, zanShiTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
