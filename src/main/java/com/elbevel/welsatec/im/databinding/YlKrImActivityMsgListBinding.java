/*
 * Binds the message list screen: a title bar, a status bar spacer, a refreshable RecyclerView of
 * messages, an EditText with a send button, several action buttons with their containers, and an
 * included free-message tip. Callers inflate the layout or pass an existing root to bind, and both
 * paths end in bind. bind resolves each required child in a fixed order, binds the included tip
 * through its own holder, and builds this holder. The first missing id, whether here or inside the
 * tip, ends binding with a NullPointerException that names it.
 */
package com.elbevel.welsatec.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pure.dimok.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class YlKrImActivityMsgListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout actionsCl;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final LinearLayout bottomActionLl;

  @NonNull
  public final EditText contentTv;

  @NonNull
  public final ImageView emojiBtn;

  @NonNull
  public final FrameLayout emojiContainer;

  @NonNull
  public final LinearLayout emojiLl;

  /**
   * This field holds the nested holder for the included tip layout, not a view. Its children are
   * reached through it, for example freeMessageTipLayout.freeMessageTipTv.
   */
  @NonNull
  public final YlKrImActivityMsgListFreeMsgTipBinding freeMessageTipLayout;

  @NonNull
  public final ImageView gallerBtn;

  @NonNull
  public final LinearLayout galleryLl;

  @NonNull
  public final FrameLayout giftContainer;

  @NonNull
  public final LinearLayout giftLl;

  @NonNull
  public final View imStatusBarPlaceholder;

  @NonNull
  public final LinearLayout inputLl;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ImageButton moreBtn;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView videoBtn;

  @NonNull
  public final LinearLayout videoLl;

  /**
   * Only bind calls this, after every lookup, including the nested tip binding, has succeeded, so
   * no field of a built instance is null.
   */
  private YlKrImActivityMsgListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout actionsCl, @NonNull ImageButton backBtn,
      @NonNull LinearLayout bottomActionLl, @NonNull EditText contentTv,
      @NonNull ImageView emojiBtn, @NonNull FrameLayout emojiContainer,
      @NonNull LinearLayout emojiLl,
      @NonNull YlKrImActivityMsgListFreeMsgTipBinding freeMessageTipLayout,
      @NonNull ImageView gallerBtn, @NonNull LinearLayout galleryLl,
      @NonNull FrameLayout giftContainer, @NonNull LinearLayout giftLl,
      @NonNull View imStatusBarPlaceholder, @NonNull LinearLayout inputLl,
      @NonNull RecyclerView listView, @NonNull ImageButton moreBtn,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView sendBtn,
      @NonNull LinearLayout titleBar, @NonNull TextView titleTv, @NonNull ImageView videoBtn,
      @NonNull LinearLayout videoLl) {
    this.rootView = rootView;
    this.actionsCl = actionsCl;
    this.backBtn = backBtn;
    this.bottomActionLl = bottomActionLl;
    this.contentTv = contentTv;
    this.emojiBtn = emojiBtn;
    this.emojiContainer = emojiContainer;
    this.emojiLl = emojiLl;
    this.freeMessageTipLayout = freeMessageTipLayout;
    this.gallerBtn = gallerBtn;
    this.galleryLl = galleryLl;
    this.giftContainer = giftContainer;
    this.giftLl = giftLl;
    this.imStatusBarPlaceholder = imStatusBarPlaceholder;
    this.inputLl = inputLl;
    this.listView = listView;
    this.moreBtn = moreBtn;
    this.refreshLayout = refreshLayout;
    this.sendBtn = sendBtn;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
    this.videoBtn = videoBtn;
    this.videoLl = videoLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YlKrImActivityMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are ignored until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YlKrImActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build matching layout
    // params; attaching is left to the next step.
    View root = inflater.inflate(R.layout.yl_kr_im_activity_msg_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YlKrImActivityMsgListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // A break skips the return at the end of this block and falls through to the throw, and id
    // still names the lookup that failed.
    missingId: {
      // Unlike the ad list item, the root is not one of the bound children, so every field comes
      // from a lookup. The first absent id in this order is the one reported.
      id = R.id.actions_cl;
      ConstraintLayout actionsCl = rootView.findViewById(id);
      if (actionsCl == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageButton backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_action_ll;
      LinearLayout bottomActionLl = rootView.findViewById(id);
      if (bottomActionLl == null) {
        break missingId;
      }

      id = R.id.content_tv;
      EditText contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.emoji_btn;
      ImageView emojiBtn = rootView.findViewById(id);
      if (emojiBtn == null) {
        break missingId;
      }

      id = R.id.emoji_container;
      FrameLayout emojiContainer = rootView.findViewById(id);
      if (emojiContainer == null) {
        break missingId;
      }

      id = R.id.emoji_ll;
      LinearLayout emojiLl = rootView.findViewById(id);
      if (emojiLl == null) {
        break missingId;
      }

      // The include's own id is checked first; only when it is found do the tip's children get
      // resolved by the nested bind below.
      id = R.id.free_message_tip_layout;
      View freeMessageTipLayout = rootView.findViewById(id);
      if (freeMessageTipLayout == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException naming the missing tip child. It runs
      // before galler_btn and the later ids are checked, so a missing free_message_tip_tv is
      // reported even if video_ll is also absent. It also casts the included root to FrameLayout.
      YlKrImActivityMsgListFreeMsgTipBinding binding_freeMessageTipLayout = YlKrImActivityMsgListFreeMsgTipBinding.bind(freeMessageTipLayout);

      id = R.id.galler_btn;
      ImageView gallerBtn = rootView.findViewById(id);
      if (gallerBtn == null) {
        break missingId;
      }

      id = R.id.gallery_ll;
      LinearLayout galleryLl = rootView.findViewById(id);
      if (galleryLl == null) {
        break missingId;
      }

      id = R.id.gift_container;
      FrameLayout giftContainer = rootView.findViewById(id);
      if (giftContainer == null) {
        break missingId;
      }

      id = R.id.gift_ll;
      LinearLayout giftLl = rootView.findViewById(id);
      if (giftLl == null) {
        break missingId;
      }

      id = R.id.im_status_bar_placeholder;
      View imStatusBarPlaceholder = rootView.findViewById(id);
      if (imStatusBarPlaceholder == null) {
        break missingId;
      }

      id = R.id.input_ll;
      LinearLayout inputLl = rootView.findViewById(id);
      if (inputLl == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.more_btn;
      ImageButton moreBtn = rootView.findViewById(id);
      if (moreBtn == null) {
        break missingId;
      }

      // This id is written in camelCase, unlike the others, so the layout must declare it exactly
      // as refreshLayout for the lookup to succeed.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.send_btn;
      TextView sendBtn = rootView.findViewById(id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LinearLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.video_btn;
      ImageView videoBtn = rootView.findViewById(id);
      if (videoBtn == null) {
        break missingId;
      }

      id = R.id.video_ll;
      LinearLayout videoLl = rootView.findViewById(id);
      if (videoLl == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new YlKrImActivityMsgListBinding((LinearLayout) rootView, actionsCl, backBtn,
          bottomActionLl, contentTv, emojiBtn, emojiContainer, emojiLl, binding_freeMessageTipLayout,
          gallerBtn, galleryLl, giftContainer, giftLl, imStatusBarPlaceholder, inputLl, listView,
          moreBtn, refreshLayout, sendBtn, titleBar, titleTv, videoBtn, videoLl);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
