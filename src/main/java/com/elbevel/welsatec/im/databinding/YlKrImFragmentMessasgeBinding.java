/*
 * Gives typed access to a layout whose LinearLayout root holds six views, among them titleBar,
 * moreBtn and a ViewPager2. Both inflate overloads pass the inflated root to bind, which requires
 * all six ids and builds the instance through the private constructor. Fields are final, so the
 * references stay fixed for the life of the object.
 */
package com.elbevel.welsatec.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pure.dimok.R;

public final class YlKrImFragmentMessasgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout actionWrap;

  /**
   * Declared only as View, so the binding exposes nothing more specific for this child.
   */
  @NonNull
  public final View imStatusBarPlaceholder;

  @NonNull
  public final LinearLayout messageTv;

  @NonNull
  public final ImageButton moreBtn;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  private YlKrImFragmentMessasgeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout actionWrap, @NonNull View imStatusBarPlaceholder,
      @NonNull LinearLayout messageTv, @NonNull ImageButton moreBtn, @NonNull LinearLayout titleBar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.actionWrap = actionWrap;
    this.imStatusBarPlaceholder = imStatusBarPlaceholder;
    this.messageTv = messageTv;
    this.moreBtn = moreBtn;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YlKrImFragmentMessasgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YlKrImFragmentMessasgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root; the parent is used
    // for layout params and the optional addView.
    View root = inflater.inflate(R.layout.yl_kr_im_fragment_messasge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YlKrImFragmentMessasgeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Six lookups run in declaration order from action_wrap to view_pager; the first null one
    // breaks out with id still set to it, e.g. a missing more_btn stops before title_bar and
    // view_pager are searched.
    missingId: {
      id = R.id.action_wrap;
      FrameLayout actionWrap = rootView.findViewById(id);
      if (actionWrap == null) {
        break missingId;
      }

      id = R.id.im_status_bar_placeholder;
      // The result is kept as a plain View, so any view class under this id is accepted.
      View imStatusBarPlaceholder = rootView.findViewById(id);
      if (imStatusBarPlaceholder == null) {
        break missingId;
      }

      id = R.id.message_tv;
      LinearLayout messageTv = rootView.findViewById(id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.more_btn;
      ImageButton moreBtn = rootView.findViewById(id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LinearLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting to LinearLayout means a root of any other type throws ClassCastException here.
      return new YlKrImFragmentMessasgeBinding((LinearLayout) rootView, actionWrap,
          imStatusBarPlaceholder, messageTv, moreBtn, titleBar, viewPager);
    }
    // The id is turned into its resource name so the exception text identifies which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
