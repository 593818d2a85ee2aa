/*
 * Gives typed, final access to the child views of the match_fragment_match layout, so callers use
 * fields instead of repeated ID lookups. Both inflate overloads inflate the layout and hand the
 * root to bind, and bind can also wrap a root that was inflated elsewhere. bind looks up each
 * required ID in a fixed order and builds the binding only when every lookup succeeds. If any view
 * is absent it throws a NullPointerException naming the first missing ID, so a layout edit that
 * drops or renames a view fails here rather than at a later field access.
 */
package com.elbevel.welsatec.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elbevel.welsatec.match.widget.KRImagesView;
import com.elbevel.welsatec.match.widget.MyImageView;
import com.elbevel.welsatec.match.widget.TurntableView;
import com.pure.dimok.R;

public final class MatchFragmentMatchBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind casts
   * whatever view it receives to ConstraintLayout, so the layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomFillingView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imagesMaskHeaderView;

  @NonNull
  public final ImageView imagesMaskView;

  @NonNull
  public final KRImagesView imagesView;

  @NonNull
  public final ImageView matchAvailableBgBtn;

  @NonNull
  public final ConstraintLayout matchBtn;

  @NonNull
  public final FrameLayout matchBtnAnim;

  @NonNull
  public final TextView matchCountTv;

  @NonNull
  public final LinearLayout matchLl;

  @NonNull
  public final ImageView matchNotAvailableBtn;

  @NonNull
  public final TextView matchTv;

  @NonNull
  public final TextView matchingPeopleCountTv;

  @NonNull
  public final LinearLayout matchingPeopleLl;

  @NonNull
  public final View placeholderView;

  @NonNull
  public final ImageView scanView;

  @NonNull
  public final View statusBarPlaceholder;

  /**
   * The eight MyImageView fields test1Iv to test8Iv are found by the IDs test1_iv to test8_iv;
   * nothing here links them beyond that.
   */
  @NonNull
  public final MyImageView test1Iv;

  @NonNull
  public final MyImageView test2Iv;

  @NonNull
  public final MyImageView test3Iv;

  @NonNull
  public final MyImageView test4Iv;

  @NonNull
  public final MyImageView test5Iv;

  @NonNull
  public final MyImageView test6Iv;

  @NonNull
  public final MyImageView test7Iv;

  @NonNull
  public final MyImageView test8Iv;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final ImageView turntableBgView;

  @NonNull
  public final TurntableView turntableView;

  @NonNull
  public final ImageView userAvatarFrameIv;

  @NonNull
  public final ShapeableImageView userAvatarIv;

  @NonNull
  public final LinearLayout zanShiLl;

  @NonNull
  public final TextView zanShiTv;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after every
   * lookup returned non-null; each public field is therefore non-null for the binding's lifetime.
   * The parameter order must match the argument order in bind's constructor call, since many
   * parameters share a type and a swap would still compile.
   */
  private MatchFragmentMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomFillingView, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView imagesMaskHeaderView, @NonNull ImageView imagesMaskView,
      @NonNull KRImagesView imagesView, @NonNull ImageView matchAvailableBgBtn,
      @NonNull ConstraintLayout matchBtn, @NonNull FrameLayout matchBtnAnim,
      @NonNull TextView matchCountTv, @NonNull LinearLayout matchLl,
      @NonNull ImageView matchNotAvailableBtn, @NonNull TextView matchTv,
      @NonNull TextView matchingPeopleCountTv, @NonNull LinearLayout matchingPeopleLl,
      @NonNull View placeholderView, @NonNull ImageView scanView, @NonNull View statusBarPlaceholder,
      @NonNull MyImageView test1Iv, @NonNull MyImageView test2Iv, @NonNull MyImageView test3Iv,
      @NonNull MyImageView test4Iv, @NonNull MyImageView test5Iv, @NonNull MyImageView test6Iv,
      @NonNull MyImageView test7Iv, @NonNull MyImageView test8Iv, @NonNull LinearLayout titleBar,
      @NonNull ImageView turntableBgView, @NonNull TurntableView turntableView,
      @NonNull ImageView userAvatarFrameIv, @NonNull ShapeableImageView userAvatarIv,
      @NonNull LinearLayout zanShiLl, @NonNull TextView zanShiTv) {
    this.rootView = rootView;
    this.bottomFillingView = bottomFillingView;
    this.contentLayout = contentLayout;
    this.imagesMaskHeaderView = imagesMaskHeaderView;
    this.imagesMaskView = imagesMaskView;
    this.imagesView = imagesView;
    this.matchAvailableBgBtn = matchAvailableBgBtn;
    this.matchBtn = matchBtn;
    this.matchBtnAnim = matchBtnAnim;
    this.matchCountTv = matchCountTv;
    this.matchLl = matchLl;
    this.matchNotAvailableBtn = matchNotAvailableBtn;
    this.matchTv = matchTv;
    this.matchingPeopleCountTv = matchingPeopleCountTv;
    this.matchingPeopleLl = matchingPeopleLl;
    this.placeholderView = placeholderView;
    this.scanView = scanView;
    this.statusBarPlaceholder = statusBarPlaceholder;
    this.test1Iv = test1Iv;
    this.test2Iv = test2Iv;
    this.test3Iv = test3Iv;
    this.test4Iv = test4Iv;
    this.test5Iv = test5Iv;
    this.test6Iv = test6Iv;
    this.test7Iv = test7Iv;
    this.test8Iv = test8Iv;
    this.titleBar = titleBar;
    this.turntableBgView = turntableBgView;
    this.turntableView = turntableView;
    this.userAvatarFrameIv = userAvatarFrameIv;
    this.userAvatarIv = userAvatarIv;
    this.zanShiLl = zanShiLl;
    this.zanShiTv = zanShiTv;
  }

  /**
   * Returns the same root view that bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching; with a null parent the
   * inflater has no parent to build layout params from, so the root's own layout_ attributes are
   * not applied.
   */
  @NonNull
  public static MatchFragmentMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; when attachToParent is true the root is added with
   * addView afterwards, so parent must then be non-null. Passing a parent while attachToParent is
   * false still lets the inflater build layout params for the root from it.
   */
  @NonNull
  public static MatchFragmentMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.match_fragment_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the whole view tree under rootView. A lookup that returns null leaves the
   * labeled block, and code after the block reports the ID that failed; views after that one are
   * not looked up.
   */
  @NonNull
  public static MatchFragmentMatchBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    missingId: {
      // Each step sets id before calling findViewById, so the error path always sees the ID
      // currently being checked. For example, if images_view is missing, the first four lookups
      // succeed, id then holds R.id.images_view, and the exception names that resource.
      id = R.id.bottom_filling_view;
      View bottomFillingView = rootView.findViewById(id);
      if (bottomFillingView == null) {
        break missingId;
      }

      // The content layout's ID is taken from io.rong.imlib.R rather than the app's R, so the
      // layout must use that same ID for this lookup to succeed.
      id = io.rong.imlib.R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.images_mask_header_view;
      ImageView imagesMaskHeaderView = rootView.findViewById(id);
      if (imagesMaskHeaderView == null) {
        break missingId;
      }

      id = R.id.images_mask_view;
      ImageView imagesMaskView = rootView.findViewById(id);
      if (imagesMaskView == null) {
        break missingId;
      }

      id = R.id.images_view;
      KRImagesView imagesView = rootView.findViewById(id);
      if (imagesView == null) {
        break missingId;
      }

      id = R.id.match_available_bg_btn;
      ImageView matchAvailableBgBtn = rootView.findViewById(id);
      if (matchAvailableBgBtn == null) {
        break missingId;
      }

      id = R.id.match_btn;
      ConstraintLayout matchBtn = rootView.findViewById(id);
      if (matchBtn == null) {
        break missingId;
      }

      id = R.id.match_btn_anim;
      FrameLayout matchBtnAnim = rootView.findViewById(id);
      if (matchBtnAnim == null) {
        break missingId;
      }

      id = R.id.match_count_tv;
      TextView matchCountTv = rootView.findViewById(id);
      if (matchCountTv == null) {
        break missingId;
      }

      id = R.id.match_ll;
      LinearLayout matchLl = rootView.findViewById(id);
      if (matchLl == null) {
        break missingId;
      }

      id = R.id.match_not_available_btn;
      ImageView matchNotAvailableBtn = rootView.findViewById(id);
      if (matchNotAvailableBtn == null) {
        break missingId;
      }

      id = R.id.match_tv;
      TextView matchTv = rootView.findViewById(id);
      if (matchTv == null) {
        break missingId;
      }

      id = R.id.matching_people_count_tv;
      TextView matchingPeopleCountTv = rootView.findViewById(id);
      if (matchingPeopleCountTv == null) {
        break missingId;
      }

      id = R.id.matching_people_ll;
      LinearLayout matchingPeopleLl = rootView.findViewById(id);
      if (matchingPeopleLl == null) {
        break missingId;
      }

      id = R.id.placeholder_view;
      View placeholderView = rootView.findViewById(id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.scan_view;
      ImageView scanView = rootView.findViewById(id);
      if (scanView == null) {
        break missingId;
      }

      id = R.id.status_bar_placeholder;
      View statusBarPlaceholder = rootView.findViewById(id);
      if (statusBarPlaceholder == null) {
        break missingId;
      }

      id = R.id.test1_iv;
      MyImageView test1Iv = rootView.findViewById(id);
      if (test1Iv == null) {
        break missingId;
      }

      id = R.id.test2_iv;
      MyImageView test2Iv = rootView.findViewById(id);
      if (test2Iv == null) {
        break missingId;
      }

      id = R.id.test3_iv;
      MyImageView test3Iv = rootView.findViewById(id);
      if (test3Iv == null) {
        break missingId;
      }

      id = R.id.test4_iv;
      MyImageView test4Iv = rootView.findViewById(id);
      if (test4Iv == null) {
        break missingId;
      }

      id = R.id.test5_iv;
      MyImageView test5Iv = rootView.findViewById(id);
      if (test5Iv == null) {
        break missingId;
      }

      id = R.id.test6_iv;
      MyImageView test6Iv = rootView.findViewById(id);
      if (test6Iv == null) {
        break missingId;
      }

      id = R.id.test7_iv;
      MyImageView test7Iv = rootView.findViewById(id);
      if (test7Iv == null) {
        break missingId;
      }

      id = R.id.test8_iv;
      MyImageView test8Iv = rootView.findViewById(id);
      if (test8Iv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LinearLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.turntable_bg_view;
      ImageView turntableBgView = rootView.findViewById(id);
      if (turntableBgView == null) {
        break missingId;
      }

      id = R.id.turntable_view;
      TurntableView turntableView = rootView.findViewById(id);
      if (turntableView == null) {
        break missingId;
      }

      id = R.id.user_avatar_frame_iv;
      ImageView userAvatarFrameIv = rootView.findViewById(id);
      if (userAvatarFrameIv == null) {
        break missingId;
      }

      id = R.id.user_avatar_iv;
      ShapeableImageView userAvatarIv = rootView.findViewById(id);
      if (userAvatarIv == null) {
        break missingId;
      }

      id = R.id.zan_shi_ll;
      LinearLayout zanShiLl = rootView.findViewById(id);
      if (zanShiLl == null) {
        break missingId;
      }

      id = R.id.zan_shi_tv;
      TextView zanShiTv = rootView.findViewById(id);
      if (zanShiTv == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if the view
      // passed to bind is not a ConstraintLayout.
      return new MatchFragmentMatchBinding((ConstraintLayout) rootView, bottomFillingView,
          contentLayout, imagesMaskHeaderView, imagesMaskView, imagesView, matchAvailableBgBtn,
          matchBtn, matchBtnAnim, matchCountTv, matchLl, matchNotAvailableBtn, matchTv,
          matchingPeopleCountTv, matchingPeopleLl, placeholderView, scanView, statusBarPlaceholder,
          test1Iv, test2Iv, test3Iv, test4Iv, test5Iv, test6Iv, test7Iv, test8Iv, titleBar,
          turntableBgView, turntableView, userAvatarFrameIv, userAvatarIv, zanShiLl, zanShiTv);
    }
    // Only reached through a break. getResourceName returns the full package:type/entry name, so
    // the message identifies the view exactly; it throws Resources.NotFoundException if the ID has
    // no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
