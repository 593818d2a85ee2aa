/*
 * Binds the views of the login_fragment_verification_code_input layout to typed public fields, so
 * callers reach each child without repeated lookups. inflate builds the view tree from that layout
 * and passes its root to bind. bind looks up all 21 child views by ID in a fixed order and
 * constructs the holder only when every one is found. All fields are final and set once in the
 * private constructor, so an instance can only come from inflate or bind. If a child is absent,
 * bind throws with the resource name of the first ID that failed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pure.dimok.R;

public final class LoginFragmentVerificationCodeInputBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the inflated root to LinearLayout; getRoot returns
   * exactly this object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout agreementLl;

  @NonNull
  public final CheckBox clauseServiceCb;

  @NonNull
  public final TextView clauseServiceTv;

  /**
   * Only codeEt is typed EditText; inputEt1 through inputEt6 are plain TextView, so only codeEt
   * exposes EditText methods without a cast.
   */
  @NonNull
  public final EditText codeEt;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final TextView emailCodeErrorTv;

  @NonNull
  public final LinearLayout emailLoginBtn;

  /**
   * The six inputEt fields are separate TextViews bound from input_et1 to input_et6, one field per
   * ID.
   */
  @NonNull
  public final TextView inputEt1;

  @NonNull
  public final TextView inputEt2;

  @NonNull
  public final TextView inputEt3;

  @NonNull
  public final TextView inputEt4;

  @NonNull
  public final TextView inputEt5;

  @NonNull
  public final TextView inputEt6;

  @NonNull
  public final View leftView;

  @NonNull
  public final View rightView;

  @NonNull
  public final ConstraintLayout verCodeCl;

  /**
   * Many parameters share a type (six ConstraintLayouts, seven TextViews counting the error text
   * and clause text), so the compiler cannot catch a swapped argument; the call in bind must keep
   * this exact order.
   */
  private LoginFragmentVerificationCodeInputBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout agreementLl, @NonNull CheckBox clauseServiceCb,
      @NonNull TextView clauseServiceTv, @NonNull EditText codeEt,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout6,
      @NonNull TextView emailCodeErrorTv, @NonNull LinearLayout emailLoginBtn,
      @NonNull TextView inputEt1, @NonNull TextView inputEt2, @NonNull TextView inputEt3,
      @NonNull TextView inputEt4, @NonNull TextView inputEt5, @NonNull TextView inputEt6,
      @NonNull View leftView, @NonNull View rightView, @NonNull ConstraintLayout verCodeCl) {
    this.rootView = rootView;
    this.agreementLl = agreementLl;
    this.clauseServiceCb = clauseServiceCb;
    this.clauseServiceTv = clauseServiceTv;
    this.codeEt = codeEt;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.emailCodeErrorTv = emailCodeErrorTv;
    this.emailLoginBtn = emailLoginBtn;
    this.inputEt1 = inputEt1;
    this.inputEt2 = inputEt2;
    this.inputEt3 = inputEt3;
    this.inputEt4 = inputEt4;
    this.inputEt5 = inputEt5;
    this.inputEt6 = inputEt6;
    this.leftView = leftView;
    this.rightView = rightView;
    this.verCodeCl = verCodeCl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentVerificationCodeInputBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached anywhere and the caller
    // must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentVerificationCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater returns the parent
    // instead of the layout's own root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.login_fragment_verification_code_input, parent, false);
    // Attaching is done by hand after inflation; calling with attachToParent true and a null
    // parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentVerificationCodeInputBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that returned null.
    int id;
    // Any break leaves this block, skips the return below, and falls through to the exception.
    missingId: {
      // Lookups stop at the first miss, so this order only decides which missing ID gets reported.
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

      id = R.id.code_et;
      EditText codeEt = rootView.findViewById(id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = rootView.findViewById(id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = rootView.findViewById(id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = rootView.findViewById(id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.email_code_error_tv;
      TextView emailCodeErrorTv = rootView.findViewById(id);
      if (emailCodeErrorTv == null) {
        break missingId;
      }

      id = R.id.email_login_btn;
      LinearLayout emailLoginBtn = rootView.findViewById(id);
      if (emailLoginBtn == null) {
        break missingId;
      }

      id = R.id.input_et1;
      TextView inputEt1 = rootView.findViewById(id);
      if (inputEt1 == null) {
        break missingId;
      }

      id = R.id.input_et2;
      TextView inputEt2 = rootView.findViewById(id);
      if (inputEt2 == null) {
        break missingId;
      }

      id = R.id.input_et3;
      TextView inputEt3 = rootView.findViewById(id);
      if (inputEt3 == null) {
        break missingId;
      }

      id = R.id.input_et4;
      TextView inputEt4 = rootView.findViewById(id);
      if (inputEt4 == null) {
        break missingId;
      }

      id = R.id.input_et5;
      TextView inputEt5 = rootView.findViewById(id);
      if (inputEt5 == null) {
        break missingId;
      }

      id = R.id.input_et6;
      TextView inputEt6 = rootView.findViewById(id);
      if (inputEt6 == null) {
        break missingId;
      }

      id = R.id.left_view;
      View leftView = rootView.findViewById(id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.right_view;
      View rightView = rootView.findViewById(id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.ver_code_cl;
      ConstraintLayout verCodeCl = rootView.findViewById(id);
      if (verCodeCl == null) {
        break missingId;
      }

      // Reached only when all 21 lookups were non-null; if the root is not a LinearLayout the cast
      // throws ClassCastException instead.
      return new LoginFragmentVerificationCodeInputBinding((LinearLayout) rootView, agreementLl,
          clauseServiceCb, clauseServiceTv, codeEt, constraintLayout, constraintLayout2,
          constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6,
          emailCodeErrorTv, emailLoginBtn, inputEt1, inputEt2, inputEt3, inputEt4, inputEt5,
          inputEt6, leftView, rightView, verCodeCl);
    }
    // Example: if clause_service_tv is not found, code_et and every later ID are never looked up,
    // and the message names clause_service_tv's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
