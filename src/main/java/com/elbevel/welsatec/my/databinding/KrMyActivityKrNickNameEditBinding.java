/*
 * Binds the nickname editing layout's header, text field and tips text to typed fields, following
 * the same inflate-then-bind path as the other bindings in this package. The header is an included
 * layout, so it is exposed as a nested FoundationHeaderLayoutBinding rather than as a plain view.
 * If a required ID is missing, bind throws with that ID's resource name.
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

public final class KrMyActivityKrNickNameEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built from the view with ID header_layout, giving access to the header's own
   * children.
   */
  @NonNull
  public final FoundationHeaderLayoutBinding headerLayout;

  @NonNull
  public final EditText nicknameEt;

  @NonNull
  public final TextView tipsTv;

  private KrMyActivityKrNickNameEditBinding(@NonNull LinearLayout rootView,
      @NonNull FoundationHeaderLayoutBinding headerLayout, @NonNull EditText nicknameEt,
      @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.nicknameEt = nicknameEt;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrMyActivityKrNickNameEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrMyActivityKrNickNameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root afterward, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.kr_my_activity_kr_nick_name_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrMyActivityKrNickNameEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header_layout;
      // Found as a plain View because only the nested binding's bind needs it; that binding is
      // created right away, before nickname_et and tips_tv are checked.
      View headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }
      FoundationHeaderLayoutBinding binding_headerLayout = FoundationHeaderLayoutBinding.bind(headerLayout);

      id = R.id.nickname_et;
      EditText nicknameEt = (EditText) rootView.findViewById(id);
      if (nicknameEt == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = (TextView) rootView.findViewById(id);
      if (tipsTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, which fails if the layout's root is a different
      // view type.
      return new KrMyActivityKrNickNameEditBinding((LinearLayout) rootView, binding_headerLayout,
          nicknameEt, tipsTv);
    }
    // id still holds the first ID that was not found, for example R.id.tips_tv if only the tips
    // text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
