/*
 * Gives typed access to a layout whose FrameLayout root holds an ImageButton delBtn and a
 * RecyclerView listView. bind checks that both exist, and the inflate overloads feed it the
 * inflated root.
 */
package com.elbevel.welsatec.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pure.dimok.R;

/**
 * getRoot is typed as FrameLayout here, so callers can use the root as one without casting.
 */
public final class YlKrImFragmentEmojiPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton delBtn;

  @NonNull
  public final RecyclerView listView;

  private YlKrImFragmentEmojiPageBinding(@NonNull FrameLayout rootView, @NonNull ImageButton delBtn,
      @NonNull RecyclerView listView) {
    this.rootView = rootView;
    this.delBtn = delBtn;
    this.listView = listView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YlKrImFragmentEmojiPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YlKrImFragmentEmojiPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as this layout's root; parent only
    // supplies layout params unless attachToParent adds the root to it.
    View root = inflater.inflate(R.layout.yl_kr_im_fragment_emoji_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YlKrImFragmentEmojiPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // del_btn is checked before list_view, so when both are missing the error names del_btn.
    missingId: {
      id = R.id.del_btn;
      ImageButton delBtn = rootView.findViewById(id);
      if (delBtn == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new YlKrImFragmentEmojiPageBinding((FrameLayout) rootView, delBtn, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
