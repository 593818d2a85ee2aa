/*
 * Binds the outgoing call's waiting screen, inflated from kr_chat_fragment_caller_wait, to typed
 * fields. It follows the same flow as the other bindings: inflate builds the tree, then bind
 * resolves each required id in turn. bind wraps the anchor info child in a nested binding and
 * throws a NullPointerException naming the first missing id.
 */
package com.elbevel.welsatec.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.elbevel.welsatec.widget.WaitText;
import com.pure.dimok.R;

public final class KrChatFragmentCallerWaitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline actionsGuideline;

  /**
   * Uses the same nested binding class as the incoming-call screen, so both screens expect the
   * same structure under anchor_info_layout.
   */
  @NonNull
  public final KrCallLayoutVideoAnchorInfo2Binding anchorInfoLayout;

  @NonNull
  public final ImageView cancelCallBtn;

  @NonNull
  public final Guideline infoGuideline;

  @NonNull
  public final WaitText waitDescTv;

  /**
   * Private, so every instance holds views that bind has confirmed exist.
   */
  private KrChatFragmentCallerWaitBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline actionsGuideline, @NonNull KrCallLayoutVideoAnchorInfo2Binding anchorInfoLayout,
      @NonNull ImageView cancelCallBtn, @NonNull Guideline infoGuideline,
      @NonNull WaitText waitDescTv) {
    this.rootView = rootView;
    this.actionsGuideline = actionsGuideline;
    this.anchorInfoLayout = anchorInfoLayout;
    this.cancelCallBtn = cancelCallBtn;
    this.infoGuideline = infoGuideline;
    this.waitDescTv = waitDescTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrChatFragmentCallerWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrChatFragmentCallerWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the returned root as the layout root
    // while the parent still supplies layout params. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.kr_chat_fragment_caller_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrChatFragmentCallerWaitBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its resource id for the error message.
    int id;
    // A missing view breaks out of this block. Returning from inside the block means the throw
    // below is reached only on failure.
    missingId: {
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
      // The nested bind is called only after the null check, so it never receives null.
      KrCallLayoutVideoAnchorInfo2Binding binding_anchorInfoLayout = KrCallLayoutVideoAnchorInfo2Binding.bind(anchorInfoLayout);

      id = R.id.cancel_call_btn;
      ImageView cancelCallBtn = rootView.findViewById(id);
      if (cancelCallBtn == null) {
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

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new KrChatFragmentCallerWaitBinding((ConstraintLayout) rootView, actionsGuideline,
          binding_anchorInfoLayout, cancelCallBtn, infoGuideline, waitDescTv);
    }
    // Reports the id that failed first. For example, if both cancel_call_btn and wait_desc_tv are
    // absent, the message names cancel_call_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
