/*
 * Maps the views of the call_activity_recharge_result layout onto typed final fields, so the
 * screen using it can reach them without repeated lookups. The inflate overloads build the view
 * tree and hand its root to bind. Bind finds each required child by ID and wraps the three
 * included sub-layouts in their own binding classes. An instance exists only after every lookup
 * has succeeded; the first ID that cannot be found ends the search and raises an exception naming
 * that resource.
 */
package com.elbevel.welsatec.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elbevel.welsatec.common.databinding.BaseLayoutDataLoadingBinding;
import com.elbevel.welsatec.common.databinding.BaseLayoutNoData1Binding;
import com.elbevel.welsatec.common.databinding.BaseLayoutNoNetwork1Binding;
import com.pure.dimok.R;

public final class CallActivityRechargeResultBinding implements ViewBinding {
    /**
     * Top view of the layout, returned by getRoot. Bind casts the root it is given to
     * LinearLayout, so the layout must start with one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backBtn;

    /**
     * Holds the binding of the included loading layout, not the raw view; its inner views are
     * reached through this object.
     */
    @NonNull
    public final BaseLayoutDataLoadingBinding dataLoadingLayout;

    @NonNull
    public final TextView desc1Tv;

    @NonNull
    public final TextView desc2Tv;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final LinearLayout listViewLl;

    @NonNull
    public final BaseLayoutNoData1Binding noDataLayout;

    @NonNull
    public final BaseLayoutNoNetwork1Binding noNetworkLayout;

    @NonNull
    public final View statusBarPlaceholderView;

    @NonNull
    public final LinearLayout titleBar;

    private CallActivityRechargeResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
            @NonNull BaseLayoutDataLoadingBinding dataLoadingLayout, @NonNull TextView desc1Tv,
            @NonNull TextView desc2Tv, @NonNull RecyclerView listView,
            @NonNull LinearLayout listViewLl, @NonNull BaseLayoutNoData1Binding noDataLayout,
            @NonNull BaseLayoutNoNetwork1Binding noNetworkLayout,
            @NonNull View statusBarPlaceholderView, @NonNull LinearLayout titleBar) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.dataLoadingLayout = dataLoadingLayout;
        this.desc1Tv = desc1Tv;
        this.desc2Tv = desc2Tv;
        this.listView = listView;
        this.listViewLl = listViewLl;
        this.noDataLayout = noDataLayout;
        this.noNetworkLayout = noNetworkLayout;
        this.statusBarPlaceholderView = statusBarPlaceholderView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CallActivityRechargeResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes are not resolved against any
        // container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CallActivityRechargeResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and added afterwards, so bind receives the
        // layout's own root and never the parent. Passing attachToParent as true requires a
        // non-null parent, because addView is called on it.
        View root = inflater.inflate(R.layout.call_activity_recharge_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CallActivityRechargeResultBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so the error after the block can name it.
        int id;
        // Any break leaves this labelled block, skips the return and falls through to the throw.
        // For example, if desc_2_tv is absent, id still equals R.id.desc_2_tv, the message names
        // it, and the six later IDs are never checked.
        missingId: {
            id = R.id.back_btn;
            ImageView backBtn = rootView.findViewById(id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.data_loading_layout;
            View dataLoadingLayout = rootView.findViewById(id);
            if (dataLoadingLayout == null) {
                break missingId;
            }
            // An included layout is found by the ID on its include tag, then passed to that
            // layout's own binding class, which maps its inner views.
            BaseLayoutDataLoadingBinding binding_dataLoadingLayout = BaseLayoutDataLoadingBinding.bind(dataLoadingLayout);

            id = R.id.desc_1_tv;
            TextView desc1Tv = rootView.findViewById(id);
            if (desc1Tv == null) {
                break missingId;
            }

            id = R.id.desc_2_tv;
            TextView desc2Tv = rootView.findViewById(id);
            if (desc2Tv == null) {
                break missingId;
            }

            id = R.id.list_view;
            RecyclerView listView = rootView.findViewById(id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.list_view_ll;
            LinearLayout listViewLl = rootView.findViewById(id);
            if (listViewLl == null) {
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

            // Reached only when all ten lookups returned a view. The cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new CallActivityRechargeResultBinding((LinearLayout) rootView, backBtn,
                    binding_dataLoadingLayout, desc1Tv, desc2Tv, listView, listViewLl,
                    binding_noDataLayout, binding_noNetworkLayout, statusBarPlaceholderView,
                    titleBar);
        }
        // Turns the numeric ID into its package:type/entry name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
