/*
 * Binds the base_dialog_pay_method layout: a NestedScrollingLinearLayout root with bonus, price,
 * vipDay and zanShi text views, the closeLl and foundationUiLinearlayout2 LinearLayouts, and a
 * MaxHeightRecyclerView list. Either inflate overload inflates the layout and passes the root to
 * bind. bind resolves all seven children by id, in alphabetical order of id, and returns a binding
 * only if none are missing; otherwise it throws a NullPointerException naming the first absent id.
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

import com.elbevel.welsatec.widget.MaxHeightRecyclerView;
import com.elbevel.welsatec.widget.NestedScrollingLinearLayout;
import com.pure.dimok.R;

public final class BaseDialogPayMethodBinding implements ViewBinding {
  @NonNull
  private final NestedScrollingLinearLayout rootView;

  @NonNull
  public final TextView bonusTv;

  @NonNull
  public final LinearLayout closeLl;

  @NonNull
  public final LinearLayout foundationUiLinearlayout2;

  /**
   * Typed as MaxHeightRecyclerView, so the layout must declare that class for list_view; a plain
   * RecyclerView there would fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final MaxHeightRecyclerView listView;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView vipDayTv;

  @NonNull
  public final TextView zanShiTv;

  private BaseDialogPayMethodBinding(@NonNull NestedScrollingLinearLayout rootView,
      @NonNull TextView bonusTv, @NonNull LinearLayout closeLl,
      @NonNull LinearLayout foundationUiLinearlayout2, @NonNull MaxHeightRecyclerView listView,
      @NonNull TextView priceTv, @NonNull TextView vipDayTv, @NonNull TextView zanShiTv) {
    this.rootView = rootView;
    this.bonusTv = bonusTv;
    this.closeLl = closeLl;
    this.foundationUiLinearlayout2 = foundationUiLinearlayout2;
    this.listView = listView;
    this.priceTv = priceTv;
    this.vipDayTv = vipDayTv;
    this.zanShiTv = zanShiTv;
  }

  @Override
  @NonNull
  public NestedScrollingLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root with no parent-derived layout params until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_dialog_pay_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogPayMethodBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a failure can name the missing view.
    int id;
    // With seven required views, the exception names only the first missing one in lookup order.
    // For example, if price_tv and zan_shi_tv are both absent, price_tv is reported and zan_shi_tv
    // is never searched.
    missingId: {
      id = R.id.bonus_tv;
      TextView bonusTv = rootView.findViewById(id);
      if (bonusTv == null) {
        break missingId;
      }

      id = R.id.close_ll;
      LinearLayout closeLl = rootView.findViewById(id);
      if (closeLl == null) {
        break missingId;
      }

      id = R.id.foundation_ui_linearlayout2;
      LinearLayout foundationUiLinearlayout2 = rootView.findViewById(id);
      if (foundationUiLinearlayout2 == null) {
        break missingId;
      }

      id = R.id.list_view;
      MaxHeightRecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.vip_day_tv;
      TextView vipDayTv = rootView.findViewById(id);
      if (vipDayTv == null) {
        break missingId;
      }

      id = R.id.zan_shi_tv;
      TextView zanShiTv = rootView.findViewById(id);
      if (zanShiTv == null) {
        break missingId;
      }

      // All seven references are non-null by this point, which is what lets the constructor
      // parameters and public fields carry @NonNull.
      return new BaseDialogPayMethodBinding((NestedScrollingLinearLayout) rootView, bonusTv,
          closeLl, foundationUiLinearlayout2, listView, priceTv, vipDayTv, zanShiTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
