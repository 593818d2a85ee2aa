/*
 * Binds the kr_chat_item_anchor_list_header layout, a LinearLayout root with three required
 * children: the banner_container card, the banner_view_pager pager and the indicator_container
 * row. inflate builds the view tree and hands it to bind. bind looks the children up by id in that
 * order and builds an instance only if all three exist; otherwise it throws a NullPointerException
 * naming the first missing id. The binding only holds the references and does no setup of the
 * pager or indicators.
 */
package com.elbevel.welsatec.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.pure.dimok.R;

public final class KrChatItemAnchorListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView bannerContainer;

  @NonNull
  public final ViewPager bannerViewPager;

  @NonNull
  public final LinearLayout indicatorContainer;

  private KrChatItemAnchorListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CardView bannerContainer, @NonNull ViewPager bannerViewPager,
      @NonNull LinearLayout indicatorContainer) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.bannerViewPager = bannerViewPager;
    this.indicatorContainer = indicatorContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrChatItemAnchorListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrChatItemAnchorListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.kr_chat_item_anchor_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrChatItemAnchorListHeaderBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    // findViewById searches the root and its descendants, so the children may sit at any depth
    // inside the layout.
    missingId: {
      id = R.id.banner_container;
      CardView bannerContainer = rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.banner_view_pager;
      ViewPager bannerViewPager = rootView.findViewById(id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.indicator_container;
      LinearLayout indicatorContainer = rootView.findViewById(id);
      if (indicatorContainer == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast requires a LinearLayout root.
      return new KrChatItemAnchorListHeaderBinding((LinearLayout) rootView, bannerContainer,
          bannerViewPager, indicatorContainer);
    }
    // If banner_container exists but banner_view_pager does not, this names banner_view_pager, and
    // indicator_container is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
