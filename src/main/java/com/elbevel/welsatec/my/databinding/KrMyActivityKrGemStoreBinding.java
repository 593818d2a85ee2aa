/*
 * Binds the gem-store layout to typed references. Unlike the other screens in this package, its
 * root is a ConstraintLayout. inflate loads the layout and calls bind. bind walks eleven IDs in
 * alphabetical order of their names, casting each found view to its widget type. It wraps the
 * three included layouts (loading, no data, no network) in their own binding classes. The private
 * constructor stores everything in final fields, and getRoot returns the root with its
 * ConstraintLayout type. If any ID is absent, bind throws with that ID's resource name and returns
 * nothing.
 */
package com.elbevel.welsatec.my.databinding;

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

public final class KrMyActivityKrGemStoreBinding implements ViewBinding {
  /**
   * Held as ConstraintLayout, so the layout's root element must be a ConstraintLayout for the cast
   * in bind to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView balanceTv;

  /**
   * Sub-binding for the included loading layout, built from the view found at data_loading_layout.
   */
  @NonNull
  public final BaseLayoutDataLoadingBinding dataLoadingLayout;

  @NonNull
  public final RecyclerView goodsListView;

  @NonNull
  public final ImageButton moreBtn;

  @NonNull
  public final BaseLayoutNoData1Binding noDataLayout;

  @NonNull
  public final BaseLayoutNoNetwork1Binding noNetworkLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View statusBarPlaceholderView;

  /**
   * Here title_bar is a plain LinearLayout, while the same ID in KrMyActivityBlackListBinding is
   * an included layout held as a sub-binding. The type depends on what each layout declares under
   * that ID.
   */
  @NonNull
  public final LinearLayout titleBar;

  /**
   * A second LinearLayout under its own ID, title_bar_layout, separate from titleBar above.
   */
  @NonNull
  public final LinearLayout titleBarLayout;

  /**
   * Only bind calls this constructor, after all eleven lookups have passed their null checks.
   */
  private KrMyActivityKrGemStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtn, @NonNull TextView balanceTv,
      @NonNull BaseLayoutDataLoadingBinding dataLoadingLayout,
      @NonNull RecyclerView goodsListView, @NonNull ImageButton moreBtn,
      @NonNull BaseLayoutNoData1Binding noDataLayout,
      @NonNull BaseLayoutNoNetwork1Binding noNetworkLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull View statusBarPlaceholderView,
      @NonNull LinearLayout titleBar, @NonNull LinearLayout titleBarLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.balanceTv = balanceTv;
    this.dataLoadingLayout = dataLoadingLayout;
    this.goodsListView = goodsListView;
    this.moreBtn = moreBtn;
    this.noDataLayout = noDataLayout;
    this.noNetworkLayout = noNetworkLayout;
    this.refreshLayout = refreshLayout;
    this.statusBarPlaceholderView = statusBarPlaceholderView;
    this.titleBar = titleBar;
    this.titleBarLayout = titleBarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as ConstraintLayout, not LinearLayout as in the sibling bindings.
    return rootView;
  }

  @NonNull
  public static KrMyActivityKrGemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root has no parent and no resolved layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrMyActivityKrGemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here. It is attached below if requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.kr_my_activity_kr_gem_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrMyActivityKrGemStoreBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out to the error below.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageButton backBtn = (ImageButton) rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.balance_tv;
      TextView balanceTv = (TextView) rootView.findViewById(id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.data_loading_layout;
      View dataLoadingLayout = rootView.findViewById(id);
      if (dataLoadingLayout == null) {
        break missingId;
      }
      // The nested bind runs before goods_list_view and the IDs after it are checked, so a failure
      // inside the loading layout is raised first.
      BaseLayoutDataLoadingBinding binding_dataLoadingLayout = BaseLayoutDataLoadingBinding.bind(dataLoadingLayout);

      id = R.id.goods_list_view;
      RecyclerView goodsListView = (RecyclerView) rootView.findViewById(id);
      if (goodsListView == null) {
        break missingId;
      }

      id = R.id.more_btn;
      ImageButton moreBtn = (ImageButton) rootView.findViewById(id);
      if (moreBtn == null) {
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

      // This ID is written in camel case; the constant must match the layout's android:id
      // spelling.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.status_bar_placeholder_view;
      View statusBarPlaceholderView = rootView.findViewById(id);
      if (statusBarPlaceholderView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LinearLayout titleBar = (LinearLayout) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_bar_layout;
      LinearLayout titleBarLayout = (LinearLayout) rootView.findViewById(id);
      if (titleBarLayout == null) {
        break missingId;
      }

      // The argument order matches the constructor parameters, so adding a view means changing the
      // fields, the constructor and this call together.
      return new KrMyActivityKrGemStoreBinding((ConstraintLayout) rootView, backBtn, balanceTv,
          binding_dataLoadingLayout, goodsListView, moreBtn, binding_noDataLayout,
          binding_noNetworkLayout, refreshLayout, statusBarPlaceholderView, titleBar,
          titleBarLayout);
    }
    // For example, if everything through refreshLayout is found but status_bar_placeholder_view is
    // missing, id is R.id.status_bar_placeholder_view and the message ends with
    // id/status_bar_placeholder_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
