/*
 * Binds the settings screen layout's rows, title bar and switch to typed fields. Callers use
 * inflate, which inflates the layout and forwards the root to bind, or call bind on an existing
 * root. bind checks the thirteen required IDs one at a time in field-name order and throws a
 * NullPointerException naming the first absent ID. Only when all of them are found does it
 * construct the holder, whose fields are final and non-null.
 */
package com.elbevel.welsatec.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.pure.dimok.R;

/**
 * Created only through bind; the private constructor just stores its arguments.
 */
public final class KrMyActivityKrSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout to match the cast in bind, so the view with this ID must be a
   * LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout aboutUsLl;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final LinearLayout blacklistLl;

  /**
   * Typed as the imported SwitchButton library class, not a framework widget; the cast in bind
   * requires the view with this ID to be of that class.
   */
  @NonNull
  public final SwitchButton doNotDisturbCb;

  @NonNull
  public final LinearLayout gemPurchaseLl;

  @NonNull
  public final LinearLayout languageLl;

  /**
   * Typed as LinearLayout, not as a Button, to match the cast in bind.
   */
  @NonNull
  public final LinearLayout logoutBtn;

  @NonNull
  public final LinearLayout privacyLl;

  @NonNull
  public final View statusBarPlaceholderView;

  @NonNull
  public final LinearLayout termLl;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout vipPurchaseLl;

  private KrMyActivityKrSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aboutUsLl, @NonNull ImageButton backBtn,
      @NonNull LinearLayout blacklistLl, @NonNull SwitchButton doNotDisturbCb,
      @NonNull LinearLayout gemPurchaseLl, @NonNull LinearLayout languageLl,
      @NonNull LinearLayout logoutBtn, @NonNull LinearLayout privacyLl,
      @NonNull View statusBarPlaceholderView, @NonNull LinearLayout termLl,
      @NonNull LinearLayout titleBar, @NonNull TextView titleTv,
      @NonNull LinearLayout vipPurchaseLl) {
    this.rootView = rootView;
    this.aboutUsLl = aboutUsLl;
    this.backBtn = backBtn;
    this.blacklistLl = blacklistLl;
    this.doNotDisturbCb = doNotDisturbCb;
    this.gemPurchaseLl = gemPurchaseLl;
    this.languageLl = languageLl;
    this.logoutBtn = logoutBtn;
    this.privacyLl = privacyLl;
    this.statusBarPlaceholderView = statusBarPlaceholderView;
    this.termLl = termLl;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
    this.vipPurchaseLl = vipPurchaseLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrMyActivityKrSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrMyActivityKrSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the root to parent only if asked; parent may be null only
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.kr_my_activity_kr_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root LinearLayout and must contain every ID below; otherwise
   * this throws rather than returning a partial binding.
   */
  @NonNull
  public static KrMyActivityKrSettingBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the error path can report which ID was missing.
    int id;
    missingId: {
      id = R.id.about_us_ll;
      LinearLayout aboutUsLl = (LinearLayout) rootView.findViewById(id);
      if (aboutUsLl == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageButton backBtn = (ImageButton) rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.blacklist_ll;
      LinearLayout blacklistLl = (LinearLayout) rootView.findViewById(id);
      if (blacklistLl == null) {
        break missingId;
      }

      id = R.id.do_not_disturb_cb;
      // If a view with this ID is of another class, this cast throws ClassCastException instead of
      // taking the missing-view path.
      SwitchButton doNotDisturbCb = (SwitchButton) rootView.findViewById(id);
      if (doNotDisturbCb == null) {
        break missingId;
      }

      id = R.id.gem_purchase_ll;
      LinearLayout gemPurchaseLl = (LinearLayout) rootView.findViewById(id);
      if (gemPurchaseLl == null) {
        break missingId;
      }

      id = R.id.language_ll;
      LinearLayout languageLl = (LinearLayout) rootView.findViewById(id);
      if (languageLl == null) {
        break missingId;
      }

      id = R.id.logout_btn;
      LinearLayout logoutBtn = (LinearLayout) rootView.findViewById(id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.privacy_ll;
      LinearLayout privacyLl = (LinearLayout) rootView.findViewById(id);
      if (privacyLl == null) {
        break missingId;
      }

      id = R.id.status_bar_placeholder_view;
      // Looked up without a cast, so a view of any type is accepted for this ID.
      View statusBarPlaceholderView = rootView.findViewById(id);
      if (statusBarPlaceholderView == null) {
        break missingId;
      }

      id = R.id.term_ll;
      LinearLayout termLl = (LinearLayout) rootView.findViewById(id);
      if (termLl == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LinearLayout titleBar = (LinearLayout) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.vip_purchase_ll;
      LinearLayout vipPurchaseLl = (LinearLayout) rootView.findViewById(id);
      if (vipPurchaseLl == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new KrMyActivityKrSettingBinding((LinearLayout) rootView, aboutUsLl, backBtn,
          blacklistLl, doNotDisturbCb, gemPurchaseLl, languageLl, logoutBtn, privacyLl,
          statusBarPlaceholderView, termLl, titleBar, titleTv, vipPurchaseLl);
    }
    // For example, if only privacy_ll is absent, the break happens with id equal to
    // R.id.privacy_ll and the message ends with that resource's name; term_ll and the IDs after it
    // are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
