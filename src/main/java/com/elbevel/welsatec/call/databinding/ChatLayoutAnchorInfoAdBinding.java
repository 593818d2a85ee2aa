/*
 * Maps the chat_layout_anchor_info_ad layout, rooted at an ATNativeAdView, onto seven public view
 * fields. inflate creates the view tree and bind resolves each child by ID, building the binding
 * only after all seven are found. The first missing one aborts with a NullPointerException naming
 * it.
 */
package com.elbevel.welsatec.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.pure.dimok.R;

public final class ChatLayoutAnchorInfoAdBinding implements ViewBinding {
  @NonNull
  private final ATNativeAdView rootView;

  @NonNull
  public final FrameLayout avatarFl;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView installBtn;

  @NonNull
  public final FrameLayout installBtnFl;

  @NonNull
  public final LinearLayout personaliseView;

  @NonNull
  public final FrameLayout selfRenderingFl;

  @NonNull
  public final TextView titleTv;

  /**
   * Private; bind is the only caller and has already verified every argument.
   */
  private ChatLayoutAnchorInfoAdBinding(@NonNull ATNativeAdView rootView,
      @NonNull FrameLayout avatarFl, @NonNull TextView descTv, @NonNull TextView installBtn,
      @NonNull FrameLayout installBtnFl, @NonNull LinearLayout personaliseView,
      @NonNull FrameLayout selfRenderingFl, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.avatarFl = avatarFl;
    this.descTv = descTv;
    this.installBtn = installBtn;
    this.installBtnFl = installBtnFl;
    this.personaliseView = personaliseView;
    this.selfRenderingFl = selfRenderingFl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ATNativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLayoutAnchorInfoAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLayoutAnchorInfoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-based layout params. The
    // explicit addView that follows requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_layout_anchor_info_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLayoutAnchorInfoAdBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order, avatar_fl first. id is updated before each lookup, so a break
    // leaves it pointing at the view that was absent.
    missingId: {
      id = R.id.avatar_fl;
      FrameLayout avatarFl = (FrameLayout) rootView.findViewById(id);
      if (avatarFl == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = (TextView) rootView.findViewById(id);
      if (descTv == null) {
        break missingId;
      }

      // install_btn and install_btn_fl are also looked up by ChatLayoutAnchorInfoAd2Binding. Each
      // search is confined to its own rootView subtree, so the shared ID names do not clash
      // between the two layouts.
      id = R.id.install_btn;
      TextView installBtn = (TextView) rootView.findViewById(id);
      if (installBtn == null) {
        break missingId;
      }

      id = R.id.install_btn_fl;
      FrameLayout installBtnFl = (FrameLayout) rootView.findViewById(id);
      if (installBtnFl == null) {
        break missingId;
      }

      id = R.id.personalise_view;
      LinearLayout personaliseView = (LinearLayout) rootView.findViewById(id);
      if (personaliseView == null) {
        break missingId;
      }

      id = R.id.self_rendering_fl;
      FrameLayout selfRenderingFl = (FrameLayout) rootView.findViewById(id);
      if (selfRenderingFl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to ATNativeAdView, and a root of any other type throws ClassCastException
      // here even when all children were found.
      return new ChatLayoutAnchorInfoAdBinding((ATNativeAdView) rootView, avatarFl, descTv,
          installBtn, installBtnFl, personaliseView, selfRenderingFl, titleTv);
    }
    // If, say, personalise_view is absent, id is R.id.personalise_view and the exception text is
    // the fixed prefix followed by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
