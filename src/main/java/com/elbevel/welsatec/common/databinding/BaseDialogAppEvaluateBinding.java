/*
 * Binds the layout R.layout.base_dialog_app_evaluate, under a RelativeLayout root, to typed
 * fields. These are a close control, five level ImageViews and a Button. bind resolves the ids in
 * a fixed order, close_btn, then level_1_iv through level_5_iv, then yes_btn, and throws on the
 * first one that is absent. Both inflate overloads end in bind, so every holder is fully
 * populated.
 */
package com.elbevel.welsatec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pure.dimok.R;

public final class BaseDialogAppEvaluateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LinearLayout; the lookup for close_btn casts to this class, so any other view class
   * under that id fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout closeBtn;

  /**
   * The five level fields are independent references; nothing here links or orders them beyond
   * their lookup order in bind.
   */
  @NonNull
  public final ImageView level1Iv;

  @NonNull
  public final ImageView level2Iv;

  @NonNull
  public final ImageView level3Iv;

  @NonNull
  public final ImageView level4Iv;

  @NonNull
  public final ImageView level5Iv;

  @NonNull
  public final Button yesBtn;

  private BaseDialogAppEvaluateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout closeBtn, @NonNull ImageView level1Iv, @NonNull ImageView level2Iv,
      @NonNull ImageView level3Iv, @NonNull ImageView level4Iv, @NonNull ImageView level5Iv,
      @NonNull Button yesBtn) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.level1Iv = level1Iv;
    this.level2Iv = level2Iv;
    this.level3Iv = level3Iv;
    this.level4Iv = level4Iv;
    this.level5Iv = level5Iv;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogAppEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree with no parent, whose root layout parameters from the XML are not applied
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogAppEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the returned view is the RelativeLayout root that bind casts.
    View root = inflater.inflate(R.layout.base_dialog_app_evaluate, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogAppEvaluateBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.close_btn;
      LinearLayout closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.level_1_iv;
      ImageView level1Iv = rootView.findViewById(id);
      if (level1Iv == null) {
        break missingId;
      }

      id = R.id.level_2_iv;
      ImageView level2Iv = rootView.findViewById(id);
      if (level2Iv == null) {
        break missingId;
      }

      id = R.id.level_3_iv;
      ImageView level3Iv = rootView.findViewById(id);
      if (level3Iv == null) {
        break missingId;
      }

      id = R.id.level_4_iv;
      ImageView level4Iv = rootView.findViewById(id);
      if (level4Iv == null) {
        break missingId;
      }

      id = R.id.level_5_iv;
      ImageView level5Iv = rootView.findViewById(id);
      if (level5Iv == null) {
        // Example: if level_1_iv through level_4_iv exist but level_5_iv does not, control breaks
        // here and the message names level_5_iv.
        break missingId;
      }

      id = R.id.yes_btn;
      Button yesBtn = rootView.findViewById(id);
      if (yesBtn == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new BaseDialogAppEvaluateBinding((RelativeLayout) rootView, closeBtn, level1Iv,
          level2Iv, level3Iv, level4Iv, level5Iv, yesBtn);
    }
    // getResourceName turns the numeric id held at the break into a readable package:type/entry
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
