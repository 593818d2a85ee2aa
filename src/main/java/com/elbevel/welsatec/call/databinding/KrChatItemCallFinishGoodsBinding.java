/*
 * Binds the kr_chat_item_call_finish_goods layout, a ConstraintLayout root with four required
 * children: discount_tv, price_tv, zan_shi_iv and zan_shi_tv. inflate creates the view tree and
 * passes its root to bind, which looks the children up by id in that order. A missing child stops
 * the lookup and raises a NullPointerException naming it, so any instance holds four non-null
 * references.
 */
package com.elbevel.welsatec.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pure.dimok.R;

public final class KrChatItemCallFinishGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView zanShiIv;

  @NonNull
  public final TextView zanShiTv;

  private KrChatItemCallFinishGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView discountTv, @NonNull TextView priceTv, @NonNull ImageView zanShiIv,
      @NonNull TextView zanShiTv) {
    this.rootView = rootView;
    this.discountTv = discountTv;
    this.priceTv = priceTv;
    this.zanShiIv = zanShiIv;
    this.zanShiTv = zanShiTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrChatItemCallFinishGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrChatItemCallFinishGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached separately below, and that
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.kr_chat_item_call_finish_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrChatItemCallFinishGoodsBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    // id is overwritten before each lookup, so after a break it identifies the lookup that failed.
    missingId: {
      id = R.id.discount_tv;
      TextView discountTv = rootView.findViewById(id);
      if (discountTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.zan_shi_iv;
      ImageView zanShiIv = rootView.findViewById(id);
      if (zanShiIv == null) {
        break missingId;
      }

      id = R.id.zan_shi_tv;
      TextView zanShiTv = rootView.findViewById(id);
      if (zanShiTv == null) {
        break missingId;
      }

      // Reached only with all four views found; the cast requires a ConstraintLayout root.
      return new KrChatItemCallFinishGoodsBinding((ConstraintLayout) rootView, discountTv, priceTv,
          zanShiIv, zanShiTv);
    }
    // For example, when discount_tv and price_tv exist but zan_shi_iv does not, the third check
    // breaks and this resolves zan_shi_iv's id, leaving zan_shi_tv unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
