/*
 * Holds the free-message tip: a root FrameLayout containing a ConstraintLayout, a tip TextView and
 * two containers named for becoming VIP and closing. Its bind is called directly from its inflate
 * methods and also from YlKrImActivityMsgListBinding.bind on the included view, so changing its
 * required ids or root type affects that screen's binding too. A missing child throws a
 * NullPointerException naming the first absent id in lookup order.
 */
package com.elbevel.welsatec.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pure.dimok.R;

public final class YlKrImActivityMsgListFreeMsgTipBinding implements ViewBinding {
  /**
   * bind casts the root to this type, so both the layout's root and any include that reuses it
   * must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout becomeVipLl;

  @NonNull
  public final FrameLayout closeLl;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final TextView freeMessageTipTv;

  private YlKrImActivityMsgListFreeMsgTipBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout becomeVipLl, @NonNull FrameLayout closeLl,
      @NonNull ConstraintLayout contentView, @NonNull TextView freeMessageTipTv) {
    this.rootView = rootView;
    this.becomeVipLl = becomeVipLl;
    this.closeLl = closeLl;
    this.contentView = contentView;
    this.freeMessageTipTv = freeMessageTipTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YlKrImActivityMsgListFreeMsgTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YlKrImActivityMsgListFreeMsgTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attaching, which requires a non-null parent, is
    // done on the next line when asked for.
    View root = inflater.inflate(R.layout.yl_kr_im_activity_msg_list_free_msg_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YlKrImActivityMsgListFreeMsgTipBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block past the return, leaving id set to the view that
    // was not found.
    missingId: {
      // Lookups run in this order and stop at the first miss, so if become_vip_ll and
      // free_message_tip_tv are both absent, only become_vip_ll is reported.
      id = R.id.become_vip_ll;
      LinearLayout becomeVipLl = rootView.findViewById(id);
      if (becomeVipLl == null) {
        break missingId;
      }

      id = R.id.close_ll;
      FrameLayout closeLl = rootView.findViewById(id);
      if (closeLl == null) {
        break missingId;
      }

      id = R.id.content_view;
      ConstraintLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.free_message_tip_tv;
      TextView freeMessageTipTv = rootView.findViewById(id);
      if (freeMessageTipTv == null) {
        break missingId;
      }

      // This point is reached only when all four children were found, so the holder never carries
      // a null field.
      return new YlKrImActivityMsgListFreeMsgTipBinding((FrameLayout) rootView, becomeVipLl,
          closeLl, contentView, freeMessageTipTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
