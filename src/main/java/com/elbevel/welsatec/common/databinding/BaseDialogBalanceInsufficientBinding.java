/*
 * Binds R.layout.base_dialog_balance_insufficient, whose root is a ConstraintLayout. Its typed
 * children are an ImageView, a nested ConstraintLayout, a MaxHeightRecyclerView and a TextView.
 * bind resolves close_btn, header_layout_placeholder, list_view and recharge_desc_tv in that
 * order. It returns the holder only when all four are found; otherwise it throws with the first
 * missing id. Both inflate overloads delegate to bind after inflating the layout detached.
 */
package com.elbevel.welsatec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elbevel.welsatec.widget.MaxHeightRecyclerView;
import com.pure.dimok.R;

public final class BaseDialogBalanceInsufficientBinding implements ViewBinding {
  /**
   * The root and headerLayoutPlaceholder share the type ConstraintLayout but are distinct views:
   * one is the layout root, the other a child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ConstraintLayout headerLayoutPlaceholder;

  @NonNull
  public final MaxHeightRecyclerView listView;

  @NonNull
  public final TextView rechargeDescTv;

  private BaseDialogBalanceInsufficientBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeBtn, @NonNull ConstraintLayout headerLayoutPlaceholder,
      @NonNull MaxHeightRecyclerView listView, @NonNull TextView rechargeDescTv) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.headerLayoutPlaceholder = headerLayoutPlaceholder;
    this.listView = listView;
    this.rechargeDescTv = rechargeDescTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogBalanceInsufficientBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the caller is responsible for placing the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogBalanceInsufficientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the view it returns is the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.base_dialog_balance_insufficient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogBalanceInsufficientBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.header_layout_placeholder;
      ConstraintLayout headerLayoutPlaceholder = rootView.findViewById(id);
      if (headerLayoutPlaceholder == null) {
        break missingId;
      }

      id = R.id.list_view;
      // The assignment casts to MaxHeightRecyclerView, so a plain RecyclerView or another class
      // under list_view fails with ClassCastException instead of the missing-view message.
      MaxHeightRecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.recharge_desc_tv;
      TextView rechargeDescTv = rootView.findViewById(id);
      if (rechargeDescTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new BaseDialogBalanceInsufficientBinding((ConstraintLayout) rootView, closeBtn,
          headerLayoutPlaceholder, listView, rechargeDescTv);
    }
    // Example: with close_btn and header_layout_placeholder found but list_view absent, id is
    // R.id.list_view, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
