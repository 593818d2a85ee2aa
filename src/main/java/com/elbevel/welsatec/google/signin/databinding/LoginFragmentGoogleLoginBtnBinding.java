/*
 * Wraps an inflated view tree whose root is a FrameLayout holding a LinearLayout found by the
 * google_login_btn id. The inflate overloads build the tree from the
 * login_fragment_google_login_btn layout and may add it to a parent. They then pass it to bind,
 * which looks up the child and keeps both in final fields. If the child is absent, bind throws
 * NullPointerException naming the missing resource.
 */
package com.elbevel.welsatec.google.signin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pure.dimok.R;

public final class LoginFragmentGoogleLoginBtnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout googleLoginBtn;

  private LoginFragmentGoogleLoginBtnBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout googleLoginBtn) {
    this.rootView = rootView;
    this.googleLoginBtn = googleLoginBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentGoogleLoginBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false yields a detached view with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentGoogleLoginBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and added by hand afterwards, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.login_fragment_google_login_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentGoogleLoginBtnBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break to the shared error path below, where the id is
    // turned into its resource name for the message.
    missingId: {
      id = R.id.google_login_btn;
      LinearLayout googleLoginBtn = rootView.findViewById(id);
      if (googleLoginBtn == null) {
        break missingId;
      }

      // The cast requires the given root to be a FrameLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new LoginFragmentGoogleLoginBtnBinding((FrameLayout) rootView, googleLoginBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
