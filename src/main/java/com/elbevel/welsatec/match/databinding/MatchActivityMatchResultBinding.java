/*
 * Binds layout match_activity_match_result to an object holding 18 required child references, one
 * of them wrapped as a nested MatchItemAliPlayerViewBinding. Either inflate overload creates the
 * tree and passes its root to bind. bind checks each id in order and calls the private constructor
 * only when all are present. If any lookup returns null, control breaks out of the labeled block
 * and a NullPointerException carrying that id's resource name is thrown. It matches
 * MatchActivityMatchResult1Binding except that no bg_iv view is looked up.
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

public final class MatchActivityMatchResultBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, and bind guarantees it is a RelativeLayout by
   * casting before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both guideline fields are required like every other child; if either is absent from the
   * layout, bind fails.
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

  @NonNull
  public final LinearLayout closeLl;

  @NonNull
  public final TextView matchSkipTv;

  @NonNull
  public final ImageView muteIv;

  @NonNull
  public final TextView nicknameTv;

  /**
   * Holds a binding for the player container, not the container view itself, so its inner views
   * are reached through that binding's fields.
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
   * Reachable only from bind, which keeps the invariant that no field is null.
   */
  private MatchActivityMatchResultBinding(@NonNull RelativeLayout rootView,
      @NonNull Guideline anchorAvatarLeftGuideLine, @NonNull ConstraintLayout anchorAvatarLl,
      @NonNull Guideline anchorAvatarRightGuideLine, @NonNull LinearLayout anchorInfoLayout,
      @NonNull ShapeableImageView avatarIv, @NonNull LinearLayout closeLl,
      @NonNull TextView matchSkipTv, @NonNull ImageView muteIv, @NonNull TextView nicknameTv,
      @NonNull MatchItemAliPlayerViewBinding playerContainer, @NonNull LinearLayout progressLl,
      @NonNull View progressView, @NonNull TextView sexTv, @NonNull LinearLayout sexWrapLl,
      @NonNull View statusBarPlaceholder, @NonNull TextView statusIv, @NonNull LinearLayout titleBar,
      @NonNull LinearLayout yesBtn) {
    this.rootView = rootView;
    this.anchorAvatarLeftGuideLine = anchorAvatarLeftGuideLine;
    this.anchorAvatarLl = anchorAvatarLl;
    this.anchorAvatarRightGuideLine = anchorAvatarRightGuideLine;
    this.anchorInfoLayout = anchorInfoLayout;
    this.avatarIv = avatarIv;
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
   * Returns the same root view that bind was given, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attach.
   */
  @NonNull
  public static MatchActivityMatchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchActivityMatchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deliberately not delegated to the inflater. Passing true there would make
    // inflate return parent, and bind would then search the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.match_activity_match_result, parent, false);
    // Calling this with attachToParent true and a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchActivityMatchResultBinding bind(@NonNull View rootView) {
    // Declared before the block so the code after it can report which lookup failed.
    int id;
    // Lookups run top to bottom and stop at the first miss. For example, if sex_tv is missing, the
    // twelve earlier lookups succeed, id is left as R.id.sex_tv, and only that name appears in the
    // message.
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
      // Typed as View because the container is only handed on; its children are resolved by the
      // nested binding below.
      View playerContainer = rootView.findViewById(id);
      if (playerContainer == null) {
        break missingId;
      }
      // Nested binding is created as soon as the container is found, ahead of the remaining
      // lookups.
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

      // The cast throws ClassCastException if the passed root is not a RelativeLayout, even though
      // every child was found.
      return new MatchActivityMatchResultBinding((RelativeLayout) rootView,
          anchorAvatarLeftGuideLine, anchorAvatarLl, anchorAvatarRightGuideLine, anchorInfoLayout,
          avatarIv, closeLl, matchSkipTv, muteIv, nicknameTv, binding_playerContainer, progressLl,
          progressView, sexTv, sexWrapLl, statusBarPlaceholder, statusIv, titleBar, yesBtn);
    }
    // Converts the failing id to a readable resource name, such as one ending in id/title_bar, for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
