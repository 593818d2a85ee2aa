/*
 * Gives typed access to the two child views of the match_item_ali_player_view layout, a
 * TextureView and a FrameLayout, under a FrameLayout root. inflate inflates the layout and hands
 * it to bind, which looks up both IDs and throws a NullPointerException naming the first one that
 * is missing.
 */
package com.elbevel.welsatec.match.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pure.dimok.R;

public final class MatchItemAliPlayerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextureView listPlayerTextureview;

  @NonNull
  public final FrameLayout playerWrap;

  /**
   * Private, so instances come only from bind, after both lookups returned non-null views.
   */
  private MatchItemAliPlayerViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextureView listPlayerTextureview, @NonNull FrameLayout playerWrap) {
    this.rootView = rootView;
    this.listPlayerTextureview = listPlayerTextureview;
    this.playerWrap = playerWrap;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchItemAliPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; when attachToParent is true, parent must be non-null because the
   * root is then added with addView.
   */
  @NonNull
  public static MatchItemAliPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.match_item_ali_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchItemAliPlayerViewBinding bind(@NonNull View rootView) {
    int id;
    // The texture view is looked up first. If both IDs are missing, the message names
    // list_player_textureview.
    missingId: {
      id = R.id.list_player_textureview;
      TextureView listPlayerTextureview = rootView.findViewById(id);
      if (listPlayerTextureview == null) {
        break missingId;
      }

      id = R.id.player_wrap;
      FrameLayout playerWrap = rootView.findViewById(id);
      if (playerWrap == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new MatchItemAliPlayerViewBinding((FrameLayout) rootView, listPlayerTextureview,
          playerWrap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
