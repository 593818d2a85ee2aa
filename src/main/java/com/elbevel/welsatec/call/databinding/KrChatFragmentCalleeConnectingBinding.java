/*
 * Binds the callee-connecting fragment layout. Its ConstraintLayout root holds two guidelines, a
 * cancel button, a countdown text, a waiting-text view, and an included anchor-info sublayout with
 * its own binding. Inflation passes the root to bind, which checks the six children in order,
 * binds the include as soon as it is found, and builds the holder only if nothing is missing. The
 * first missing id, or a failure inside the nested binding, stops the process with an exception.
 */
package com.elbevel.welsatec.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.elbevel.welsatec.widget.WaitText;
import com.pure.dimok.R;

public final class KrChatFragmentCalleeConnectingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline actionsGuideline;

  /**
   * A nested binding rather than a view, so the anchor-info children are accessed through it and
   * are fixed at the same moment as this holder.
   */
  @NonNull
  public final KrCallLayoutVideoAnchorInfo2Binding anchorInfoLayout;

  @NonNull
  public final ImageView cancelCallBtn;

  @NonNull
  public final TextView countDownTv;

  @NonNull
  public final Guideline infoGuideline;

  @NonNull
  public final WaitText waitDescTv;

  private KrChatFragmentCalleeConnectingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline actionsGuideline,
      @NonNull KrCallLayoutVideoAnchorInfo2Binding anchorInfoLayout,
      @NonNull ImageView cancelCallBtn, @NonNull TextView countDownTv,
      @NonNull Guideline infoGuideline, @NonNull WaitText waitDescTv) {
    this.rootView = rootView;
    this.actionsGuideline = actionsGuideline;
    this.anchorInfoLayout = anchorInfoLayout;
    this.cancelCallBtn = cancelCallBtn;
    this.countDownTv = countDownTv;
    this.infoGuideline = infoGuideline;
    this.waitDescTv = waitDescTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrChatFragmentCalleeConnectingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrChatFragmentCalleeConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even when attaching, the inflater receives false, leaving parent only to supply layout
    // parameters. The addView below does the attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.kr_chat_fragment_callee_connecting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrChatFragmentCalleeConnectingBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Guidelines are checked like any other child. A layout without actions_guideline fails
      // here, even though a guideline draws nothing.
      id = R.id.actions_guideline;
      Guideline actionsGuideline = rootView.findViewById(id);
      if (actionsGuideline == null) {
        break missingId;
      }

      id = R.id.anchor_info_layout;
      View anchorInfoLayout = rootView.findViewById(id);
      if (anchorInfoLayout == null) {
        break missingId;
      }
      // The include is bound before cancel_call_btn is looked up. A child missing inside it
      // therefore raises that binding's exception, not one naming an id from this layout.
      KrCallLayoutVideoAnchorInfo2Binding binding_anchorInfoLayout = KrCallLayoutVideoAnchorInfo2Binding.bind(anchorInfoLayout);

      id = R.id.cancel_call_btn;
      ImageView cancelCallBtn = rootView.findViewById(id);
      if (cancelCallBtn == null) {
        break missingId;
      }

      id = R.id.count_down_tv;
      TextView countDownTv = rootView.findViewById(id);
      if (countDownTv == null) {
        break missingId;
      }

      id = R.id.info_guideline;
      Guideline infoGuideline = rootView.findViewById(id);
      if (infoGuideline == null) {
        break missingId;
      }

      id = R.id.wait_desc_tv;
      WaitText waitDescTv = rootView.findViewById(id);
      if (waitDescTv == null) {
        break missingId;
      }

      // Reached only when every lookup and the nested bind succeed. The root is cast to
      // ConstraintLayout here, so a different root type throws ClassCastException at this point.
      return new KrChatFragmentCalleeConnectingBinding((ConstraintLayout) rootView, actionsGuideline,
          binding_anchorInfoLayout, cancelCallBtn, countDownTv, infoGuideline, waitDescTv);
    }
    // id still holds the last lookup attempted. If wait_desc_tv is the one absent, the message
    // ends in id/wait_desc_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
