/*
 * Exposes typed references to the views of the kr_my_activity_vip layout, whose root is a
 * ConstraintLayout. The inflate overloads build the tree and pass its root to bind. bind performs
 * sixteen lookups in a fixed order and wraps two of the results, not_vip_layout and vip_layout, in
 * their own nested bindings. All references are final and are assigned once, in the private
 * constructor, after every lookup has succeeded.
 */
package com.elbevel.welsatec.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pure.dimok.R;

public final class KrMyActivityVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final LinearLayout bottomActionLl;

  @NonNull
  public final TextView expiresTv;

  @NonNull
  public final FrameLayout getVipLl;

  /**
   * In this layout header_layout resolves to a plain LinearLayout, not a nested binding as it is
   * on the user info screen.
   */
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout indicatorContainer;

  /**
   * Both header variants are held at once, so the layout must contain not_vip_layout and
   * vip_layout together, and bind fails if either one is absent.
   */
  @NonNull
  public final KrMyLayoutVipHeaderNoVipBinding notVipLayout;

  @NonNull
  public final View statusBarPlaceholder;

  @NonNull
  public final TextView titleTv;

  /**
   * This is a plain View with id view; bind checks only that it exists, not its concrete type.
   */
  @NonNull
  public final View view;

  /**
   * This is looked up as a RecyclerView, and vipUseViewPager below as a ViewPager2. findViewById
   * returns a generic type, so a view of another class under either id fails with
   * ClassCastException on assignment.
   */
  @NonNull
  public final RecyclerView viewPager;

  @NonNull
  public final KrMyLayoutVipHeaderVipBinding vipLayout;

  @NonNull
  public final LinearLayout vipUseLl;

  @NonNull
  public final ViewPager2 vipUseViewPager;

  @NonNull
  public final TextView yesBtn;

  @NonNull
  public final TextView zanShiTv;

  private KrMyActivityVipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backBtn,
      @NonNull LinearLayout bottomActionLl, @NonNull TextView expiresTv,
      @NonNull FrameLayout getVipLl, @NonNull LinearLayout headerLayout,
      @NonNull LinearLayout indicatorContainer,
      @NonNull KrMyLayoutVipHeaderNoVipBinding notVipLayout,
      @NonNull View statusBarPlaceholder, @NonNull TextView titleTv, @NonNull View view,
      @NonNull RecyclerView viewPager, @NonNull KrMyLayoutVipHeaderVipBinding vipLayout,
      @NonNull LinearLayout vipUseLl, @NonNull ViewPager2 vipUseViewPager,
      @NonNull TextView yesBtn, @NonNull TextView zanShiTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomActionLl = bottomActionLl;
    this.expiresTv = expiresTv;
    this.getVipLl = getVipLl;
    this.headerLayout = headerLayout;
    this.indicatorContainer = indicatorContainer;
    this.notVipLayout = notVipLayout;
    this.statusBarPlaceholder = statusBarPlaceholder;
    this.titleTv = titleTv;
    this.view = view;
    this.viewPager = viewPager;
    this.vipLayout = vipLayout;
    this.vipUseLl = vipUseLl;
    this.vipUseViewPager = vipUseViewPager;
    this.yesBtn = yesBtn;
    this.zanShiTv = zanShiTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrMyActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrMyActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so a null parent is fine unless attachToParent
    // is true, in which case addView throws NullPointerException.
    View root = inflater.inflate(R.layout.kr_my_activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrMyActivityVipBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // The first lookup that returns null ends the block, with id left holding that view's id for
    // the error message. Views later in this order are not checked.
    missingId: {
      id = R.id.back_btn;
      ImageButton backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_action_ll;
      LinearLayout bottomActionLl = rootView.findViewById(id);
      if (bottomActionLl == null) {
        break missingId;
      }

      id = R.id.expires_tv;
      TextView expiresTv = rootView.findViewById(id);
      if (expiresTv == null) {
        break missingId;
      }

      id = R.id.get_vip_ll;
      FrameLayout getVipLl = rootView.findViewById(id);
      if (getVipLl == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.indicator_container;
      LinearLayout indicatorContainer = rootView.findViewById(id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.not_vip_layout;
      View notVipLayout = rootView.findViewById(id);
      if (notVipLayout == null) {
        break missingId;
      }
      // KrMyLayoutVipHeaderNoVipBinding.bind runs on the found subtree before the remaining
      // lookups, so any exception it throws propagates first.
      KrMyLayoutVipHeaderNoVipBinding binding_notVipLayout = KrMyLayoutVipHeaderNoVipBinding.bind(notVipLayout);

      id = R.id.status_bar_placeholder;
      View statusBarPlaceholder = rootView.findViewById(id);
      if (statusBarPlaceholder == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_pager;
      RecyclerView viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vip_layout;
      View vipLayout = rootView.findViewById(id);
      if (vipLayout == null) {
        break missingId;
      }
      // Same pattern as not_vip_layout: the vip_layout subtree is wrapped in its own binding
      // before the lookups continue.
      KrMyLayoutVipHeaderVipBinding binding_vipLayout = KrMyLayoutVipHeaderVipBinding.bind(vipLayout);

      id = R.id.vip_use_ll;
      LinearLayout vipUseLl = rootView.findViewById(id);
      if (vipUseLl == null) {
        break missingId;
      }

      id = R.id.vip_use_view_pager;
      ViewPager2 vipUseViewPager = rootView.findViewById(id);
      if (vipUseViewPager == null) {
        break missingId;
      }

      id = R.id.yes_btn;
      TextView yesBtn = rootView.findViewById(id);
      if (yesBtn == null) {
        break missingId;
      }

      id = R.id.zan_shi_tv;
      TextView zanShiTv = rootView.findViewById(id);
      if (zanShiTv == null) {
        break missingId;
      }

      // The root must itself be the ConstraintLayout at the top of the layout, or this cast throws
      // ClassCastException.
      return new KrMyActivityVipBinding((ConstraintLayout) rootView, backBtn, bottomActionLl,
          expiresTv, getVipLl, headerLayout, indicatorContainer, binding_notVipLayout,
          statusBarPlaceholder, titleTv, view, viewPager, binding_vipLayout, vipUseLl,
          vipUseViewPager, yesBtn, zanShiTv);
    }
    // For example, if only yes_btn is missing, the fifteen lookups before it succeed, id stays
    // R.id.yes_btn, and the message ends in package:id/yes_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
