/*
 * Holds typed references to the views in R.layout.base_dialog_area, under a RelativeLayout root.
 * These are a LinearLayout container, an ImageButton, a RecyclerView and a TextView. The inflate
 * overloads create the tree, and bind looks up the four ids in order, throwing if any is absent.
 * The holder itself has no state beyond these final fields.
 */
package com.elbevel.welsatec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pure.dimok.R;

public final class BaseDialogAreaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout areaLl;

  @NonNull
  public final ImageButton closeBtn;

  /**
   * Bound as a RecyclerView; the lookup under id_flowlayout casts to that class, so a view of
   * another class there fails at bind.
   */
  @NonNull
  public final RecyclerView idFlowlayout;

  @NonNull
  public final TextView yourAreaTv;

  private BaseDialogAreaBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout areaLl,
      @NonNull ImageButton closeBtn, @NonNull RecyclerView idFlowlayout,
      @NonNull TextView yourAreaTv) {
    this.rootView = rootView;
    this.areaLl = areaLl;
    this.closeBtn = closeBtn;
    this.idFlowlayout = idFlowlayout;
    this.yourAreaTv = yourAreaTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree with no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_dialog_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The layout is always inflated detached, so attaching is done only by the addView call above,
    // and bind receives the layout root itself.
    return bind(root);
  }

  @NonNull
  public static BaseDialogAreaBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.area_ll;
      LinearLayout areaLl = rootView.findViewById(id);
      if (areaLl == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageButton closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.id_flowlayout;
      RecyclerView idFlowlayout = rootView.findViewById(id);
      if (idFlowlayout == null) {
        break missingId;
      }

      id = R.id.your_area_tv;
      TextView yourAreaTv = rootView.findViewById(id);
      if (yourAreaTv == null) {
        break missingId;
      }

      // Every argument here has passed its null check, and the root is cast to RelativeLayout.
      return new BaseDialogAreaBinding((RelativeLayout) rootView, areaLl, closeBtn, idFlowlayout,
          yourAreaTv);
    }
    // Example: if area_ll is missing, the first check breaks at once, and the message names
    // area_ll even when the other three views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
