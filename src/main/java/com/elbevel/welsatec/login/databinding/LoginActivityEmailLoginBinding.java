/*
 * Binds the login_activity_email_login layout: inflate creates the view tree and passes its root
 * to bind, which looks up five required children by id. The result exposes the back button, title
 * bar, status bar placeholder and two FrameLayout containers; bind throws instead of returning
 * when any of them is absent.
 */
package com.elbevel.welsatec.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pure.dimok.R;

public final class LoginActivityEmailLoginBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout; getRoot returns exactly this object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final FrameLayout emailInputContainer;

  @NonNull
  public final View statusBarPlaceholderView;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final FrameLayout verificationCodeInputContainer;

  private LoginActivityEmailLoginBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backBtn, @NonNull FrameLayout emailInputContainer,
      @NonNull View statusBarPlaceholderView, @NonNull LinearLayout titleBar,
      @NonNull FrameLayout verificationCodeInputContainer) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.emailInputContainer = emailInputContainer;
    this.statusBarPlaceholderView = statusBarPlaceholderView;
    this.titleBar = titleBar;
    this.verificationCodeInputContainer = verificationCodeInputContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root itself; attaching, when asked
    // for, happens on the next lines.
    View root = inflater.inflate(R.layout.login_activity_email_login, parent, false);
    // Requires a non-null parent in this branch; a null parent with attachToParent true throws at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityEmailLoginBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageButton backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.email_input_container;
      FrameLayout emailInputContainer = rootView.findViewById(id);
      if (emailInputContainer == null) {
        break missingId;
      }

      id = R.id.status_bar_placeholder_view;
      View statusBarPlaceholderView = rootView.findViewById(id);
      if (statusBarPlaceholderView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LinearLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.verification_code_input_container;
      FrameLayout verificationCodeInputContainer = rootView.findViewById(id);
      if (verificationCodeInputContainer == null) {
        break missingId;
      }

      // Runs only once all five views are non-null, so every field of the new binding is set.
      return new LoginActivityEmailLoginBinding((LinearLayout) rootView, backBtn,
          emailInputContainer, statusBarPlaceholderView, titleBar, verificationCodeInputContainer);
    }
    // Converts the id left by the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
