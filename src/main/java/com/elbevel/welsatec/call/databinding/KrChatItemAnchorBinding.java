/*
 * Holds typed references to the views of the kr_chat_item_anchor layout so callers need not look
 * them up again. Either inflate overload inflates that layout and hands the root to bind. bind
 * looks up eleven child views by id in a fixed order, wraps anchor_status_ll in its own nested
 * binding, and passes everything to the private constructor. The first id that cannot be found
 * ends the lookup with a NullPointerException naming that id's resource, so an instance exists
 * only once every reference is non-null. The root must be a RelativeLayout, since bind casts it.
 */
package com.elbevel.welsatec.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.pure.dimok.R;

public final class KrChatItemAnchorBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a RelativeLayout
   * rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView anchorAvatarIv;

  @NonNull
  public final LinearLayout anchorInfoLl;

  /**
   * Not a raw view: the anchor_status_ll child is wrapped by KrChatAnchorStatusBinding, so its own
   * children are reached through this field.
   */
  @NonNull
  public final KrChatAnchorStatusBinding anchorStatusLl;

  @NonNull
  public final LottieAnimationView callMeLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ShapeableImageView countryIconIv;

  @NonNull
  public final LinearLayout countryLl;

  @NonNull
  public final TextView countryTv;

  @NonNull
  public final ImageView imMeLayout;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView unitPriceTv;

  /**
   * Private so that instances come only from bind, which has already checked every argument before
   * calling this.
   */
  private KrChatItemAnchorBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView anchorAvatarIv, @NonNull LinearLayout anchorInfoLl,
      @NonNull KrChatAnchorStatusBinding anchorStatusLl,
      @NonNull LottieAnimationView callMeLayout, @NonNull CardView cardView,
      @NonNull ShapeableImageView countryIconIv, @NonNull LinearLayout countryLl,
      @NonNull TextView countryTv, @NonNull ImageView imMeLayout, @NonNull TextView nicknameTv,
      @NonNull TextView unitPriceTv) {
    this.rootView = rootView;
    this.anchorAvatarIv = anchorAvatarIv;
    this.anchorInfoLl = anchorInfoLl;
    this.anchorStatusLl = anchorStatusLl;
    this.callMeLayout = callMeLayout;
    this.cardView = cardView;
    this.countryIconIv = countryIconIv;
    this.countryLl = countryLl;
    this.countryTv = countryTv;
    this.imMeLayout = imMeLayout;
    this.nicknameTv = nicknameTv;
    this.unitPriceTv = unitPriceTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrChatItemAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrChatItemAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent is used only to build layout
    // params and attaching is done separately below. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.kr_chat_item_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrChatItemAnchorBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    // id is declared outside the block so that it still holds the id of the failed lookup after a
    // break; each step sets it before searching.
    missingId: {
      id = R.id.anchor_avatar_iv;
      RoundedImageView anchorAvatarIv = rootView.findViewById(id);
      if (anchorAvatarIv == null) {
        break missingId;
      }

      id = R.id.anchor_info_ll;
      LinearLayout anchorInfoLl = rootView.findViewById(id);
      if (anchorInfoLl == null) {
        break missingId;
      }

      id = R.id.anchor_status_ll;
      // Looked up as a plain View because only the nested bind below needs its concrete type.
      View anchorStatusLl = rootView.findViewById(id);
      if (anchorStatusLl == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a real view.
      KrChatAnchorStatusBinding binding_anchorStatusLl = KrChatAnchorStatusBinding.bind(anchorStatusLl);

      id = R.id.call_me_layout;
      LottieAnimationView callMeLayout = rootView.findViewById(id);
      if (callMeLayout == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.country_icon_iv;
      ShapeableImageView countryIconIv = rootView.findViewById(id);
      if (countryIconIv == null) {
        break missingId;
      }

      id = R.id.country_ll;
      LinearLayout countryLl = rootView.findViewById(id);
      if (countryLl == null) {
        break missingId;
      }

      id = R.id.country_tv;
      TextView countryTv = rootView.findViewById(id);
      if (countryTv == null) {
        break missingId;
      }

      id = R.id.im_me_layout;
      ImageView imMeLayout = rootView.findViewById(id);
      if (imMeLayout == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = rootView.findViewById(id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.unit_price_tv;
      TextView unitPriceTv = rootView.findViewById(id);
      if (unitPriceTv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new KrChatItemAnchorBinding((RelativeLayout) rootView, anchorAvatarIv, anchorInfoLl,
          binding_anchorStatusLl, callMeLayout, cardView, countryIconIv, countryLl, countryTv,
          imMeLayout, nicknameTv, unitPriceTv);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the message says
    // which view the layout lacks. For example, if both card_view and country_tv are missing,
    // card_view is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
