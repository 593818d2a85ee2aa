/*
 * Binds the incoming-call screen's view tree to typed fields. The inflate methods build the tree
 * from the kr_chat_fragment_caller_incoming layout and pass its root to bind. bind looks up each
 * required child by id and wraps the anchor info child in its own binding class. If a child is
 * missing, bind throws a NullPointerException naming the first id it could not find. All fields
 * are final, so each instance stays tied to the single tree it was built from.
 */
package com.elbevel.welsatec.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.elbevel.welsatec.widget.WaitText;
import com.pure.dimok.R;

public final class KrChatFragmentCallerIncomingBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline actionsGuideline;

  /**
   * Wraps the included anchor info layout. That layout's own children are reached through this
   * nested binding, not through fields of this class.
   */
  @NonNull
  public final KrCallLayoutVideoAnchorInfo2Binding anchorInfoLayout;

  @NonNull
  public final FrameLayout answerBtn;

  @NonNull
  public final Guideline answerGuideline;

  @NonNull
  public final Guideline btnGuideline;

  @NonNull
  public final Guideline infoGuideline;

  @NonNull
  public final ImageView refuseAnswerBtn;

  @NonNull
  public final View statusBarPlaceholder;

  @NonNull
  public final FrameLayout videoFreeFlagFl;

  @NonNull
  public final TextView videoFreeFlagIv;

  @NonNull
  public final WaitText waitDescTv;

  /**
   * The constructor is private, so instances come only from bind, which has already confirmed that
   * every argument was found in the tree.
   */
  private KrChatFragmentCallerIncomingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline actionsGuideline, @NonNull KrCallLayoutVideoAnchorInfo2Binding anchorInfoLayout,
      @NonNull FrameLayout answerBtn, @NonNull Guideline answerGuideline,
      @NonNull Guideline btnGuideline, @NonNull Guideline infoGuideline,
      @NonNull ImageView refuseAnswerBtn, @NonNull View statusBarPlaceholder,
      @NonNull FrameLayout videoFreeFlagFl, @NonNull TextView videoFreeFlagIv,
      @NonNull WaitText waitDescTv) {
    this.rootView = rootView;
    this.actionsGuideline = actionsGuideline;
    this.anchorInfoLayout = anchorInfoLayout;
    this.answerBtn = answerBtn;
    this.answerGuideline = answerGuideline;
    this.btnGuideline = btnGuideline;
    this.infoGuideline = infoGuideline;
    this.refuseAnswerBtn = refuseAnswerBtn;
    this.statusBarPlaceholder = statusBarPlaceholder;
    this.videoFreeFlagFl = videoFreeFlagFl;
    this.videoFreeFlagIv = videoFreeFlagIv;
    this.waitDescTv = waitDescTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrChatFragmentCallerIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrChatFragmentCallerIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false even when attaching. The parent still
    // supplies layout params for the root, but the returned view is the layout root rather than
    // the parent. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.kr_chat_fragment_caller_incoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrChatFragmentCallerIncomingBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its resource id for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path. The success
    // path returns from inside the block, so the code after it runs only when a view is missing.
    missingId: {
      id = R.id.actions_guideline;
      // findViewById is generic, so a view under this id with an unrelated type throws
      // ClassCastException on assignment instead of reaching the null check.
      Guideline actionsGuideline = rootView.findViewById(id);
      if (actionsGuideline == null) {
        break missingId;
      }

      id = R.id.anchor_info_layout;
      View anchorInfoLayout = rootView.findViewById(id);
      if (anchorInfoLayout == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it always receives a real view.
      KrCallLayoutVideoAnchorInfo2Binding binding_anchorInfoLayout = KrCallLayoutVideoAnchorInfo2Binding.bind(anchorInfoLayout);

      id = R.id.answer_btn;
      FrameLayout answerBtn = rootView.findViewById(id);
      if (answerBtn == null) {
        break missingId;
      }

      id = R.id.answer_guideline;
      Guideline answerGuideline = rootView.findViewById(id);
      if (answerGuideline == null) {
        break missingId;
      }

      id = R.id.btn_guideline;
      Guideline btnGuideline = rootView.findViewById(id);
      if (btnGuideline == null) {
        break missingId;
      }

      id = R.id.info_guideline;
      Guideline infoGuideline = rootView.findViewById(id);
      if (infoGuideline == null) {
        break missingId;
      }

      id = R.id.refuse_answer_btn;
      ImageView refuseAnswerBtn = rootView.findViewById(id);
      if (refuseAnswerBtn == null) {
        break missingId;
      }

      id = R.id.status_bar_placeholder;
      View statusBarPlaceholder = rootView.findViewById(id);
      if (statusBarPlaceholder == null) {
        break missingId;
      }

      id = R.id.video_free_flag_fl;
      FrameLayout videoFreeFlagFl = rootView.findViewById(id);
      if (videoFreeFlagFl == null) {
        break missingId;
      }

      id = R.id.video_free_flag_iv;
      TextView videoFreeFlagIv = rootView.findViewById(id);
      if (videoFreeFlagIv == null) {
        break missingId;
      }

      id = R.id.wait_desc_tv;
      WaitText waitDescTv = rootView.findViewById(id);
      if (waitDescTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new KrChatFragmentCallerIncomingBinding((ConstraintLayout) rootView, actionsGuideline,
          binding_anchorInfoLayout, answerBtn, answerGuideline, btnGuideline, infoGuideline,
          refuseAnswerBtn, statusBarPlaceholder, videoFreeFlagFl, videoFreeFlagIv, waitDescTv);
    }
    // Lookups run in a fixed order and stop at the first gap. For example, if answer_btn and
    // refuse_answer_btn are both missing, only answer_btn appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
