/*
 * Binds the bill-list layout, which has a back button, a RecyclerView, a SmartRefreshLayout and
 * two included empty-state layouts (no data and no network), to typed references. inflate loads
 * the layout and passes its root to bind. bind finds the five IDs in alphabetical order and wraps
 * the two included layouts in their binding classes. The resulting object only stores references,
 * and a missing view makes bind throw with the ID's resource name.
 */
package com.elbevel.welsatec.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elbevel.welsatec.common.databinding.BaseLayoutNoData1Binding;
import com.elbevel.welsatec.common.databinding.BaseLayoutNoNetwork1Binding;
import com.pure.dimok.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class KrMyActivityKrBillListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final RecyclerView listView;

  /**
   * Typed access to the included no-data layout through its own binding, not the raw view.
   */
  @NonNull
  public final BaseLayoutNoData1Binding noDataLayout;

  @NonNull
  public final BaseLayoutNoNetwork1Binding noNetworkLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only bind creates instances, so each reference is already known to be non-null.
   */
  private KrMyActivityKrBillListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backBtn, @NonNull RecyclerView listView,
      @NonNull BaseLayoutNoData1Binding noDataLayout,
      @NonNull BaseLayoutNoNetwork1Binding noNetworkLayout,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.listView = listView;
    this.noDataLayout = noDataLayout;
    this.noNetworkLayout = noNetworkLayout;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the root passed to bind, after the cast to LinearLayout there.
    return rootView;
  }

  @NonNull
  public static KrMyActivityKrBillListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is equivalent to inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrMyActivityKrBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.kr_my_activity_kr_bill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrMyActivityKrBillListBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out to the error below.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageButton backBtn = (ImageButton) rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = (RecyclerView) rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      View noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }
      // The sub-binding is created immediately, before no_network_layout is looked up, so a
      // failure inside it comes before any later missing-ID error.
      BaseLayoutNoData1Binding binding_noDataLayout = BaseLayoutNoData1Binding.bind(noDataLayout);

      id = R.id.no_network_layout;
      View noNetworkLayout = rootView.findViewById(id);
      if (noNetworkLayout == null) {
        break missingId;
      }
      BaseLayoutNoNetwork1Binding binding_noNetworkLayout = BaseLayoutNoNetwork1Binding.bind(noNetworkLayout);

      // The ID constant is refreshLayout in camel case, unlike the snake_case names around it. It
      // has to match the layout's android:id.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Five child references plus the root are handed over. A view that is found but has a
      // different type throws ClassCastException at its cast above, not the missing-ID error.
      return new KrMyActivityKrBillListBinding((LinearLayout) rootView, backBtn, listView,
          binding_noDataLayout, binding_noNetworkLayout, refreshLayout);
    }
    // For example, with back_btn present and list_view absent, id holds R.id.list_view and the
    // message ends with id/list_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
