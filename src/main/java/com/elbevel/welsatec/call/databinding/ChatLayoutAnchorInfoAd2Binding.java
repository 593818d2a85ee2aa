/*
 * Binds the chat_layout_anchor_info_ad_2 layout, whose root is an ATNativeAdView, to typed fields
 * for its ten required child views. Either inflate overload ends in bind, which checks every child
 * ID in turn and builds the binding only if all are found, so the fields are never null on a
 * returned instance. The root is kept private and exposed through getRoot with its ATNativeAdView
 * type rather than as a plain View.
 */
package com.elbevel.welsatec.call.databinding;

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

public final class ChatLayoutAnchorInfoAd2Binding implements ViewBinding {
  @NonNull
  private final ATNativeAdView rootView;

  @NonNull
  public final ConstraintLayout adContainerLl;

  @NonNull
  public final TextView installBtn;

  @NonNull
  public final FrameLayout installBtnFl;

  @NonNull
  public final FrameLayout logoFl;

  @NonNull
  public final FrameLayout nativeAdContentImageArea;

  @NonNull
  public final TextView nativeAdDesc;

  @NonNull
  public final FrameLayout nativeAdImage;

  @NonNull
  public final ATNativeImageView nativeAdLogo;

  @NonNull
  public final TextView nativeAdTitle;

  @NonNull
  public final ImageView nativeSelfAdlogo;

  /**
   * Only reachable from bind, which passes views it has already null-checked and cast.
   */
  private ChatLayoutAnchorInfoAd2Binding(@NonNull ATNativeAdView rootView,
      @NonNull ConstraintLayout adContainerLl, @NonNull TextView installBtn,
      @NonNull FrameLayout installBtnFl, @NonNull FrameLayout logoFl,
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
  public static ChatLayoutAnchorInfoAd2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLayoutAnchorInfoAd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToParent false, so parent, when given, only supplies layout
    // params. Attaching happens next, and a null parent with attachToParent true makes that
    // addView call throw NullPointerException.
    View root = inflater.inflate(R.layout.chat_layout_anchor_info_ad_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLayoutAnchorInfoAd2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left by break on the first failed lookup. Since id is assigned before
    // every findViewById, it then names the missing view for the message below.
    missingId: {
      id = R.id.ad_container_ll;
      ConstraintLayout adContainerLl = (ConstraintLayout) rootView.findViewById(id);
      if (adContainerLl == null) {
        break missingId;
      }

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

      id = R.id.logo_fl;
      FrameLayout logoFl = (FrameLayout) rootView.findViewById(id);
      if (logoFl == null) {
        break missingId;
      }

      id = R.id.native_ad_content_image_area;
      FrameLayout nativeAdContentImageArea = (FrameLayout) rootView.findViewById(id);
      if (nativeAdContentImageArea == null) {
        break missingId;
      }

      id = R.id.native_ad_desc;
      TextView nativeAdDesc = (TextView) rootView.findViewById(id);
      if (nativeAdDesc == null) {
        break missingId;
      }

      id = R.id.native_ad_image;
      FrameLayout nativeAdImage = (FrameLayout) rootView.findViewById(id);
      if (nativeAdImage == null) {
        break missingId;
      }

      id = R.id.native_ad_logo;
      // findViewById searches the root and its descendants. Each cast assumes the layout declares
      // that exact type or a subclass, and a mismatch throws ClassCastException rather than taking
      // the missing-view path.
      ATNativeImageView nativeAdLogo = (ATNativeImageView) rootView.findViewById(id);
      if (nativeAdLogo == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView nativeAdTitle = (TextView) rootView.findViewById(id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      id = R.id.native_self_adlogo;
      ImageView nativeSelfAdlogo = (ImageView) rootView.findViewById(id);
      if (nativeSelfAdlogo == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views. The root must itself be an
      // ATNativeAdView or this cast throws.
      return new ChatLayoutAnchorInfoAd2Binding((ATNativeAdView) rootView, adContainerLl, installBtn,
          installBtnFl, logoFl, nativeAdContentImageArea, nativeAdDesc, nativeAdImage, nativeAdLogo,
          nativeAdTitle, nativeSelfAdlogo);
    }
    // For example, if the first nine views exist but native_self_adlogo does not, id is
    // R.id.native_self_adlogo and getResourceName turns it into the full name used in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
