/*
 * Binds the base_dialog_googds_buy layout, whose GemRechargeSlidingBlockLinearLayout root holds a
 * RecyclerView list, a title bar LinearLayout and zanShiTv. Each inflate overload ends by calling
 * bind on the new root, and bind can also wrap an existing root. bind checks for list_view,
 * title_bar and zan_shi_tv in that order and refuses to build a partial binding.
 */
package com.elbevel.welsatec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elbevel.welsatec.common.widget.GemRechargeSlidingBlockLinearLayout;
import com.pure.dimok.R;

public final class BaseDialogGoogdsBuyBinding implements ViewBinding {
  @NonNull
  private final GemRechargeSlidingBlockLinearLayout rootView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView zanShiTv;

  private BaseDialogGoogdsBuyBinding(@NonNull GemRechargeSlidingBlockLinearLayout rootView,
      @NonNull RecyclerView listView, @NonNull LinearLayout titleBar, @NonNull TextView zanShiTv) {
    this.rootView = rootView;
    this.listView = listView;
    this.titleBar = titleBar;
    this.zanShiTv = zanShiTv;
  }

  @Override
  @NonNull
  public GemRechargeSlidingBlockLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogGoogdsBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because parent.addView is called without
   * a null check when the flag is true.
   */
  @NonNull
  public static BaseDialogGoogdsBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_dialog_googds_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogGoogdsBuyBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.list_view;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LinearLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.zan_shi_tv;
      TextView zanShiTv = rootView.findViewById(id);
      if (zanShiTv == null) {
        break missingId;
      }

      // The root is cast to GemRechargeSlidingBlockLinearLayout and the binding created only after
      // all three lookups succeed; a root of another type throws ClassCastException.
      return new BaseDialogGoogdsBuyBinding((GemRechargeSlidingBlockLinearLayout) rootView,
          listView, titleBar, zanShiTv);
    }
    // Reached only through a break, so id names the lookup that returned null, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
