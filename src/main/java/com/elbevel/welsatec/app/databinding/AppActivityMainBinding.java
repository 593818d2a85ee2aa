/*
 * Binds the views of the app_activity_main layout to typed fields so callers can reach them
 * without their own lookups. Either inflate overload inflates the layout and hands the root to
 * bind, which finds twenty required child views by ID and fails on the first one that is absent;
 * bind can also be called alone on a view inflated elsewhere. All fields are final and set once in
 * the private constructor, so the only way to get an instance is through inflate or bind.
 */
package com.elbevel.welsatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elbevel.welsatec.app.widget.FirstChargeContainerLinearLayout;
import com.pure.dimok.R;

public final class AppActivityMainBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the passed view to
   * RelativeLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is one child view found by bind, and it is never null on a built
   * object, because bind throws rather than construct with a missing view.
   */
  @NonNull
  public final FrameLayout chatFrg;

  @NonNull
  public final ImageView chatIv;

  @NonNull
  public final LinearLayout chatTab;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LinearLayout firstChargeIcLl;

  @NonNull
  public final FirstChargeContainerLinearLayout firstChargeLl;

  @NonNull
  public final TextView firstChargeTv;

  @NonNull
  public final FrameLayout imFrg;

  @NonNull
  public final ImageView imIv;

  @NonNull
  public final ConstraintLayout imTab;

  @NonNull
  public final ImageView indexIv;

  @NonNull
  public final LinearLayout indexTab;

  @NonNull
  public final LinearLayout mainTab;

  @NonNull
  public final LottieAnimationView matchBtn;

  @NonNull
  public final FrameLayout matchFrg;

  @NonNull
  public final FrameLayout myFrg;

  @NonNull
  public final ImageView myIv;

  @NonNull
  public final LinearLayout myTab;

  @NonNull
  public final View tabDividerView;

  @NonNull
  public final TextView unreadCountIv;

  /**
   * Private so that instances come only from bind, after every view has been checked; the
   * arguments follow the field order.
   */
  private AppActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout chatFrg,
      @NonNull ImageView chatIv, @NonNull LinearLayout chatTab, @NonNull FrameLayout contentFrame,
      @NonNull LinearLayout firstChargeIcLl, @NonNull FirstChargeContainerLinearLayout firstChargeLl,
      @NonNull TextView firstChargeTv, @NonNull FrameLayout imFrg, @NonNull ImageView imIv,
      @NonNull ConstraintLayout imTab, @NonNull ImageView indexIv, @NonNull LinearLayout indexTab,
      @NonNull LinearLayout mainTab, @NonNull LottieAnimationView matchBtn,
      @NonNull FrameLayout matchFrg, @NonNull FrameLayout myFrg, @NonNull ImageView myIv,
      @NonNull LinearLayout myTab, @NonNull View tabDividerView, @NonNull TextView unreadCountIv) {
    this.rootView = rootView;
    this.chatFrg = chatFrg;
    this.chatIv = chatIv;
    this.chatTab = chatTab;
    this.contentFrame = contentFrame;
    this.firstChargeIcLl = firstChargeIcLl;
    this.firstChargeLl = firstChargeLl;
    this.firstChargeTv = firstChargeTv;
    this.imFrg = imFrg;
    this.imIv = imIv;
    this.imTab = imTab;
    this.indexIv = indexIv;
    this.indexTab = indexTab;
    this.mainTab = mainTab;
    this.matchBtn = matchBtn;
    this.matchFrg = matchFrg;
    this.myFrg = myFrg;
    this.myIv = myIv;
    this.myTab = myTab;
    this.tabDividerView = tabDividerView;
    this.unreadCountIv = unreadCountIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but never attached by the inflater, so layout params from parent can
    // be applied to the root; attachment, when asked for, is done by hand on the next lines. A
    // true attachToParent therefore needs a non-null parent, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.app_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, and the first null result breaks out of
    // this block, so the code after the block reports that ID. For example, if chat_frg and
    // chat_iv are found but chat_tab is absent, the break happens with id set to R.id.chat_tab and
    // the later lookups never run.
    missingId: {
      id = R.id.chat_frg;
      FrameLayout chatFrg = rootView.findViewById(id);
      if (chatFrg == null) {
        break missingId;
      }

      id = R.id.chat_iv;
      ImageView chatIv = rootView.findViewById(id);
      if (chatIv == null) {
        break missingId;
      }

      id = R.id.chat_tab;
      LinearLayout chatTab = rootView.findViewById(id);
      if (chatTab == null) {
        break missingId;
      }

      id = R.id.content_frame;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.first_charge_ic_ll;
      LinearLayout firstChargeIcLl = rootView.findViewById(id);
      if (firstChargeIcLl == null) {
        break missingId;
      }

      id = R.id.first_charge_ll;
      FirstChargeContainerLinearLayout firstChargeLl = rootView.findViewById(id);
      if (firstChargeLl == null) {
        break missingId;
      }

      id = R.id.first_charge_tv;
      TextView firstChargeTv = rootView.findViewById(id);
      if (firstChargeTv == null) {
        break missingId;
      }

      id = R.id.im_frg;
      FrameLayout imFrg = rootView.findViewById(id);
      if (imFrg == null) {
        break missingId;
      }

      id = R.id.im_iv;
      ImageView imIv = rootView.findViewById(id);
      if (imIv == null) {
        break missingId;
      }

      id = R.id.im_tab;
      ConstraintLayout imTab = rootView.findViewById(id);
      if (imTab == null) {
        break missingId;
      }

      id = R.id.index_iv;
      ImageView indexIv = rootView.findViewById(id);
      if (indexIv == null) {
        break missingId;
      }

      id = R.id.index_tab;
      LinearLayout indexTab = rootView.findViewById(id);
      if (indexTab == null) {
        break missingId;
      }

      id = R.id.main_tab;
      LinearLayout mainTab = rootView.findViewById(id);
      if (mainTab == null) {
        break missingId;
      }

      id = R.id.match_btn;
      LottieAnimationView matchBtn = rootView.findViewById(id);
      if (matchBtn == null) {
        break missingId;
      }

      id = R.id.match_frg;
      FrameLayout matchFrg = rootView.findViewById(id);
      if (matchFrg == null) {
        break missingId;
      }

      id = R.id.my_frg;
      FrameLayout myFrg = rootView.findViewById(id);
      if (myFrg == null) {
        break missingId;
      }

      id = R.id.my_iv;
      ImageView myIv = rootView.findViewById(id);
      if (myIv == null) {
        break missingId;
      }

      id = R.id.my_tab;
      LinearLayout myTab = rootView.findViewById(id);
      if (myTab == null) {
        break missingId;
      }

      id = R.id.tab_divider_view;
      View tabDividerView = rootView.findViewById(id);
      if (tabDividerView == null) {
        break missingId;
      }

      id = R.id.unread_count_iv;
      TextView unreadCountIv = rootView.findViewById(id);
      if (unreadCountIv == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded.
      return new AppActivityMainBinding((RelativeLayout) rootView, chatFrg, chatIv, chatTab,
          contentFrame, firstChargeIcLl, firstChargeLl, firstChargeTv, imFrg, imIv, imTab, indexIv,
          indexTab, mainTab, matchBtn, matchFrg, myFrg, myIv, myTab, tabDividerView, unreadCountIv);
    }
    // Turns the numeric ID into its resource name, in the package:type/entry form, so the message
    // names the absent view, for instance ending in id/chat_tab in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
