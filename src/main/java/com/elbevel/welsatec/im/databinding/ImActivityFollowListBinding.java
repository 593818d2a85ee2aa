/*
 * Holds typed references to the views of the follow-list activity layout, whose root is a
 * ConstraintLayout. inflate creates the layout and passes its root to bind. bind looks up each
 * child by ID in a fixed order and throws if any is missing, so a successfully built instance has
 * no null fields. The three included sub-layouts (loading, no data, no network) are wrapped in
 * their own binding objects rather than held as plain views.
 */
package com.elbevel.welsatec.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public final class ImActivityFollowListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  /**
   * This is a binding for the included loading layout, built by bind from the view with ID
   * data_loading_layout.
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
   * This is the pull-to-refresh container, looked up under the camelCase ID refreshLayout, unlike
   * the snake_case IDs of the other views.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View statusBarPlaceholderView;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView titleTv;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * found non-null.
   */
  private ImActivityFollowListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtn, @NonNull BaseLayoutDataLoadingBinding dataLoadingLayout,
      @NonNull RecyclerView listView, @NonNull BaseLayoutNoData1Binding noDataLayout,
      @NonNull BaseLayoutNoNetwork1Binding noNetworkLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull View statusBarPlaceholderView,
      @NonNull LinearLayout titleBar, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.dataLoadingLayout = dataLoadingLayout;
    this.listView = listView;
    this.noDataLayout = noDataLayout;
    this.noNetworkLayout = noNetworkLayout;
    this.refreshLayout = refreshLayout;
    this.statusBarPlaceholderView = statusBarPlaceholderView;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActivityFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActivityFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so parent only supplies layout params and
    // the view is added by hand below. parent must be non-null when attachToParent is true, or
    // addView fails.
    View root = inflater.inflate(R.layout.im_activity_follow_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActivityFollowListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    // Labeled block: each break skips the return and reaches the error path, with id still holding
    // the ID that was not found.
    missingId: {
      id = R.id.back_btn;
      ImageButton backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.data_loading_layout;
      View dataLoadingLayout = rootView.findViewById(id);
      if (dataLoadingLayout == null) {
        break missingId;
      }
      // Wraps the included view with that sub-layout's own bind, which does its own lookups inside
      // it.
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

      id = R.id.status_bar_placeholder_view;
      View statusBarPlaceholderView = rootView.findViewById(id);
      if (statusBarPlaceholderView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LinearLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; any other type throws
      // ClassCastException even when every child was found.
      return new ImActivityFollowListBinding((ConstraintLayout) rootView, backBtn,
          binding_dataLoadingLayout, listView, binding_noDataLayout, binding_noNetworkLayout,
          refreshLayout, statusBarPlaceholderView, titleBar, titleTv);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
