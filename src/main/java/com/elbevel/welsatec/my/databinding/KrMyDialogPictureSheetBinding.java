/*
 * Binds the kr_my_dialog_picture_sheet layout, a LinearLayout root with album, cancel and photo
 * buttons. inflate creates the tree and calls bind, which looks up album_btn, cancel_btn and
 * photo_btn in that order. It either returns a fully populated binding or throws
 * NullPointerException naming the first missing id.
 */
package com.elbevel.welsatec.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pure.dimok.R;

public final class KrMyDialogPictureSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button albumBtn;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button photoBtn;

  private KrMyDialogPictureSheetBinding(@NonNull LinearLayout rootView, @NonNull Button albumBtn,
      @NonNull Button cancelBtn, @NonNull Button photoBtn) {
    this.rootView = rootView;
    this.albumBtn = albumBtn;
    this.cancelBtn = cancelBtn;
    this.photoBtn = photoBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrMyDialogPictureSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrMyDialogPictureSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; with attachToParent true, a non-null parent is required
    // for addView.
    View root = inflater.inflate(R.layout.kr_my_dialog_picture_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrMyDialogPictureSheetBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // cancel_btn is the same R.id constant the photo sheet uses. Lookups are scoped to this root,
    // so the two layouts do not interfere.
    missingId: {
      id = R.id.album_btn;
      Button albumBtn = rootView.findViewById(id);
      if (albumBtn == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      Button cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.photo_btn;
      Button photoBtn = rootView.findViewById(id);
      if (photoBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so passing any view other than the layout's top element
      // fails with ClassCastException.
      return new KrMyDialogPictureSheetBinding((LinearLayout) rootView, albumBtn, cancelBtn,
          photoBtn);
    }
    // For example, if album_btn is missing, the break happens on the first lookup, and the message
    // names package:id/album_btn without checking the other two buttons.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
