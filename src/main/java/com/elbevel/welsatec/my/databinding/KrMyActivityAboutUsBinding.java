/*
 * Binds the about-us layout to typed view references. The inflate methods load the layout and pass
 * its root to bind. bind looks up six child views by ID, in alphabetical order of the ID names,
 * and hands them, with the root cast to LinearLayout, to the private constructor. Callers then
 * read final fields instead of calling findViewById again. The lookups happen once, at bind time,
 * and a view missing from the layout makes bind throw instead of returning a partly filled object.
 */
package com.elbevel.welsatec.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pure.dimok.R;

public final class KrMyActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final View statusBarPlaceholderView;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RoundedImageView userAvatarIm;

  @NonNull
  public final TextView versionNameTv;

  /**
   * Only bind calls this constructor, so each field is set from a lookup that has already passed
   * its null check.
   */
  private KrMyActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backBtn,
      @NonNull View statusBarPlaceholderView, @NonNull LinearLayout titleBar,
      @NonNull TextView titleTv, @NonNull RoundedImageView userAvatarIm,
      @NonNull TextView versionNameTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.statusBarPlaceholderView = statusBarPlaceholderView;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
    this.userAvatarIm = userAvatarIm;
    this.versionNameTv = versionNameTv;
  }

  /**
   * Returns the same LinearLayout that bind received, typed more narrowly than the View declared
   * by ViewBinding, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrMyActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to resolve the root's layout_ attributes
    // against, so the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrMyActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but attaching
    // is left to the next step; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.kr_my_activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrMyActivityAboutUsBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out to the error below.
    int id;
    // id is assigned before each lookup, so after a break it still names the view that was not
    // found.
    missingId: {
      id = R.id.back_btn;
      ImageButton backBtn = (ImageButton) rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.status_bar_placeholder_view;
      View statusBarPlaceholderView = rootView.findViewById(id);
      if (statusBarPlaceholderView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LinearLayout titleBar = (LinearLayout) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.user_avatar_im;
      RoundedImageView userAvatarIm = (RoundedImageView) rootView.findViewById(id);
      if (userAvatarIm == null) {
        break missingId;
      }

      id = R.id.version_name_tv;
      TextView versionNameTv = (TextView) rootView.findViewById(id);
      if (versionNameTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new KrMyActivityAboutUsBinding((LinearLayout) rootView, backBtn,
          statusBarPlaceholderView, titleBar, titleTv, userAvatarIm, versionNameTv);
    }
    // For example, if back_btn is found but status_bar_placeholder_view is not, id still holds
    // R.id.status_bar_placeholder_view, so the message ends with id/status_bar_placeholder_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
