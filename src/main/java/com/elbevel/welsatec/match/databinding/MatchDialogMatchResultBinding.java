/*
 * Binds layout match_dialog_match_result into an object with 13 required child references,
 * including a nested MatchItemAliPlayerViewBinding for the player container. The inflate overloads
 * create the tree and pass its root to bind. bind looks up each id in a fixed order and builds the
 * instance only once all are found. A missing view ends the lookups and throws a
 * NullPointerException naming that resource.
 */
package com.elbevel.welsatec.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pure.dimok.R;

public final class MatchDialogMatchResultBinding implements ViewBinding {
  /**
   * Root of the dialog layout; bind casts it to RelativeLayout before it is stored.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed ConstraintLayout here, while the two activity bindings type the anchor_info_layout field
   * as LinearLayout, so code shared across these bindings cannot treat the field uniformly.
   */
  @NonNull
  public final ConstraintLayout anchorInfoLayout;

  @NonNull
  public final ShapeableImageView avatarIv;

  @NonNull
  public final TextView callMeTv;

  @NonNull
  public final LinearLayout closeLl;

  @NonNull
  public final TextView matchAgainTimeTv;

  @NonNull
  public final ConstraintLayout matchLinearlayout;

  @NonNull
  public final TextView matchSkipTv;

  @NonNull
  public final ImageView muteIv;

  @NonNull
  public final TextView nicknameTv;

  /**
   * Nested binding rather than a view; the player container's own children are accessed through
   * it.
   */
  @NonNull
  public final MatchItemAliPlayerViewBinding playerContainer;

  @NonNull
  public final TextView sexTv;

  @NonNull
  public final LinearLayout sexWrapLl;

  @NonNull
  public final LinearLayout yesBtn;

  /**
   * Private so that only bind, after checking every lookup, creates instances.
   */
  private MatchDialogMatchResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout anchorInfoLayout, @NonNull ShapeableImageView avatarIv,
      @NonNull TextView callMeTv, @NonNull LinearLayout closeLl,
      @NonNull TextView matchAgainTimeTv, @NonNull ConstraintLayout matchLinearlayout,
      @NonNull TextView matchSkipTv, @NonNull ImageView muteIv, @NonNull TextView nicknameTv,
      @NonNull MatchItemAliPlayerViewBinding playerContainer, @NonNull TextView sexTv,
      @NonNull LinearLayout sexWrapLl, @NonNull LinearLayout yesBtn) {
    this.rootView = rootView;
    this.anchorInfoLayout = anchorInfoLayout;
    this.avatarIv = avatarIv;
    this.callMeTv = callMeTv;
    this.closeLl = closeLl;
    this.matchAgainTimeTv = matchAgainTimeTv;
    this.matchLinearlayout = matchLinearlayout;
    this.matchSkipTv = matchSkipTv;
    this.muteIv = muteIv;
    this.nicknameTv = nicknameTv;
    this.playerContainer = playerContainer;
    this.sexTv = sexTv;
    this.sexWrapLl = sexWrapLl;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchDialogMatchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies layout params during inflation; attaching happens separately
   * below.
   */
  @NonNull
  public static MatchDialogMatchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is this layout's root and is
    // safe to pass to bind.
    View root = inflater.inflate(R.layout.match_dialog_match_result, parent, false);
    // A true flag with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchDialogMatchResultBinding bind(@NonNull View rootView) {
    // Survives the labeled block so the failing id can be named afterwards.
    int id;
    // The first null lookup breaks out, and later views are not checked. For example, if
    // call_me_tv is missing, the two earlier lookups succeed, id is left as R.id.call_me_tv, and
    // the error names it.
    missingId: {
      id = R.id.anchor_info_layout;
      ConstraintLayout anchorInfoLayout = rootView.findViewById(id);
      if (anchorInfoLayout == null) {
        break missingId;
      }

      id = R.id.avatar_iv;
      ShapeableImageView avatarIv = rootView.findViewById(id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.call_me_tv;
      TextView callMeTv = rootView.findViewById(id);
      if (callMeTv == null) {
        break missingId;
      }

      id = R.id.close_ll;
      LinearLayout closeLl = rootView.findViewById(id);
      if (closeLl == null) {
        break missingId;
      }

      id = R.id.match_again_time_tv;
      TextView matchAgainTimeTv = rootView.findViewById(id);
      if (matchAgainTimeTv == null) {
        break missingId;
      }

      id = R.id.match_linearlayout;
      ConstraintLayout matchLinearlayout = rootView.findViewById(id);
      if (matchLinearlayout == null) {
        break missingId;
      }

      id = R.id.match_skip_tv;
      TextView matchSkipTv = rootView.findViewById(id);
      if (matchSkipTv == null) {
        break missingId;
      }

      id = R.id.mute_iv;
      ImageView muteIv = rootView.findViewById(id);
      if (muteIv == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = rootView.findViewById(id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.player_container;
      View playerContainer = rootView.findViewById(id);
      if (playerContainer == null) {
        break missingId;
      }
      // Only the container's presence is checked here; its inner lookups belong to the nested
      // binding's bind, which runs before sex_tv is looked up.
      MatchItemAliPlayerViewBinding binding_playerContainer = MatchItemAliPlayerViewBinding.bind(playerContainer);

      id = R.id.sex_tv;
      TextView sexTv = rootView.findViewById(id);
      if (sexTv == null) {
        break missingId;
      }

      id = R.id.sex_wrap_ll;
      LinearLayout sexWrapLl = rootView.findViewById(id);
      if (sexWrapLl == null) {
        break missingId;
      }

      id = R.id.yes_btn;
      LinearLayout yesBtn = rootView.findViewById(id);
      if (yesBtn == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException if the root passed to bind is of
      // another class.
      return new MatchDialogMatchResultBinding((RelativeLayout) rootView, anchorInfoLayout,
          avatarIv, callMeTv, closeLl, matchAgainTimeTv, matchLinearlayout, matchSkipTv, muteIv,
          nicknameTv, binding_playerContainer, sexTv, sexWrapLl, yesBtn);
    }
    // getResourceName yields the id's package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
