/*
 * Binds the login_fragment_email_input layout: inflate creates the view tree and passes its root
 * to bind, which looks up six required children by id, among them the checkbox, the EditText and
 * the error TextView. bind returns a binding only when every child exists, otherwise it throws a
 * NullPointerException naming the first missing one.
 */
package com.elbevel.welsatec.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pure.dimok.R;

public final class LoginFragmentEmailInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All six public view fields are set once in the constructor from views that bind already
   * confirmed are non-null.
   */
  @NonNull
  public final LinearLayout agreementLl;

  @NonNull
  public final CheckBox clauseServiceCb;

  @NonNull
  public final TextView clauseServiceTv;

  @NonNull
  public final TextView emailFormatErrorTv;

  @NonNull
  public final LinearLayout emailLoginBtn;

  @NonNull
  public final EditText inputEt;

  /**
   * Private so that instances come only from bind, after every lookup succeeded.
   */
  private LoginFragmentEmailInputBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout agreementLl, @NonNull CheckBox clauseServiceCb,
      @NonNull TextView clauseServiceTv, @NonNull TextView emailFormatErrorTv,
      @NonNull LinearLayout emailLoginBtn, @NonNull EditText inputEt) {
    this.rootView = rootView;
    this.agreementLl = agreementLl;
    this.clauseServiceCb = clauseServiceCb;
    this.clauseServiceTv = clauseServiceTv;
    this.emailFormatErrorTv = emailFormatErrorTv;
    this.emailLoginBtn = emailLoginBtn;
    this.inputEt = inputEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentEmailInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentEmailInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attachment is requested, so the returned view is the layout's root, which bind needs.
    View root = inflater.inflate(R.layout.login_fragment_email_input, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentEmailInputBinding bind(@NonNull View rootView) {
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

      id = R.id.email_format_error_tv;
      TextView emailFormatErrorTv = rootView.findViewById(id);
      if (emailFormatErrorTv == null) {
        break missingId;
      }

      id = R.id.email_login_btn;
      LinearLayout emailLoginBtn = rootView.findViewById(id);
      if (emailLoginBtn == null) {
        break missingId;
      }

      id = R.id.input_et;
      EditText inputEt = rootView.findViewById(id);
      if (inputEt == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LoginFragmentEmailInputBinding((LinearLayout) rootView, agreementLl,
          clauseServiceCb, clauseServiceTv, emailFormatErrorTv, emailLoginBtn, inputEt);
    }
    // Resolves the id from the failed lookup into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
