/*
 * Binds the black-list layout, a LinearLayout that holds a RecyclerView, a SmartRefreshLayout and
 * four included layouts, to typed references. bind finds each child by ID in alphabetical order of
 * the ID names. For each of the four included layouts, it wraps the found view in that layout's
 * own binding class right away, so the fields give typed access one level down. The inflate
 * overloads load the layout and then call bind. A missing ID stops bind at that point and it
 * throws.
 */
package com.elbevel.welsatec.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elbevel.welsatec.common.databinding.BaseLayoutDataLoadingBinding;
import com.elbevel.welsatec.common.databinding.BaseLayoutNoData1Binding;
import com.elbevel.welsatec.common.databinding.BaseLayoutNoNetwork1Binding;
import com.elbevel.welsatec.common.databinding.BaseLayoutTitleBar1Binding;
import com.pure.dimok.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class KrMyActivityBlackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Sub-binding built from the view found at data_loading_layout, not the raw view. Callers reach
   * the loading layout's children through it.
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

  @NonNull
  public final BaseLayoutTitleBar1Binding titleBar;

  /**
   * Only bind calls this constructor, with every lookup non-null and each included layout already
   * wrapped in its sub-binding.
   */
  private KrMyActivityBlackListBinding(@NonNull LinearLayout rootView,
      @NonNull BaseLayoutDataLoadingBinding dataLoadingLayout, @NonNull RecyclerView listView,
      @NonNull BaseLayoutNoData1Binding noDataLayout,
      @NonNull BaseLayoutNoNetwork1Binding noNetworkLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull BaseLayoutTitleBar1Binding titleBar) {
    this.rootView = rootView;
    this.dataLoadingLayout = dataLoadingLayout;
    this.listView = listView;
    this.noDataLayout = noDataLayout;
    this.noNetworkLayout = noNetworkLayout;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the root view bind received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static KrMyActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrMyActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The parent is used only to resolve the
    // root's layout attributes, and the view is added to it below when requested, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.kr_my_activity_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrMyActivityBlackListBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out to the error below.
    int id;
    missingId: {
      id = R.id.data_loading_layout;
      View dataLoadingLayout = rootView.findViewById(id);
      if (dataLoadingLayout == null) {
        break missingId;
      }
      // The nested bind runs as soon as its root is found and before later IDs are checked, so a
      // problem inside the included layout surfaces before a missing list_view would.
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

      // This ID is written in camel case while the others use snake case. The constant has to
      // match the layout's android:id exactly, whatever its style.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      BaseLayoutTitleBar1Binding binding_titleBar = BaseLayoutTitleBar1Binding.bind(titleBar);

      // Of the six children, four are passed as sub-bindings, and listView and refreshLayout are
      // passed as plain widgets.
      return new KrMyActivityBlackListBinding((LinearLayout) rootView, binding_dataLoadingLayout,
          listView, binding_noDataLayout, binding_noNetworkLayout, refreshLayout, binding_titleBar);
    }
    // If every lookup up to no_network_layout succeeds and that one fails, id is
    // R.id.no_network_layout, and refreshLayout and title_bar are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
