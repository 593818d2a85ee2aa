/*
 * Gives typed, null-checked access to the views of the chat_fragment_chat layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate that layout and pass the root to bind. bind
 * finds each required child by ID and only then calls the private constructor, so every public
 * field of a built instance is non-null. If any of the six IDs is missing from the layout, bind
 * throws instead of returning a partial binding.
 */
package com.elbevel.welsatec.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pure.dimok.R;

public final class ChatFragmentChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final View chatStatusBarPlaceholder;

  @NonNull
  public final TextView followedTag;

  @NonNull
  public final TextView popularTag;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind after all six lookups have succeeded.
   */
  private ChatFragmentChatBinding(@NonNull ConstraintLayout rootView, @NonNull TextView areaTv,
      @NonNull View chatStatusBarPlaceholder, @NonNull TextView followedTag,
      @NonNull TextView popularTag, @NonNull LinearLayout titleBar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.areaTv = areaTv;
    this.chatStatusBarPlaceholder = chatStatusBarPlaceholder;
    this.followedTag = followedTag;
    this.popularTag = popularTag;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is created detached and its XML layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets a parent supply layout params while the root stays detached. The
    // root is added by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.chat_fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFragmentChatBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first required view
    // that was not found, and views after it are not checked.
    missingId: {
      id = R.id.area_tv;
      TextView areaTv = (TextView) rootView.findViewById(id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.id.chat_status_bar_placeholder;
      View chatStatusBarPlaceholder = rootView.findViewById(id);
      if (chatStatusBarPlaceholder == null) {
        break missingId;
      }

      id = R.id.followed_tag;
      TextView followedTag = (TextView) rootView.findViewById(id);
      if (followedTag == null) {
        break missingId;
      }

      id = R.id.popular_tag;
      TextView popularTag = (TextView) rootView.findViewById(id);
      if (popularTag == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LinearLayout titleBar = (LinearLayout) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ChatFragmentChatBinding((ConstraintLayout) rootView, areaTv,
          chatStatusBarPlaceholder, followedTag, popularTag, titleBar, viewPager);
    }
    // For example, if area_tv and chat_status_bar_placeholder are found but followed_tag is not,
    // id is R.id.followed_tag and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
