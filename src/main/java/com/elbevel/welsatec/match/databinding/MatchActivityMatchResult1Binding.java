/*
 * Wraps the view tree of layout match_activity_match_result_1 in one object whose final fields
 * hold each required child, so callers reach views without repeated lookups. Both inflate
 * overloads lead into bind. bind looks up 19 ids in a fixed order, hands the player_container
 * subtree to MatchItemAliPlayerViewBinding.bind, and builds the instance only after every lookup
 * has succeeded. A missing id stops the lookups and throws a NullPointerException naming that
 * resource, so a partly filled binding is never returned. The private constructor sets each field
 * once, so the binding reflects the tree as it was when bound.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pure.dimok.R;

public final class MatchActivityMatchResult1Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is RelativeLayout because bind casts
   * the passed root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Guidelines are ConstraintLayout helpers, but they are still required here, so removing either
   * one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline anchorAvatarLeftGuideLine;

  @NonNull
  public final ConstraintLayout anchorAvatarLl;

  @NonNull
  public final Guideline anchorAvatarRightGuideLine;

  @NonNull
  public final LinearLayout anchorInfoLayout;

  @NonNull
  public final ShapeableImageView avatarIv;

  /**
   * bgIv is the only required view here that MatchActivityMatchResultBinding does not also look
   * up.
   */
  @NonNull
  public final ShapeableImageView bgIv;

  @NonNull
  public final LinearLayout closeLl;

  @NonNull
  public final TextView matchSkipTv;

  @NonNull
  public final ImageView muteIv;

  @NonNull
  public final TextView nicknameTv;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view, and the container's
   * children are reached through that object's fields.
   */
  @NonNull
  public final MatchItemAliPlayerViewBinding playerContainer;

  @NonNull
  public final LinearLayout progressLl;

  @NonNull
  public final View progressView;

  @NonNull
  public final TextView sexTv;

  @NonNull
  public final LinearLayout sexWrapLl;

  @NonNull
  public final View statusBarPlaceholder;

  @NonNull
  public final TextView statusIv;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final LinearLayout yesBtn;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor stores the references without further checks.
   */
  private MatchActivityMatchResult1Binding(@NonNull RelativeLayout rootView,
      @NonNull Guideline anchorAvatarLeftGuideLine, @NonNull ConstraintLayout anchorAvatarLl,
      @NonNull Guideline anchorAvatarRightGuideLine, @NonNull LinearLayout anchorInfoLayout,
      @NonNull ShapeableImageView avatarIv, @NonNull ShapeableImageView bgIv,
      @NonNull LinearLayout closeLl, @NonNull TextView matchSkipTv, @NonNull ImageView muteIv,
      @NonNull TextView nicknameTv, @NonNull MatchItemAliPlayerViewBinding playerContainer,
      @NonNull LinearLayout progressLl, @NonNull View progressView, @NonNull TextView sexTv,
      @NonNull LinearLayout sexWrapLl, @NonNull View statusBarPlaceholder, @NonNull TextView statusIv,
      @NonNull LinearLayout titleBar, @NonNull LinearLayout yesBtn) {
    this.rootView = rootView;
    this.anchorAvatarLeftGuideLine = anchorAvatarLeftGuideLine;
    this.anchorAvatarLl = anchorAvatarLl;
    this.anchorAvatarRightGuideLine = anchorAvatarRightGuideLine;
    this.anchorInfoLayout = anchorInfoLayout;
    this.avatarIv = avatarIv;
    this.bgIv = bgIv;
    this.closeLl = closeLl;
    this.matchSkipTv = matchSkipTv;
    this.muteIv = muteIv;
    this.nicknameTv = nicknameTv;
    this.playerContainer = playerContainer;
    this.progressLl = progressLl;
    this.progressView = progressView;
    this.sexTv = sexTv;
    this.sexWrapLl = sexWrapLl;
    this.statusBarPlaceholder = statusBarPlaceholder;
    this.statusIv = statusIv;
    this.titleBar = titleBar;
    this.yesBtn = yesBtn;
  }

  /**
   * The covariant RelativeLayout return type lets callers use RelativeLayout methods on the root
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout parameters are not resolved against any container, and
   * the result is left unattached for the caller to place.
   */
  @NonNull
  public static MatchActivityMatchResult1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchActivityMatchResult1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater and attaching is done by hand below. The inflater
    // still uses parent to build layout params, and bind receives the layout's own root rather
    // than the parent that LayoutInflater would return on attach.
    View root = inflater.inflate(R.layout.match_activity_match_result_1, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchActivityMatchResult1Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each break leaves the block at the first missing view, and later ids are not looked up. For
    // example, if mute_iv is absent, the eight earlier lookups succeed, id is left as
    // R.id.mute_iv, and the exception reports that name.
    missingId: {
      id = R.id.anchor_avatar_left_guide_line;
      Guideline anchorAvatarLeftGuideLine = rootView.findViewById(id);
      if (anchorAvatarLeftGuideLine == null) {
        break missingId;
      }

      id = R.id.anchor_avatar_ll;
      ConstraintLayout anchorAvatarLl = rootView.findViewById(id);
      if (anchorAvatarLl == null) {
        break missingId;
      }

      id = R.id.anchor_avatar_right_guide_line;
      Guideline anchorAvatarRightGuideLine = rootView.findViewById(id);
      if (anchorAvatarRightGuideLine == null) {
        break missingId;
      }

      id = R.id.anchor_info_layout;
      LinearLayout anchorInfoLayout = rootView.findViewById(id);
      if (anchorInfoLayout == null) {
        break missingId;
      }

      id = R.id.avatar_iv;
      ShapeableImageView avatarIv = rootView.findViewById(id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.bg_iv;
      ShapeableImageView bgIv = rootView.findViewById(id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.close_ll;
      LinearLayout closeLl = rootView.findViewById(id);
      if (closeLl == null) {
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
      // Fetched as a plain View because it is only passed on as the root of the nested binding;
      // here only the container's presence is checked.
      View playerContainer = rootView.findViewById(id);
      if (playerContainer == null) {
        break missingId;
      }
      // This nested bind runs before progress_ll and the ids after it are checked.
      MatchItemAliPlayerViewBinding binding_playerContainer = MatchItemAliPlayerViewBinding.bind(playerContainer);

      id = R.id.progress_ll;
      LinearLayout progressLl = rootView.findViewById(id);
      if (progressLl == null) {
        break missingId;
      }

      id = R.id.progress_view;
      View progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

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

      id = R.id.status_bar_placeholder;
      View statusBarPlaceholder = rootView.findViewById(id);
      if (statusBarPlaceholder == null) {
        break missingId;
      }

      id = R.id.status_iv;
      TextView statusIv = rootView.findViewById(id);
      if (statusIv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LinearLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.yes_btn;
      LinearLayout yesBtn = rootView.findViewById(id);
      if (yesBtn == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; a root of another class would raise
      // ClassCastException here, after all lookups had passed.
      return new MatchActivityMatchResult1Binding((RelativeLayout) rootView,
          anchorAvatarLeftGuideLine, anchorAvatarLl, anchorAvatarRightGuideLine, anchorInfoLayout,
          avatarIv, bgIv, closeLl, matchSkipTv, muteIv, nicknameTv, binding_playerContainer,
          progressLl, progressView, sexTv, sexWrapLl, statusBarPlaceholder, statusIv, titleBar,
          yesBtn);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
