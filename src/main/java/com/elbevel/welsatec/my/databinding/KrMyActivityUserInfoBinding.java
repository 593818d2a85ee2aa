/*
 * Holds typed references to the views of the kr_my_activity_user_info layout so callers can reach
 * them without repeated lookups. Both inflate overloads build the view tree and hand its root to
 * bind. bind finds each required view under that root and wraps the header_layout subtree in its
 * own FoundationHeaderLayoutBinding. It then passes everything to the private constructor. Every
 * field is final and set once, so an instance always refers to the single view tree it was bound
 * to.
 */
package com.elbevel.welsatec.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elbevel.welsatec.base.databinding.FoundationHeaderLayoutBinding;
import com.pure.dimok.R;

public final class KrMyActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout avatarLl;

  @NonNull
  public final LinearLayout birthdateLl;

  @NonNull
  public final TextView birthdateTv;

  @NonNull
  public final LinearLayout genderLl;

  @NonNull
  public final TextView genderTv;

  /**
   * This is a nested binding for the header_layout subtree rather than a raw view, so header views
   * are reached through it.
   */
  @NonNull
  public final FoundationHeaderLayoutBinding headerLayout;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final LinearLayout nicknameLl;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final LinearLayout signatureLl;

  @NonNull
  public final TextView signatureTv;

  @NonNull
  public final ShapeableImageView userAvatarIm;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * each argument is non-null.
   */
  private KrMyActivityUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout avatarLl, @NonNull LinearLayout birthdateLl,
      @NonNull TextView birthdateTv, @NonNull LinearLayout genderLl, @NonNull TextView genderTv,
      @NonNull FoundationHeaderLayoutBinding headerLayout, @NonNull TextView idTv,
      @NonNull LinearLayout nicknameLl, @NonNull TextView nicknameTv,
      @NonNull LinearLayout signatureLl, @NonNull TextView signatureTv,
      @NonNull ShapeableImageView userAvatarIm) {
    this.rootView = rootView;
    this.avatarLl = avatarLl;
    this.birthdateLl = birthdateLl;
    this.birthdateTv = birthdateTv;
    this.genderLl = genderLl;
    this.genderTv = genderTv;
    this.headerLayout = headerLayout;
    this.idTv = idTv;
    this.nicknameLl = nicknameLl;
    this.nicknameTv = nicknameTv;
    this.signatureLl = signatureLl;
    this.signatureTv = signatureTv;
    this.userAvatarIm = userAvatarIm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrMyActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrMyActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params, and
    // attaching happens through addView. If attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.kr_my_activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrMyActivityUserInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block past the return, and id still holds the
    // id that failed. The lookups run in this fixed order, so when several views are missing only
    // the first one in the sequence is reported.
    missingId: {
      id = R.id.avatar_ll;
      LinearLayout avatarLl = rootView.findViewById(id);
      if (avatarLl == null) {
        break missingId;
      }

      id = R.id.birthdate_ll;
      LinearLayout birthdateLl = rootView.findViewById(id);
      if (birthdateLl == null) {
        break missingId;
      }

      id = R.id.birthdate_tv;
      TextView birthdateTv = rootView.findViewById(id);
      if (birthdateTv == null) {
        break missingId;
      }

      id = R.id.gender_ll;
      LinearLayout genderLl = rootView.findViewById(id);
      if (genderLl == null) {
        break missingId;
      }

      id = R.id.gender_tv;
      TextView genderTv = rootView.findViewById(id);
      if (genderTv == null) {
        break missingId;
      }

      id = R.id.header_layout;
      View headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }
      // Any exception from FoundationHeaderLayoutBinding.bind propagates out of this method before
      // the lookups below run.
      FoundationHeaderLayoutBinding binding_headerLayout = FoundationHeaderLayoutBinding.bind(headerLayout);

      id = R.id.id_tv;
      TextView idTv = rootView.findViewById(id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.nickname_ll;
      LinearLayout nicknameLl = rootView.findViewById(id);
      if (nicknameLl == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = rootView.findViewById(id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.signature_ll;
      LinearLayout signatureLl = rootView.findViewById(id);
      if (signatureLl == null) {
        break missingId;
      }

      id = R.id.signature_tv;
      TextView signatureTv = rootView.findViewById(id);
      if (signatureTv == null) {
        break missingId;
      }

      id = R.id.user_avatar_im;
      ShapeableImageView userAvatarIm = rootView.findViewById(id);
      if (userAvatarIm == null) {
        break missingId;
      }

      // The cast requires that the view passed in is the layout's top-level LinearLayout. A child
      // view or a different container type fails here with ClassCastException.
      return new KrMyActivityUserInfoBinding((LinearLayout) rootView, avatarLl, birthdateLl,
          birthdateTv, genderLl, genderTv, binding_headerLayout, idTv, nicknameLl, nicknameTv,
          signatureLl, signatureTv, userAvatarIm);
    }
    // For example, if birthdate_tv is absent, avatar_ll and birthdate_ll are found first, and the
    // break leaves id equal to R.id.birthdate_tv. getResourceName then turns that into the full
    // name package:id/birthdate_tv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
