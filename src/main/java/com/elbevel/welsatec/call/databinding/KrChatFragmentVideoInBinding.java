/*
 * Binds the in-call video screen, inflated from kr_chat_fragment_video_in, to typed fields. These
 * cover the action bar and its buttons, the header, a tip text and the anchor info panel. inflate
 * creates the tree and hands its root to bind. bind resolves each required id in a fixed order,
 * wraps the anchor info child in a nested binding, and throws a NullPointerException naming the
 * first missing id.
 */
package com.elbevel.welsatec.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.pure.dimok.R;

public final class KrChatFragmentVideoInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout separate from the root. It is found by its own id, while rootView is
   * the layout's top-level view.
   */
  @NonNull
  public final ConstraintLayout actionsBar;

  @NonNull
  public final Guideline actionsGuideline;

  /**
   * Bound with KrCallLayoutVideoAnchorInfoBinding rather than the 2 variant used by the caller
   * screens. The view under anchor_info_layout must therefore match what this class's bind
   * expects.
   */
  @NonNull
  public final KrCallLayoutVideoAnchorInfoBinding anchorInfoLayout;

  @NonNull
  public final ImageView audioBtn;

  @NonNull
  public final FrameLayout giftBtn;

  @NonNull
  public final ImageButton hangUpBtn;

  @NonNull
  public final RelativeLayout headerTitle;

  @NonNull
  public final View statusBarPlaceholder;

  @NonNull
  public final ImageView switchCameraBtn;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final ImageView zanShiBtn;

  /**
   * Private, so each instance holds only views that bind has confirmed.
   */
  private KrChatFragmentVideoInBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionsBar, @NonNull Guideline actionsGuideline,
      @NonNull KrCallLayoutVideoAnchorInfoBinding anchorInfoLayout, @NonNull ImageView audioBtn,
      @NonNull FrameLayout giftBtn, @NonNull ImageButton hangUpBtn,
      @NonNull RelativeLayout headerTitle, @NonNull View statusBarPlaceholder,
      @NonNull ImageView switchCameraBtn, @NonNull TextView tipTv, @NonNull ImageView zanShiBtn) {
    this.rootView = rootView;
    this.actionsBar = actionsBar;
    this.actionsGuideline = actionsGuideline;
    this.anchorInfoLayout = anchorInfoLayout;
    this.audioBtn = audioBtn;
    this.giftBtn = giftBtn;
    this.hangUpBtn = hangUpBtn;
    this.headerTitle = headerTitle;
    this.statusBarPlaceholder = statusBarPlaceholder;
    this.switchCameraBtn = switchCameraBtn;
    this.tipTv = tipTv;
    this.zanShiBtn = zanShiBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrChatFragmentVideoInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrChatFragmentVideoInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent manually after inflating with false. The return value is
    // then the layout root, not the parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.kr_chat_fragment_video_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrChatFragmentVideoInBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its resource id for the error message.
    int id;
    // Any missing view breaks to the error path after this block. Only a complete set reaches the
    // return inside it.
    missingId: {
      // The action bar is checked first, so a layout missing every id reports actions_bar.
      id = R.id.actions_bar;
      ConstraintLayout actionsBar = rootView.findViewById(id);
      if (actionsBar == null) {
        break missingId;
      }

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
      // The nested bind runs only after the null check above, so it never receives null.
      KrCallLayoutVideoAnchorInfoBinding binding_anchorInfoLayout = KrCallLayoutVideoAnchorInfoBinding.bind(anchorInfoLayout);

      id = R.id.audio_btn;
      ImageView audioBtn = rootView.findViewById(id);
      if (audioBtn == null) {
        break missingId;
      }

      id = R.id.gift_btn;
      FrameLayout giftBtn = rootView.findViewById(id);
      if (giftBtn == null) {
        break missingId;
      }

      id = R.id.hang_up_btn;
      // The field type is ImageButton. Changing this view to a plain ImageView in the XML would
      // throw ClassCastException on this assignment rather than failing the null check.
      ImageButton hangUpBtn = rootView.findViewById(id);
      if (hangUpBtn == null) {
        break missingId;
      }

      id = R.id.header_title;
      RelativeLayout headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.status_bar_placeholder;
      View statusBarPlaceholder = rootView.findViewById(id);
      if (statusBarPlaceholder == null) {
        break missingId;
      }

      id = R.id.switch_camera_btn;
      ImageView switchCameraBtn = rootView.findViewById(id);
      if (switchCameraBtn == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = rootView.findViewById(id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.zan_shi_btn;
      ImageView zanShiBtn = rootView.findViewById(id);
      if (zanShiBtn == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new KrChatFragmentVideoInBinding((ConstraintLayout) rootView, actionsBar,
          actionsGuideline, binding_anchorInfoLayout, audioBtn, giftBtn, hangUpBtn, headerTitle,
          statusBarPlaceholder, switchCameraBtn, tipTv, zanShiBtn);
    }
    // Reports the id at which the fixed lookup order stopped. For example, if tip_tv and
    // zan_shi_btn are both missing, the message names tip_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
