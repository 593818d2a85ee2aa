/*
 * Wraps the ad list-item layout in a holder whose typed fields give direct access to its title,
 * description, image areas, logos and install button. Callers either inflate the layout through
 * one of the two inflate methods or pass an already inflated root to bind. Both routes end in
 * bind, which resolves each required child in a fixed order and builds the holder. If any child is
 * absent, bind throws a NullPointerException naming the first missing id and never returns a
 * partial holder.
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

import com.anythink.nativead.api.ATNativeImageView;
import com.pure.dimok.R;

public final class ImMsgListItemNativeAd2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adContainerLl;

  @NonNull
  public final TextView installBtn;

  @NonNull
  public final FrameLayout installBtnFl;

  @NonNull
  public final ConstraintLayout logoFl;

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
   * Only bind calls this, and only after every lookup has succeeded, so no field of a built
   * instance is null.
   */
  private ImMsgListItemNativeAd2Binding(@NonNull ConstraintLayout rootView,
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImMsgListItemNativeAd2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_* attributes, so the view has no
    // layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImMsgListItemNativeAd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater builds layout params matching
    // the parent's type; the attaching itself happens on the next line when requested.
    View root = inflater.inflate(R.layout.im_msg_list_item_native_ad_2, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child throws only after the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ImMsgListItemNativeAd2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // A break out of this labelled block skips the return below and falls through to the throw,
    // with id still holding the view that was not found.
    missingId: {
      // The root itself is the ad container, so it needs no lookup or null check. The cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout adContainerLl = (ConstraintLayout) rootView;

      // Lookups stop at the first miss, so if both install_btn and native_ad_title are absent, the
      // message names install_btn only.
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

      return new ImMsgListItemNativeAd2Binding((ConstraintLayout) rootView, adContainerLl,
          installBtn, installBtnFl, logoFl, nativeAdContentImageArea, nativeAdDesc, nativeAdImage,
          nativeAdLogo, nativeAdTitle, nativeSelfAdlogo);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
