/*
 * Binds the kr_my_item_top_up_record_bill layout, a LinearLayout root with four TextViews for
 * gems, reminders, a step and a time. inflate loads the layout unattached, optionally adds it to
 * the parent, and returns bind's result. bind looks up the four ids in order and throws a
 * NullPointerException naming the first one missing.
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

public final class KrMyItemTopUpRecordBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gemsTv;

  /**
   * Declared as a TextView, so any TextView subclass under reminders_btn, such as a Button,
   * satisfies the lookup; a view of an unrelated type fails the assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final TextView remindersBtn;

  @NonNull
  public final TextView stepTv;

  @NonNull
  public final TextView timeTv;

  private KrMyItemTopUpRecordBillBinding(@NonNull LinearLayout rootView, @NonNull TextView gemsTv,
      @NonNull TextView remindersBtn, @NonNull TextView stepTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.gemsTv = gemsTv;
    this.remindersBtn = remindersBtn;
    this.stepTv = stepTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrMyItemTopUpRecordBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrMyItemTopUpRecordBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned root as this layout's LinearLayout; attachToParent
    // true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.kr_my_item_top_up_record_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrMyItemTopUpRecordBillBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The lookups stop at the first null: with gems_tv present and reminders_btn absent, id holds
    // reminders_btn and the message names it.
    missingId: {
      id = R.id.gems_tv;
      TextView gemsTv = rootView.findViewById(id);
      if (gemsTv == null) {
        break missingId;
      }

      id = R.id.reminders_btn;
      TextView remindersBtn = rootView.findViewById(id);
      if (remindersBtn == null) {
        break missingId;
      }

      id = R.id.step_tv;
      TextView stepTv = rootView.findViewById(id);
      if (stepTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new KrMyItemTopUpRecordBillBinding((LinearLayout) rootView, gemsTv, remindersBtn,
          stepTv, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
