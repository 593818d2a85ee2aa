/*
 * Binds the anchor list fragment layout: a ConstraintLayout root with a RecyclerView, a refresh
 * layout, and three included sublayouts. The loading, no-data and no-network sublayouts are
 * wrapped in their own binding classes. bind looks up each child in turn and hands each included
 * view to its own binding's bind before moving on. The result is a tree of holders that all refer
 * to one inflated view hierarchy.
 */
package com.elbevel.welsatec.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elbevel.welsatec.common.databinding.BaseLayoutDataLoadingBinding;
import com.elbevel.welsatec.common.databinding.BaseLayoutNoData1Binding;
import com.elbevel.welsatec.common.databinding.BaseLayoutNoNetwork1Binding;
import com.pure.dimok.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class KrChatFragmentAnchorListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding for the included loading sublayout rather than a plain view, so its
   * children are reached through this object's own fields.
   */
  @NonNull
  public final BaseLayoutDataLoadingBinding dataLoadingLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final BaseLayoutNoData1Binding noDataLayout;

  @NonNull
  public final BaseLayoutNoNetwork1Binding noNetworkLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private KrChatFragmentAnchorListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseLayoutDataLoadingBinding dataLoadingLayout, @NonNull RecyclerView listView,
      @NonNull BaseLayoutNoData1Binding noDataLayout,
      @NonNull BaseLayoutNoNetwork1Binding noNetworkLayout,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.dataLoadingLayout = dataLoadingLayout;
    this.listView = listView;
    this.noDataLayout = noDataLayout;
    this.noNetworkLayout = noNetworkLayout;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrChatFragmentAnchorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrChatFragmentAnchorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so parent only supplies layout parameters. When attachToParent is true,
    // parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.kr_chat_fragment_anchor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrChatFragmentAnchorListBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    // A break anywhere inside this block jumps past the return to the throw, with id left at the
    // lookup that failed.
    missingId: {
      id = R.id.data_loading_layout;
      View dataLoadingLayout = rootView.findViewById(id);
      if (dataLoadingLayout == null) {
        break missingId;
      }
      // The nested bind runs immediately, before list_view is checked. If the included layout
      // lacks one of its own children, that binding's exception surfaces first, and later ids here
      // are never examined.
      BaseLayoutDataLoadingBinding binding_dataLoadingLayout = BaseLayoutDataLoadingBinding.bind(dataLoadingLayout);

      id = R.id.list_view;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      View noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }
      // The same applies here: a defect inside the no-data include is reported before
      // no_network_layout or refreshLayout are looked up.
      BaseLayoutNoData1Binding binding_noDataLayout = BaseLayoutNoData1Binding.bind(noDataLayout);

      id = R.id.no_network_layout;
      View noNetworkLayout = rootView.findViewById(id);
      if (noNetworkLayout == null) {
        break missingId;
      }
      BaseLayoutNoNetwork1Binding binding_noNetworkLayout = BaseLayoutNoNetwork1Binding.bind(noNetworkLayout);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Runs only after all five lookups and all three nested binds succeed. The cast to
      // ConstraintLayout throws ClassCastException for any other root type.
      return new KrChatFragmentAnchorListBinding((ConstraintLayout) rootView,
          binding_dataLoadingLayout, listView, binding_noDataLayout, binding_noNetworkLayout,
          refreshLayout);
    }
    // Converts the failed id to its resource name, so the message names the missing child, such as
    // id/list_view, instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
