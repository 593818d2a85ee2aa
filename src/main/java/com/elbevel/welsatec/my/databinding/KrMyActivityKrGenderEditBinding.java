/*
 * Binds the gender-edit layout to typed references: a RadioGroup, two RadioButtons and an included
 * header wrapped in FoundationHeaderLayoutBinding. inflate loads the layout and calls bind. bind
 * looks up the four IDs in alphabetical order and builds the instance, with the root cast to
 * LinearLayout. A missing ID makes bind throw with that ID's resource name.
 */
package com.elbevel.welsatec.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbevel.welsatec.base.databinding.FoundationHeaderLayoutBinding;
import com.pure.dimok.R;

public final class KrMyActivityKrGenderEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite the Tv suffix, this field is a RadioButton, and the cast in bind requires that type.
   */
  @NonNull
  public final RadioButton femaleTv;

  @NonNull
  public final RadioGroup genderRg;

  @NonNull
  public final FoundationHeaderLayoutBinding headerLayout;

  @NonNull
  public final RadioButton maleTv;

  /**
   * Only bind calls this constructor, passing references that have already been checked for null.
   */
  private KrMyActivityKrGenderEditBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton femaleTv, @NonNull RadioGroup genderRg,
      @NonNull FoundationHeaderLayoutBinding headerLayout, @NonNull RadioButton maleTv) {
    this.rootView = rootView;
    this.femaleTv = femaleTv;
    this.genderRg = genderRg;
    this.headerLayout = headerLayout;
    this.maleTv = maleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrMyActivityKrGenderEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrMyActivityKrGenderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, because addView is called on it below.
    View root = inflater.inflate(R.layout.kr_my_activity_kr_gender_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrMyActivityKrGenderEditBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out to the error below.
    int id;
    missingId: {
      id = R.id.female_tv;
      // findViewById searches the whole tree under the root, so the buttons are found even though
      // they are probably nested inside gender_rg. They are looked up before the group only
      // because of the alphabetical order.
      RadioButton femaleTv = (RadioButton) rootView.findViewById(id);
      if (femaleTv == null) {
        break missingId;
      }

      id = R.id.gender_rg;
      RadioGroup genderRg = (RadioGroup) rootView.findViewById(id);
      if (genderRg == null) {
        break missingId;
      }

      id = R.id.header_layout;
      View headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }
      // The header is wrapped in its binding before male_tv is checked, so a failure inside the
      // header surfaces first.
      FoundationHeaderLayoutBinding binding_headerLayout = FoundationHeaderLayoutBinding.bind(headerLayout);

      id = R.id.male_tv;
      RadioButton maleTv = (RadioButton) rootView.findViewById(id);
      if (maleTv == null) {
        break missingId;
      }

      return new KrMyActivityKrGenderEditBinding((LinearLayout) rootView, femaleTv, genderRg,
          binding_headerLayout, maleTv);
    }
    // For example, if male_tv is missing, id holds R.id.male_tv and the message ends with
    // id/male_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
