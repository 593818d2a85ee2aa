/*
 * Binds the small kr_chat_anchor_status layout: a LinearLayout root containing a dot ImageView and
 * a status TextView. Inflation always passes through bind, which returns a holder only when both
 * children are found, and otherwise throws a NullPointerException naming the absent id.
 */
package com.elbevel.welsatec.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pure.dimok.R;

public final class KrChatAnchorStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root itself, not a child, so it is identical to the value returned by getRoot.
   */
  @NonNull
  public final LinearLayout activityVideoChatView;

  @NonNull
  public final ImageView dotIv;

  @NonNull
  public final TextView statusTv;

  private KrChatAnchorStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityVideoChatView, @NonNull ImageView dotIv,
      @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.activityVideoChatView = activityVideoChatView;
    this.dotIv = dotIv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrChatAnchorStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrChatAnchorStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, a non-null parent only shapes the root's layout parameters. A true
    // attachToParent needs that parent to be non-null for the addView call.
    View root = inflater.inflate(R.layout.kr_chat_anchor_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrChatAnchorStatusBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The cast comes before the lookups, so a non-LinearLayout root throws ClassCastException
      // before either id is checked.
      LinearLayout activityVideoChatView = (LinearLayout) rootView;

      id = R.id.dot_iv;
      ImageView dotIv = rootView.findViewById(id);
      if (dotIv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      return new KrChatAnchorStatusBinding((LinearLayout) rootView, activityVideoChatView, dotIv,
          statusTv);
    }
    // Reached only through a break. If dot_iv is absent, status_tv is never looked up and the
    // message names dot_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
