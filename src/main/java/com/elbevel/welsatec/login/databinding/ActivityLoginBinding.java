/*
 * Binds the views of the activity_login layout into typed fields. inflate builds the view tree
 * from that layout, optionally adds it to a parent, and hands the root to bind, which looks up
 * fourteen required children by id. bind either returns a binding holding every child plus the
 * root, or throws as soon as one child is absent, so a caller never receives a partly filled
 * binding. getRoot returns the top LinearLayout that bind was given.
 */
package com.elbevel.welsatec.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pure.dimok.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the view it receives to this type, so the layout's
   * root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field below is assigned once by the private constructor and, since bind
   * constructs only after every lookup succeeds, is never null.
   */
  @NonNull
  public final LinearLayout agreementLl;

  @NonNull
  public final CheckBox clauseServiceCb;

  @NonNull
  public final TextView clauseServiceTv;

  @NonNull
  public final LinearLayout emailLoginLl;

  @NonNull
  public final TextView emailLoginTv;

  @NonNull
  public final LinearLayout facebookLoginBtn;

  @NonNull
  public final TextView facebookLoginTv;

  @NonNull
  public final LinearLayout googleLoginBtn;

  @NonNull
  public final TextView googleLoginTv;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final ImageView settingBtn;

  @NonNull
  public final LinearLayout statusBarLayout;

  @NonNull
  public final View statusBarPlaceholder;

  @NonNull
  public final LinearLayout yunYinEmailLoginBtn;

  /**
   * Private so that bind is the only way to build an instance, which keeps the non-null guarantee
   * on every field.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout agreementLl,
      @NonNull CheckBox clauseServiceCb, @NonNull TextView clauseServiceTv,
      @NonNull LinearLayout emailLoginLl, @NonNull TextView emailLoginTv,
      @NonNull LinearLayout facebookLoginBtn, @NonNull TextView facebookLoginTv,
      @NonNull LinearLayout googleLoginBtn, @NonNull TextView googleLoginTv,
      @NonNull LinearLayout loginLayout, @NonNull ImageView settingBtn,
      @NonNull LinearLayout statusBarLayout, @NonNull View statusBarPlaceholder,
      @NonNull LinearLayout yunYinEmailLoginBtn) {
    this.rootView = rootView;
    this.agreementLl = agreementLl;
    this.clauseServiceCb = clauseServiceCb;
    this.clauseServiceTv = clauseServiceTv;
    this.emailLoginLl = emailLoginLl;
    this.emailLoginTv = emailLoginTv;
    this.facebookLoginBtn = facebookLoginBtn;
    this.facebookLoginTv = facebookLoginTv;
    this.googleLoginBtn = googleLoginBtn;
    this.googleLoginTv = googleLoginTv;
    this.loginLayout = loginLayout;
    this.settingBtn = settingBtn;
    this.statusBarLayout = statusBarLayout;
    this.statusBarPlaceholder = statusBarPlaceholder;
    this.yunYinEmailLoginBtn = yunYinEmailLoginBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested here: passing parent only lets the inflater build layout
    // params for the root, and attaching is done below so that bind always receives the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView is called on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.agreement_ll;
      LinearLayout agreementLl = rootView.findViewById(id);
      if (agreementLl == null) {
        break missingId;
      }

      id = R.id.clause_service_cb;
      CheckBox clauseServiceCb = rootView.findViewById(id);
      if (clauseServiceCb == null) {
        break missingId;
      }

      id = R.id.clause_service_tv;
      TextView clauseServiceTv = rootView.findViewById(id);
      if (clauseServiceTv == null) {
        break missingId;
      }

      id = R.id.email_login_ll;
      LinearLayout emailLoginLl = rootView.findViewById(id);
      if (emailLoginLl == null) {
        break missingId;
      }

      id = R.id.email_login_tv;
      TextView emailLoginTv = rootView.findViewById(id);
      if (emailLoginTv == null) {
        break missingId;
      }

      id = R.id.facebook_login_btn;
      LinearLayout facebookLoginBtn = rootView.findViewById(id);
      if (facebookLoginBtn == null) {
        break missingId;
      }

      id = R.id.facebook_login_tv;
      TextView facebookLoginTv = rootView.findViewById(id);
      if (facebookLoginTv == null) {
        break missingId;
      }

      id = R.id.google_login_btn;
      LinearLayout googleLoginBtn = rootView.findViewById(id);
      if (googleLoginBtn == null) {
        break missingId;
      }

      id = R.id.google_login_tv;
      TextView googleLoginTv = rootView.findViewById(id);
      if (googleLoginTv == null) {
        break missingId;
      }

      id = R.id.login_layout;
      LinearLayout loginLayout = rootView.findViewById(id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.setting_btn;
      ImageView settingBtn = rootView.findViewById(id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.status_bar_layout;
      LinearLayout statusBarLayout = rootView.findViewById(id);
      if (statusBarLayout == null) {
        break missingId;
      }

      id = R.id.status_bar_placeholder;
      View statusBarPlaceholder = rootView.findViewById(id);
      if (statusBarPlaceholder == null) {
        break missingId;
      }

      id = R.id.yun_yin_email_login_btn;
      LinearLayout yunYinEmailLoginBtn = rootView.findViewById(id);
      if (yunYinEmailLoginBtn == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, agreementLl, clauseServiceCb,
          clauseServiceTv, emailLoginLl, emailLoginTv, facebookLoginBtn, facebookLoginTv,
          googleLoginBtn, googleLoginTv, loginLayout, settingBtn, statusBarLayout,
          statusBarPlaceholder, yunYinEmailLoginBtn);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
