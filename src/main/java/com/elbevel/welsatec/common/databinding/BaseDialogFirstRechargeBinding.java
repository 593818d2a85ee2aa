/*
 * Binds the base_dialog_first_recharge layout, whose CardView root holds a close ImageView, a
 * continue Button, countDownTimeTv, discountTv, the zanShiLl LinearLayout and zanShiValueTv. Each
 * inflate method builds the view tree and hands its root to bind, and bind can also be used on a
 * root inflated elsewhere. All six children are required, and the binding is built only once every
 * lookup succeeds.
 */
package com.elbevel.welsatec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pure.dimok.R;

public final class BaseDialogFirstRechargeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * CardView so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final TextView countDownTimeTv;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final LinearLayout zanShiLl;

  @NonNull
  public final TextView zanShiValueTv;

  private BaseDialogFirstRechargeBinding(@NonNull CardView rootView, @NonNull ImageView closeBtn,
      @NonNull Button continueBtn, @NonNull TextView countDownTimeTv, @NonNull TextView discountTv,
      @NonNull LinearLayout zanShiLl, @NonNull TextView zanShiValueTv) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.continueBtn = continueBtn;
    this.countDownTimeTv = countDownTimeTv;
    this.discountTv = discountTv;
    this.zanShiLl = zanShiLl;
    this.zanShiValueTv = zanShiValueTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogFirstRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogFirstRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_dialog_first_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the six ids in the order close_btn, continue_btn, count_down_time_tv, discount_tv,
   * zan_shi_ll, zan_shi_value_tv. findViewById searches the root and its descendants, so the
   * children may sit at any depth. The declared type of each local must match the widget in the
   * layout, or the assignment throws ClassCastException.
   */
  @NonNull
  public static BaseDialogFirstRechargeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      Button continueBtn = rootView.findViewById(id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.count_down_time_tv;
      TextView countDownTimeTv = rootView.findViewById(id);
      if (countDownTimeTv == null) {
        break missingId;
      }

      id = R.id.discount_tv;
      TextView discountTv = rootView.findViewById(id);
      if (discountTv == null) {
        break missingId;
      }

      id = R.id.zan_shi_ll;
      LinearLayout zanShiLl = rootView.findViewById(id);
      if (zanShiLl == null) {
        break missingId;
      }

      id = R.id.zan_shi_value_tv;
      TextView zanShiValueTv = rootView.findViewById(id);
      if (zanShiValueTv == null) {
        break missingId;
      }

      return new BaseDialogFirstRechargeBinding((CardView) rootView, closeBtn, continueBtn,
          countDownTimeTv, discountTv, zanShiLl, zanShiValueTv);
    }
    // getResourceName turns the int id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException of its own if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
