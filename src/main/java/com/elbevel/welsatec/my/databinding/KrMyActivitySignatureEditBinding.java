/*
 * Binds the signature editing layout's header, edit text and two text views to typed fields.
 * inflate creates the layout and hands the root to bind, which finds each required ID in turn,
 * wraps the included header in its own binding and throws on the first missing ID.
 */
package com.elbevel.welsatec.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbevel.welsatec.base.databinding.FoundationHeaderLayoutBinding;
import com.pure.dimok.R;

/**
 * All fields are assigned once by the private constructor, which only bind calls.
 */
public final class KrMyActivitySignatureEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatTotalTv;

  @NonNull
  public final FoundationHeaderLayoutBinding headerLayout;

  @NonNull
  public final EditText signatureEt;

  @NonNull
  public final TextView tipsTv;

  private KrMyActivitySignatureEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatTotalTv, @NonNull FoundationHeaderLayoutBinding headerLayout,
      @NonNull EditText signatureEt, @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.chatTotalTv = chatTotalTv;
    this.headerLayout = headerLayout;
    this.signatureEt = signatureEt;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrMyActivitySignatureEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrMyActivitySignatureEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent after inflation, never by the inflater, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.kr_my_activity_signature_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrMyActivitySignatureEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chat_total_tv;
      TextView chatTotalTv = (TextView) rootView.findViewById(id);
      if (chatTotalTv == null) {
        break missingId;
      }

      id = R.id.header_layout;
      // The header is taken as a plain View and passed to FoundationHeaderLayoutBinding.bind
      // straight after the null check, before signature_et and tips_tv are looked up.
      View headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }
      FoundationHeaderLayoutBinding binding_headerLayout = FoundationHeaderLayoutBinding.bind(headerLayout);

      id = R.id.signature_et;
      EditText signatureEt = (EditText) rootView.findViewById(id);
      if (signatureEt == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = (TextView) rootView.findViewById(id);
      if (tipsTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new KrMyActivitySignatureEditBinding((LinearLayout) rootView, chatTotalTv,
          binding_headerLayout, signatureEt, tipsTv);
    }
    // If chat_total_tv is missing, the very first break fires and id still equals
    // R.id.chat_total_tv, so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
