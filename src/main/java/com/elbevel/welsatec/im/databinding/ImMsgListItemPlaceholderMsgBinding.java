/*
 * Holds the placeholder message list item, whose root LinearLayout is the only view it exposes.
 * Because there are no child lookups, bind cannot fail for a missing id, only for a null or
 * wrongly typed root.
 */
package com.elbevel.welsatec.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pure.dimok.R;

public final class ImMsgListItemPlaceholderMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ImMsgListItemPlaceholderMsgBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImMsgListItemPlaceholderMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImMsgListItemPlaceholderMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.im_msg_list_item_placeholder_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImMsgListItemPlaceholderMsgBinding bind(@NonNull View rootView) {
    // The @NonNull annotation enforces nothing at run time, so this check makes a null root fail
    // with a NullPointerException carrying the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws ClassCastException here.
    return new ImMsgListItemPlaceholderMsgBinding((LinearLayout) rootView);
  }
}
