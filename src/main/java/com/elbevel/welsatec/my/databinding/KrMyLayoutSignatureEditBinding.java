/*
 * Wraps the signature-edit layout whose root is a LinearLayout, and exposes its EditText and a
 * TextView. inflate builds the view tree and hands its root to bind. bind resolves both children
 * by ID in a fixed order and throws on the first one that is absent, so every field of a returned
 * binding is non-null.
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

import com.pure.dimok.R;

public final class KrMyLayoutSignatureEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatTotalTv;

  @NonNull
  public final EditText signatureEt;

  private KrMyLayoutSignatureEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatTotalTv, @NonNull EditText signatureEt) {
    this.rootView = rootView;
    this.chatTotalTv = chatTotalTv;
    this.signatureEt = signatureEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrMyLayoutSignatureEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrMyLayoutSignatureEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kr_my_layout_signature_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrMyLayoutSignatureEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing ID, so the
    // message below names that view. Lookups stop at the first miss: if chat_total_tv is absent,
    // signature_et is never looked up.
    missingId: {
      id = R.id.chat_total_tv;
      TextView chatTotalTv = rootView.findViewById(id);
      if (chatTotalTv == null) {
        break missingId;
      }

      id = R.id.signature_et;
      EditText signatureEt = rootView.findViewById(id);
      if (signatureEt == null) {
        break missingId;
      }

      return new KrMyLayoutSignatureEditBinding((LinearLayout) rootView, chatTotalTv, signatureEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
