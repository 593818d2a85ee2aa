/*
 * Holds typed references to the views of a native-ad row in a conversation list. Its root is an
 * ATNativeAdView, so the whole row is the ad view container. bind resolves ten child IDs in a
 * fixed order and throws naming the first one missing, and inflate builds the layout and goes
 * through bind. The fields cover the title, description, image areas, install button and two logo
 * views.
 */
package com.elbevel.welsatec.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeImageView;
import com.pure.dimok.R;

public final class ImItemConversationNativeAd2Binding implements ViewBinding {
  @NonNull
  private final ATNativeAdView rootView;

  @NonNull
  public final ConstraintLayout adContainerLl;

  @NonNull
  public final TextView installBtn;

  @NonNull
  public final FrameLayout installBtnFl;

  @NonNull
  public final ConstraintLayout logoFl;

  /**
   * This FrameLayout is a separate container from nativeAdImage, and each is looked up under its
   * own ID.
   */
  @NonNull
  public final FrameLayout nativeAdContentImageArea;

  @NonNull
  public final TextView nativeAdDesc;

  @NonNull
  public final FrameLayout nativeAdImage;

  /**
   * Typed as ATNativeImageView, so the view with ID native_ad_logo must be of that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ATNativeImageView nativeAdLogo;

  @NonNull
  public final TextView nativeAdTitle;

  @NonNull
  public final ImageView nativeSelfAdlogo;

  /**
   * The constructor is private; only bind calls it, after all ten children have been found.
   */
  private ImItemConversationNativeAd2Binding(@NonNull ATNativeAdView rootView,
      @NonNull ConstraintLayout adContainerLl, @NonNull TextView installBtn,
      @NonNull FrameLayout installBtnFl, @NonNull ConstraintLayout logoFl,
      @NonNull FrameLayout nativeAdContentImageArea, @NonNull TextView nativeAdDesc,
      @NonNull FrameLayout nativeAdImage, @NonNull ATNativeImageView nativeAdLogo,
      @NonNull TextView nativeAdTitle, @NonNull ImageView nativeSelfAdlogo) {
    this.rootView = rootView;
    this.adContainerLl = adContainerLl;
    this.installBtn = installBtn;
    this.installBtnFl = installBtnFl;
    this.logoFl = logoFl;
    this.nativeAdContentImageArea = nativeAdContentImageArea;
    this.nativeAdDesc = nativeAdDesc;
    this.nativeAdImage = nativeAdImage;
    this.nativeAdLogo = nativeAdLogo;
    this.nativeAdTitle = nativeAdTitle;
    this.nativeSelfAdlogo = nativeSelfAdlogo;
  }

  @Override
  @NonNull
  public ATNativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemConversationNativeAd2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemConversationNativeAd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true, parent must be
    // non-null and receives the root through addView.
    View root = inflater.inflate(R.layout.im_item_conversation_native_ad_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemConversationNativeAd2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    // Labeled block: a failed lookup breaks out to the error path, with id naming the missing
    // view.
    missingId: {
      id = R.id.ad_container_ll;
      ConstraintLayout adContainerLl = rootView.findViewById(id);
      if (adContainerLl == null) {
        break missingId;
      }

      id = R.id.install_btn;
      TextView installBtn = rootView.findViewById(id);
      if (installBtn == null) {
        break missingId;
      }

      id = R.id.install_btn_fl;
      FrameLayout installBtnFl = rootView.findViewById(id);
      if (installBtnFl == null) {
        break missingId;
      }

      id = R.id.logo_fl;
      ConstraintLayout logoFl = rootView.findViewById(id);
      if (logoFl == null) {
        break missingId;
      }

      id = R.id.native_ad_content_image_area;
      FrameLayout nativeAdContentImageArea = rootView.findViewById(id);
      if (nativeAdContentImageArea == null) {
        break missingId;
      }

      id = R.id.native_ad_desc;
      TextView nativeAdDesc = rootView.findViewById(id);
      if (nativeAdDesc == null) {
        break missingId;
      }

      id = R.id.native_ad_image;
      FrameLayout nativeAdImage = rootView.findViewById(id);
      if (nativeAdImage == null) {
        break missingId;
      }

      id = R.id.native_ad_logo;
      ATNativeImageView nativeAdLogo = rootView.findViewById(id);
      if (nativeAdLogo == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView nativeAdTitle = rootView.findViewById(id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      id = R.id.native_self_adlogo;
      ImageView nativeSelfAdlogo = rootView.findViewById(id);
      if (nativeSelfAdlogo == null) {
        break missingId;
      }

      // The root must be an ATNativeAdView for this cast to succeed, even after every child lookup
      // has passed.
      return new ImItemConversationNativeAd2Binding((ATNativeAdView) rootView, adContainerLl,
          installBtn, installBtnFl, logoFl, nativeAdContentImageArea, nativeAdDesc, nativeAdImage,
          nativeAdLogo, nativeAdTitle, nativeSelfAdlogo);
    }
    // Converts the failing numeric ID into its resource name so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
