/*
 * Binds the followed-list screen, inflated from kr_chat_fragment_followed_list, to typed fields.
 * The screen holds a RecyclerView inside a SmartRefreshLayout and three state panels for loading,
 * no data and no network. Each panel is an included layout wrapped in its own binding class from
 * the common package. inflate creates the tree and bind resolves every required id in a fixed
 * order. bind throws a NullPointerException naming the first id it cannot find.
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

public final class KrChatFragmentFollowedListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than the raw view, so the panel's children are reached through
   * it.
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

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private KrChatFragmentFollowedListBinding(@NonNull ConstraintLayout rootView,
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
  public static KrChatFragmentFollowedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrChatFragmentFollowedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false, then added by hand. This makes the returned
    // view the layout root rather than the parent. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.kr_chat_fragment_followed_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrChatFragmentFollowedListBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its resource id for the error message.
    int id;
    // Each lookup breaks out of this block on null. The success path returns from inside, so the
    // error path below runs only for a missing view.
    missingId: {
      id = R.id.data_loading_layout;
      View dataLoadingLayout = rootView.findViewById(id);
      if (dataLoadingLayout == null) {
        break missingId;
      }
      // Each included panel is wrapped right after its null check. A nested bind therefore never
      // sees null, and a failure inside it happens before later ids are checked.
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

      // This resource id is written refreshLayout, not snake case like the others. The XML id must
      // keep exactly that name, or the lookup returns null and bind throws.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root. Any other root type throws ClassCastException on this
      // cast.
      return new KrChatFragmentFollowedListBinding((ConstraintLayout) rootView,
          binding_dataLoadingLayout, listView, binding_noDataLayout, binding_noNetworkLayout,
          refreshLayout);
    }
    // Names only the first gap in lookup order. For example, if both list_view and refreshLayout
    // are missing, the message reports list_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
