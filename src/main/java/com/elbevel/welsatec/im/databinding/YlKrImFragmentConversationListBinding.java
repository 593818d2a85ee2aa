/*
 * Gives typed access to the conversation-list layout: a LinearLayout root, a RecyclerView, a
 * SmartRefreshLayout and three included sub-layouts wrapped in their own binding objects. Both
 * inflate overloads end in bind, which looks up every required child by id and hands them to the
 * private constructor. All fields are final and set only there, so an instance keeps the same
 * references after it is built.
 */
package com.elbevel.welsatec.im.databinding;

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
import com.pure.dimok.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class YlKrImFragmentConversationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding for the included view found under data_loading_layout, not the raw view
   * itself.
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

  private YlKrImFragmentConversationListBinding(@NonNull LinearLayout rootView,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YlKrImFragmentConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root gets no container layout params and is
    // not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YlKrImFragmentConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false because LayoutInflater would otherwise return the parent
    // rather than this layout's own root, which bind needs; passing parent still gives the root
    // matching layout params.
    View root = inflater.inflate(R.layout.yl_kr_im_fragment_conversation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YlKrImFragmentConversationListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Success returns from inside this block; a break leaves id on the failed lookup, so if
    // list_view is absent the error names list_view and no later id is searched.
    missingId: {
      id = R.id.data_loading_layout;
      View dataLoadingLayout = rootView.findViewById(id);
      if (dataLoadingLayout == null) {
        break missingId;
      }
      BaseLayoutDataLoadingBinding bindingDataLoadingLayout = BaseLayoutDataLoadingBinding.bind(dataLoadingLayout);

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
      BaseLayoutNoData1Binding bindingNoDataLayout = BaseLayoutNoData1Binding.bind(noDataLayout);

      id = R.id.no_network_layout;
      View noNetworkLayout = rootView.findViewById(id);
      if (noNetworkLayout == null) {
        break missingId;
      }
      BaseLayoutNoNetwork1Binding bindingNoNetworkLayout = BaseLayoutNoNetwork1Binding.bind(noNetworkLayout);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type fails this cast with a
      // ClassCastException rather than the missing-view error.
      return new YlKrImFragmentConversationListBinding((LinearLayout) rootView, bindingDataLoadingLayout,
          listView, bindingNoDataLayout, bindingNoNetworkLayout, refreshLayout);
    }
    // getResourceName yields the full name, in the form package:id/entry, so the exception text
    // names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
