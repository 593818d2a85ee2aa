/*
 * Gives typed access to a layout with a LinearLayout root holding three Buttons: cancelBtn,
 * deleteAllBtn and ignoreUnreadBtn. The inflate overloads and bind all yield an instance through
 * bind, which requires all three buttons to be present.
 */
package com.elbevel.welsatec.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pure.dimok.R;

public final class YlKrImFragmentConversationMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button deleteAllBtn;

  @NonNull
  public final Button ignoreUnreadBtn;

  private YlKrImFragmentConversationMoreBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelBtn, @NonNull Button deleteAllBtn, @NonNull Button ignoreUnreadBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.deleteAllBtn = deleteAllBtn;
    this.ignoreUnreadBtn = ignoreUnreadBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YlKrImFragmentConversationMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent, so the root is neither attached nor given
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YlKrImFragmentConversationMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns this layout's root, not the parent; the root is
    // added afterwards only when attachToParent is set.
    View root = inflater.inflate(R.layout.yl_kr_im_fragment_conversation_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YlKrImFragmentConversationMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Buttons are checked in the order cancel, delete-all, ignore-unread; for example, if only
    // delete_all_btn is missing, the break leaves id at delete_all_btn and ignore_unread_btn is
    // not looked up.
    missingId: {
      id = R.id.cancel_btn;
      Button cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.delete_all_btn;
      Button deleteAllBtn = rootView.findViewById(id);
      if (deleteAllBtn == null) {
        break missingId;
      }

      id = R.id.ignore_unread_btn;
      Button ignoreUnreadBtn = rootView.findViewById(id);
      if (ignoreUnreadBtn == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root is not a LinearLayout.
      return new YlKrImFragmentConversationMoreBinding((LinearLayout) rootView, cancelBtn,
          deleteAllBtn, ignoreUnreadBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
