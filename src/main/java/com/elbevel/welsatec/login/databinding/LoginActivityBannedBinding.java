/*
 * Binds the five required child views of the login_activity_banned layout into typed fields.
 * inflate creates the tree, optionally adds it to a parent, then calls bind, which either returns
 * a fully populated binding or throws naming the first missing view.
 */
package com.elbevel.welsatec.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pure.dimok.R;

public final class LoginActivityBannedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView bannedReasonTv;

  @NonNull
  public final TextView releaseAtTv;

  @NonNull
  public final View statusBarPlaceholder;

  @NonNull
  public final TextView timeBtn;

  /**
   * Private: only bind creates instances, after all five lookups have returned non-null views.
   */
  private LoginActivityBannedBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backBtn,
      @NonNull TextView bannedReasonTv, @NonNull TextView releaseAtTv,
      @NonNull View statusBarPlaceholder, @NonNull TextView timeBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bannedReasonTv = bannedReasonTv;
    this.releaseAtTv = releaseAtTv;
    this.statusBarPlaceholder = statusBarPlaceholder;
    this.timeBtn = timeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityBannedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root, which is what bind
    // must receive.
    View root = inflater.inflate(R.layout.login_activity_banned, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBannedBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageButton backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.banned_reason_tv;
      TextView bannedReasonTv = rootView.findViewById(id);
      if (bannedReasonTv == null) {
        break missingId;
      }

      id = R.id.release_at_tv;
      TextView releaseAtTv = rootView.findViewById(id);
      if (releaseAtTv == null) {
        break missingId;
      }

      id = R.id.status_bar_placeholder;
      View statusBarPlaceholder = rootView.findViewById(id);
      if (statusBarPlaceholder == null) {
        break missingId;
      }

      id = R.id.time_btn;
      TextView timeBtn = rootView.findViewById(id);
      if (timeBtn == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new LoginActivityBannedBinding((LinearLayout) rootView, backBtn, bannedReasonTv,
          releaseAtTv, statusBarPlaceholder, timeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
