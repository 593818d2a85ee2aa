/*
 * Binds the top-up record screen: a back button, a SmartRefreshLayout, a RecyclerView and three
 * included layouts for loading, no data and no network. inflate inflates the layout unattached,
 * optionally adds it to a parent and then calls bind. bind finds the six required IDs in order,
 * wraps each included layout in its own binding class and throws a NullPointerException naming the
 * first ID it cannot find. The returned holder gives direct, non-null access to each of these
 * views.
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

import com.elbevel.welsatec.common.databinding.BaseLayoutDataLoadingBinding;
import com.elbevel.welsatec.common.databinding.BaseLayoutNoData1Binding;
import com.elbevel.welsatec.common.databinding.BaseLayoutNoNetwork1Binding;
import com.pure.dimok.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Only bind creates instances, so each field is non-null once the object exists.
 */
public final class KrMyActivityTopUpRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  /**
   * Nested binding for the included loading layout; its children are reached through this object,
   * not through fields of this class.
   */
  @NonNull
  public final BaseLayoutDataLoadingBinding dataLoadingLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final BaseLayoutNoData1Binding noDataLayout;

  @NonNull
  public final BaseLayoutNoNetwork1Binding noNetworkLayout;

  /**
   * Typed as the SmartRefreshLayout library class; bind casts to it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private KrMyActivityTopUpRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backBtn, @NonNull BaseLayoutDataLoadingBinding dataLoadingLayout,
      @NonNull RecyclerView listView, @NonNull BaseLayoutNoData1Binding noDataLayout,
      @NonNull BaseLayoutNoNetwork1Binding noNetworkLayout,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.dataLoadingLayout = dataLoadingLayout;
    this.listView = listView;
    this.noDataLayout = noDataLayout;
    this.noNetworkLayout = noNetworkLayout;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrMyActivityTopUpRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrMyActivityTopUpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false; attaching is done by the explicit addView call,
    // so bind runs on the same root either way.
    View root = inflater.inflate(R.layout.kr_my_activity_top_up_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrMyActivityTopUpRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageButton backBtn = (ImageButton) rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.data_loading_layout;
      // Each included layout is found as a plain View and converted at once by its binding class's
      // bind, so the nested binding is built before the next ID is checked.
      View dataLoadingLayout = rootView.findViewById(id);
      if (dataLoadingLayout == null) {
        break missingId;
      }
      BaseLayoutDataLoadingBinding binding_dataLoadingLayout = BaseLayoutDataLoadingBinding.bind(dataLoadingLayout);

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
      BaseLayoutNoData1Binding binding_noDataLayout = BaseLayoutNoData1Binding.bind(noDataLayout);

      id = R.id.no_network_layout;
      View noNetworkLayout = rootView.findViewById(id);
      if (noNetworkLayout == null) {
        break missingId;
      }
      BaseLayoutNoNetwork1Binding binding_noNetworkLayout = BaseLayoutNoNetwork1Binding.bind(noNetworkLayout);

      // The ID is written refreshLayout in camel case, so a layout that names it refresh_layout
      // would fail this lookup.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups passed; the root cast requires a LinearLayout.
      return new KrMyActivityTopUpRecordBinding((LinearLayout) rootView, backBtn,
          binding_dataLoadingLayout, listView, binding_noDataLayout, binding_noNetworkLayout,
          refreshLayout);
    }
    // For example, a layout lacking no_network_layout breaks with id equal to
    // R.id.no_network_layout, so refreshLayout is never looked up and the message names
    // no_network_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
