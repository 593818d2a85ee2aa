/*
 * Binds the kr_my_fragment layout to typed fields so callers can reach its header, avatar,
 * nickname, id, VIP and menu-row views without doing their own lookups. Either inflate overload
 * loads the layout and hands its root to bind. bind resolves every required child once and fails
 * fast if any is absent. bind can also be called directly on a view inflated elsewhere. The
 * resulting object stores direct references and does no later lookups, so its fields point at the
 * views found at bind time.
 */
package com.elbevel.welsatec.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pure.dimok.R;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once a
 * binding exists.
 */
public final class KrMyFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was handed to bind, not a child found by id.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout accountDetailsLl;

  @NonNull
  public final LinearLayout customerServiceLl;

  @NonNull
  public final LinearLayout diamondStoreLl;

  @NonNull
  public final ImageView editInfoBtn;

  @NonNull
  public final LinearLayout freeDiamondLl;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final ImageView photoFrameView;

  @NonNull
  public final LinearLayout settingLl;

  @NonNull
  public final View statusBarPlaceholder;

  @NonNull
  public final RoundedImageView userAvatarIm;

  @NonNull
  public final FrameLayout userAvatarLl;

  @NonNull
  public final TextView vipExpirationTimeTv;

  @NonNull
  public final LinearLayout vipLl;

  @NonNull
  public final TextView zanShiTv;

  private KrMyFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout accountDetailsLl, @NonNull LinearLayout customerServiceLl,
      @NonNull LinearLayout diamondStoreLl, @NonNull ImageView editInfoBtn,
      @NonNull LinearLayout freeDiamondLl, @NonNull LinearLayout headerLayout,
      @NonNull TextView idTv, @NonNull TextView nicknameTv, @NonNull ImageView photoFrameView,
      @NonNull LinearLayout settingLl, @NonNull View statusBarPlaceholder,
      @NonNull RoundedImageView userAvatarIm, @NonNull FrameLayout userAvatarLl,
      @NonNull TextView vipExpirationTimeTv, @NonNull LinearLayout vipLl,
      @NonNull TextView zanShiTv) {
    this.rootView = rootView;
    this.accountDetailsLl = accountDetailsLl;
    this.customerServiceLl = customerServiceLl;
    this.diamondStoreLl = diamondStoreLl;
    this.editInfoBtn = editInfoBtn;
    this.freeDiamondLl = freeDiamondLl;
    this.headerLayout = headerLayout;
    this.idTv = idTv;
    this.nicknameTv = nicknameTv;
    this.photoFrameView = photoFrameView;
    this.settingLl = settingLl;
    this.statusBarPlaceholder = statusBarPlaceholder;
    this.userAvatarIm = userAvatarIm;
    this.userAvatarLl = userAvatarLl;
    this.vipExpirationTimeTv = vipExpirationTimeTv;
    this.vipLl = vipLl;
    this.zanShiTv = zanShiTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so under standard LayoutInflater behaviour the root's layout_ attributes
   * are not turned into LayoutParams.
   */
  @NonNull
  public static KrMyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrMyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, with the parent used only to build layout params.
    // Attaching is done by the explicit addView below so that the view passed to bind is this
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.kr_my_fragment, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrMyFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first null. When several views are missing, only
    // the first in this sequence is reported; for example, account_details_ll is reported before
    // vip_ll.
    missingId: {
      id = R.id.account_details_ll;
      LinearLayout accountDetailsLl = rootView.findViewById(id);
      if (accountDetailsLl == null) {
        break missingId;
      }

      id = R.id.customer_service_ll;
      LinearLayout customerServiceLl = rootView.findViewById(id);
      if (customerServiceLl == null) {
        break missingId;
      }

      id = R.id.diamond_store_ll;
      LinearLayout diamondStoreLl = rootView.findViewById(id);
      if (diamondStoreLl == null) {
        break missingId;
      }

      id = R.id.edit_info_btn;
      ImageView editInfoBtn = rootView.findViewById(id);
      if (editInfoBtn == null) {
        break missingId;
      }

      id = R.id.free_diamond_ll;
      LinearLayout freeDiamondLl = rootView.findViewById(id);
      if (freeDiamondLl == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.id_tv;
      TextView idTv = rootView.findViewById(id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = rootView.findViewById(id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.photo_frame_view;
      ImageView photoFrameView = rootView.findViewById(id);
      if (photoFrameView == null) {
        break missingId;
      }

      id = R.id.setting_ll;
      LinearLayout settingLl = rootView.findViewById(id);
      if (settingLl == null) {
        break missingId;
      }

      id = R.id.status_bar_placeholder;
      // Looked up as a plain View, so a view of any type with this id satisfies the check.
      View statusBarPlaceholder = rootView.findViewById(id);
      if (statusBarPlaceholder == null) {
        break missingId;
      }

      id = R.id.user_avatar_im;
      // findViewById is generic, so if a view with this id exists but is not a RoundedImageView,
      // the assignment throws ClassCastException instead of the missing-view error.
      RoundedImageView userAvatarIm = rootView.findViewById(id);
      if (userAvatarIm == null) {
        break missingId;
      }

      id = R.id.user_avatar_ll;
      FrameLayout userAvatarLl = rootView.findViewById(id);
      if (userAvatarLl == null) {
        break missingId;
      }

      id = R.id.vip_expiration_time_tv;
      TextView vipExpirationTimeTv = rootView.findViewById(id);
      if (vipExpirationTimeTv == null) {
        break missingId;
      }

      id = R.id.vip_ll;
      LinearLayout vipLl = rootView.findViewById(id);
      if (vipLl == null) {
        break missingId;
      }

      id = R.id.zan_shi_tv;
      TextView zanShiTv = rootView.findViewById(id);
      if (zanShiTv == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast requires the root itself to be a
      // FrameLayout.
      return new KrMyFragmentBinding((FrameLayout) rootView, accountDetailsLl, customerServiceLl,
          diamondStoreLl, editInfoBtn, freeDiamondLl, headerLayout, idTv, nicknameTv,
          photoFrameView, settingLl, statusBarPlaceholder, userAvatarIm, userAvatarLl,
          vipExpirationTimeTv, vipLl, zanShiTv);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName turns
    // that integer into the package:id/name form, so the message names the view, such as
    // setting_ll, rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
