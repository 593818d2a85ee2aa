/*
 * Binds the kr_my_item_bill_list_bill layout, a LinearLayout root holding four TextViews for a
 * time, a type, a value and a separate symbol shown with the value. inflate loads the layout
 * unattached, adds it to the parent only when asked, and passes its root to bind. bind looks up
 * each child by id in a fixed order and throws a NullPointerException naming the first one absent.
 * bind on its own serves a view that was inflated elsewhere.
 */
package com.elbevel.welsatec.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pure.dimok.R;

public final class KrMyItemBillListBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView transactionValueSymbolTv;

  @NonNull
  public final TextView transactionValueTv;

  @NonNull
  public final TextView typeTv;

  private KrMyItemBillListBillBinding(@NonNull LinearLayout rootView, @NonNull TextView timeTv,
      @NonNull TextView transactionValueSymbolTv, @NonNull TextView transactionValueTv,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.timeTv = timeTv;
    this.transactionValueSymbolTv = transactionValueSymbolTv;
    this.transactionValueTv = transactionValueTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrMyItemBillListBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrMyItemBillListBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned root as this layout's LinearLayout. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.kr_my_item_bill_list_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrMyItemBillListBillBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // time_tv is also an id in another layout of this package, but findViewById searches only
    // rootView and its descendants, so the lookup resolves within this layout.
    missingId: {
      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.transaction_value_symbol_tv;
      TextView transactionValueSymbolTv = rootView.findViewById(id);
      if (transactionValueSymbolTv == null) {
        break missingId;
      }

      id = R.id.transaction_value_tv;
      TextView transactionValueTv = rootView.findViewById(id);
      if (transactionValueTv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      // The cast needs the root itself to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new KrMyItemBillListBillBinding((LinearLayout) rootView, timeTv,
          transactionValueSymbolTv, transactionValueTv, typeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
