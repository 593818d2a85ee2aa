/*
 * Binds the kr_my_item_black_list layout to its avatar image, nickname text and a second image,
 * pull_back_iv, all under a LinearLayout root. The two inflate overloads load the layout
 * unattached and delegate to bind. bind checks the three ids in order and, on the first missing
 * one, throws a NullPointerException carrying that id's resource name.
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
import com.pure.dimok.R;

public final class KrMyItemBlackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView avatarIv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final ShapeableImageView pullBackIv;

  private KrMyItemBlackListBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView avatarIv, @NonNull TextView nicknameTv,
      @NonNull ShapeableImageView pullBackIv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.nicknameTv = nicknameTv;
    this.pullBackIv = pullBackIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrMyItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrMyItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView after inflation so that bind receives this layout's root, not
    // the parent; a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.kr_my_item_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrMyItemBlackListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Example: if the layout has avatar_iv but lacks nickname_tv, the block breaks with id set to
    // nickname_tv. pull_back_iv is never searched, and the exception names nickname_tv.
    missingId: {
      id = R.id.avatar_iv;
      ShapeableImageView avatarIv = rootView.findViewById(id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = rootView.findViewById(id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.pull_back_iv;
      ShapeableImageView pullBackIv = rootView.findViewById(id);
      if (pullBackIv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; both image fields share the ShapeableImageView
      // type, so the argument order here must match the constructor.
      return new KrMyItemBlackListBinding((LinearLayout) rootView, avatarIv, nicknameTv,
          pullBackIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
