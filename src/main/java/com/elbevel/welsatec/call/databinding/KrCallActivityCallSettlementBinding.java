/*
 * Gives typed access to the kr_call_activity_call_settlement layout, a LinearLayout root with
 * eleven required descendant views. The inflate overloads create that tree and hand its root to
 * bind. bind looks up each view by ID in a fixed order and only then constructs the binding, so
 * all public fields of an instance are non-null. Any absent ID ends binding with a
 * NullPointerException carrying that ID's resource name.
 */
package com.elbevel.welsatec.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pure.dimok.R;

public final class KrCallActivityCallSettlementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView avatarIv;

  @NonNull
  public final TextView callCostTv;

  @NonNull
  public final TextView callDurationTv;

  @NonNull
  public final ImageView followIv;

  @NonNull
  public final TextView giftCostTv;

  @NonNull
  public final ImageButton moreBtn;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final LinearLayout okBtn;

  @NonNull
  public final View statusBarPlaceholder;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final RelativeLayout titleRl;

  /**
   * Private and called only by bind, after all eleven views have been found and cast.
   */
  private KrCallActivityCallSettlementBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView avatarIv, @NonNull TextView callCostTv,
      @NonNull TextView callDurationTv, @NonNull ImageView followIv, @NonNull TextView giftCostTv,
      @NonNull ImageButton moreBtn, @NonNull TextView nicknameTv, @NonNull LinearLayout okBtn,
      @NonNull View statusBarPlaceholder, @NonNull LinearLayout titleBar,
      @NonNull RelativeLayout titleRl) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.callCostTv = callCostTv;
    this.callDurationTv = callDurationTv;
    this.followIv = followIv;
    this.giftCostTv = giftCostTv;
    this.moreBtn = moreBtn;
    this.nicknameTv = nicknameTv;
    this.okBtn = okBtn;
    this.statusBarPlaceholder = statusBarPlaceholder;
    this.titleBar = titleBar;
    this.titleRl = titleRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrCallActivityCallSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is created unattached and its XML layout params
    // are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrCallActivityCallSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so parent only supplies layout params. addView below
    // attaches the root, and that call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.kr_call_activity_call_settlement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrCallActivityCallSettlementBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID currently being searched, so a break from any step leaves the first
    // missing view's ID for the error path, and later lookups are skipped.
    missingId: {
      id = R.id.avatar_iv;
      ShapeableImageView avatarIv = (ShapeableImageView) rootView.findViewById(id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.call_cost_tv;
      TextView callCostTv = (TextView) rootView.findViewById(id);
      if (callCostTv == null) {
        break missingId;
      }

      id = R.id.call_duration_tv;
      TextView callDurationTv = (TextView) rootView.findViewById(id);
      if (callDurationTv == null) {
        break missingId;
      }

      id = R.id.follow_iv;
      ImageView followIv = (ImageView) rootView.findViewById(id);
      if (followIv == null) {
        break missingId;
      }

      id = R.id.gift_cost_tv;
      TextView giftCostTv = (TextView) rootView.findViewById(id);
      if (giftCostTv == null) {
        break missingId;
      }

      id = R.id.more_btn;
      // moreBtn must be an ImageButton and okBtn a LinearLayout in the layout XML. A different
      // view type under these IDs throws ClassCastException instead of reaching the missing-view
      // handling.
      ImageButton moreBtn = (ImageButton) rootView.findViewById(id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = (TextView) rootView.findViewById(id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      LinearLayout okBtn = (LinearLayout) rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.status_bar_placeholder;
      // status_bar_placeholder is kept as a plain View with no cast, so any view type with this ID
      // is accepted.
      View statusBarPlaceholder = rootView.findViewById(id);
      if (statusBarPlaceholder == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LinearLayout titleBar = (LinearLayout) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = (RelativeLayout) rootView.findViewById(id);
      if (titleRl == null) {
        break missingId;
      }

      // Runs only after all eleven checks pass, and the root must be a LinearLayout for this cast
      // to succeed.
      return new KrCallActivityCallSettlementBinding((LinearLayout) rootView, avatarIv, callCostTv,
          callDurationTv, followIv, giftCostTv, moreBtn, nicknameTv, okBtn, statusBarPlaceholder,
          titleBar, titleRl);
    }
    // For example, with title_rl absent but every earlier view present, id is R.id.title_rl and
    // getResourceName yields the full name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
