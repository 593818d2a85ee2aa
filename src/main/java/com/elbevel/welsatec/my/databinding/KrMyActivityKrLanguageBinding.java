/*
 * Binds the views of the kr_my_activity_kr_language layout to typed fields so callers need no
 * findViewById calls of their own. A caller either inflates the layout through one of the inflate
 * methods, both of which end in bind, or passes an already inflated root to bind directly. bind
 * looks up each required child by ID in field-name order and stops at the first one that is
 * absent, throwing with that ID's resource name. Otherwise it returns a holder whose fields are
 * final and whose root is the layout's LinearLayout.
 */
package com.elbevel.welsatec.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pure.dimok.R;

/**
 * Instances exist only through bind, so every public field is non-null and set once; the holder
 * keeps no other state.
 */
public final class KrMyActivityKrLanguageBinding implements ViewBinding {
  /**
   * Backing field for getRoot; it is the same object passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton arabicRb;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView doneTv;

  @NonNull
  public final RadioButton englishRb;

  @NonNull
  public final RadioButton esRb;

  @NonNull
  public final RadioButton indiaRb;

  @NonNull
  public final RadioButton indonesianRb;

  /**
   * Held as its own field next to the individual radio buttons, so callers can work with the group
   * as a whole as well as with each button.
   */
  @NonNull
  public final RadioGroup languageRg;

  @NonNull
  public final RadioButton ptRb;

  /**
   * Typed as plain View because bind assigns it without a cast, so a view of any class with this
   * ID is accepted.
   */
  @NonNull
  public final View statusBarPlaceholderView;

  @NonNull
  public final RadioButton thaiRb;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RadioButton trRb;

  @NonNull
  public final RadioButton viRb;

  private KrMyActivityKrLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton arabicRb, @NonNull ImageButton backBtn, @NonNull TextView doneTv,
      @NonNull RadioButton englishRb, @NonNull RadioButton esRb, @NonNull RadioButton indiaRb,
      @NonNull RadioButton indonesianRb, @NonNull RadioGroup languageRg, @NonNull RadioButton ptRb,
      @NonNull View statusBarPlaceholderView, @NonNull RadioButton thaiRb,
      @NonNull LinearLayout titleBar, @NonNull TextView titleTv, @NonNull RadioButton trRb,
      @NonNull RadioButton viRb) {
    this.rootView = rootView;
    this.arabicRb = arabicRb;
    this.backBtn = backBtn;
    this.doneTv = doneTv;
    this.englishRb = englishRb;
    this.esRb = esRb;
    this.indiaRb = indiaRb;
    this.indonesianRb = indonesianRb;
    this.languageRg = languageRg;
    this.ptRb = ptRb;
    this.statusBarPlaceholderView = statusBarPlaceholderView;
    this.thaiRb = thaiRb;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
    this.trRb = trRb;
    this.viRb = viRb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent; the result is not attached anywhere.
   */
  @NonNull
  public static KrMyActivityKrLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrMyActivityKrLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is requested, so the root is added only by
    // the addView call below; parent is still passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.kr_my_activity_kr_language, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root: it must be a LinearLayout and must contain every child ID
   * below, or this throws instead of returning a partial binding.
   */
  @NonNull
  public static KrMyActivityKrLanguageBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that after a break it names the view that was not
    // found.
    int id;
    // The labelled block replaces a chain of nested null checks: each missing view breaks out to
    // the error path below and skips the constructor. For example, if english_rb is absent, id
    // equals R.id.english_rb when the break runs, and the later lookups are never made.
    missingId: {
      id = R.id.arabic_rb;
      RadioButton arabicRb = (RadioButton) rootView.findViewById(id);
      if (arabicRb == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageButton backBtn = (ImageButton) rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.done_tv;
      TextView doneTv = (TextView) rootView.findViewById(id);
      if (doneTv == null) {
        break missingId;
      }

      id = R.id.english_rb;
      RadioButton englishRb = (RadioButton) rootView.findViewById(id);
      if (englishRb == null) {
        break missingId;
      }

      id = R.id.es_rb;
      RadioButton esRb = (RadioButton) rootView.findViewById(id);
      if (esRb == null) {
        break missingId;
      }

      id = R.id.india_rb;
      RadioButton indiaRb = (RadioButton) rootView.findViewById(id);
      if (indiaRb == null) {
        break missingId;
      }

      id = R.id.indonesian_rb;
      RadioButton indonesianRb = (RadioButton) rootView.findViewById(id);
      if (indonesianRb == null) {
        break missingId;
      }

      id = R.id.language_rg;
      RadioGroup languageRg = (RadioGroup) rootView.findViewById(id);
      if (languageRg == null) {
        break missingId;
      }

      id = R.id.pt_rb;
      RadioButton ptRb = (RadioButton) rootView.findViewById(id);
      if (ptRb == null) {
        break missingId;
      }

      id = R.id.status_bar_placeholder_view;
      // No cast here, matching the field's plain View type.
      View statusBarPlaceholderView = rootView.findViewById(id);
      if (statusBarPlaceholderView == null) {
        break missingId;
      }

      id = R.id.thai_rb;
      RadioButton thaiRb = (RadioButton) rootView.findViewById(id);
      if (thaiRb == null) {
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

      id = R.id.tr_rb;
      RadioButton trRb = (RadioButton) rootView.findViewById(id);
      if (trRb == null) {
        break missingId;
      }

      id = R.id.vi_rb;
      RadioButton viRb = (RadioButton) rootView.findViewById(id);
      if (viRb == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast of rootView throws
      // ClassCastException if the root is not a LinearLayout.
      return new KrMyActivityKrLanguageBinding((LinearLayout) rootView, arabicRb, backBtn, doneTv,
          englishRb, esRb, indiaRb, indonesianRb, languageRg, ptRb, statusBarPlaceholderView,
          thaiRb, titleBar, titleTv, trRb, viRb);
    }
    // Converts the failing numeric ID into its resource name, so the message shows a name rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
