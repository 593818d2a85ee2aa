/*
 * Maps the kr_chat_activity_anchor_info layout to typed final fields: a RelativeLayout root, many
 * child views, and two nested bindings for included layouts. Both inflate overloads end in bind,
 * which looks up every required id in a fixed order under the given root. It builds the two nested
 * bindings along the way and creates the instance only when every lookup succeeds. If any view is
 * missing, bind throws a NullPointerException naming the first missing id, so callers never
 * receive a partly bound object.
 */
package com.elbevel.welsatec.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.elbevel.welsatec.call.widget.ObservableScrollView;
import com.elbevel.welsatec.common.databinding.BaseLayoutNoVideoBinding;
import com.opensource.svgaplayer.SVGAImageView;
import com.pure.dimok.R;

/**
 * Instances are immutable after bind. Every field is non-null and points into the one view tree
 * returned by getRoot, so a binding must not outlive or be shared across inflations.
 */
public final class KrChatActivityAnchorInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field holds a binding object, not a view. The included layout's own children are reached
   * through it rather than through this class.
   */
  @NonNull
  public final ChatLayoutAnchorInfoAdBinding adBlockLl;

  @NonNull
  public final CardView adContainerLl;

  @NonNull
  public final View adPlaceholderView;

  @NonNull
  public final FrameLayout anchorContentFl;

  @NonNull
  public final LinearLayout anchorContentLayout;

  @NonNull
  public final View anchorInfoDividerView;

  @NonNull
  public final LinearLayout anchorInfoLl;

  @NonNull
  public final TextView answerRateTv;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageButton backBtn1;

  @NonNull
  public final LinearLayout bottomBarLl;

  @NonNull
  public final View chatStatusBarPlaceholder1;

  @NonNull
  public final View chatStatusBarPlaceholder2;

  @NonNull
  public final ObservableScrollView contentScrollView;

  @NonNull
  public final ShapeableImageView countryIconIv;

  @NonNull
  public final LinearLayout countryLl;

  @NonNull
  public final TextView countryTv;

  @NonNull
  public final SVGAImageView followSvgaIv;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final LinearLayout imBtn;

  @NonNull
  public final ImageView loveIv;

  @NonNull
  public final ConstraintLayout loveLayout;

  @NonNull
  public final FrameLayout loveLl;

  @NonNull
  public final TextView loveTv;

  @NonNull
  public final ImageButton moreBtn;

  @NonNull
  public final ImageButton moreBtn1;

  @NonNull
  public final TextView nicknameTv;

  /**
   * This is a nested binding like adBlockLl, built from the view found under no_data_layout.
   */
  @NonNull
  public final BaseLayoutNoVideoBinding noDataLayout;

  @NonNull
  public final LinearLayout photoIndicatorLl;

  @NonNull
  public final TextView sexAgeTv;

  @NonNull
  public final TextView signatureTv;

  @NonNull
  public final TextView statusIv;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final LinearLayout titleBarBgLl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView unitPriceTv;

  @NonNull
  public final LinearLayout videoBtn;

  @NonNull
  public final RecyclerView videoListView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LottieAnimationView voiceAnimView;

  @NonNull
  public final LinearLayout voiceLl;

  @NonNull
  public final ImageView voicePauseIv;

  @NonNull
  public final ImageView voicePlayIv;

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * argument for null. It performs only assignments and no lookups.
   */
  private KrChatActivityAnchorInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ChatLayoutAnchorInfoAdBinding adBlockLl, @NonNull CardView adContainerLl,
      @NonNull View adPlaceholderView, @NonNull FrameLayout anchorContentFl,
      @NonNull LinearLayout anchorContentLayout, @NonNull View anchorInfoDividerView,
      @NonNull LinearLayout anchorInfoLl, @NonNull TextView answerRateTv,
      @NonNull ImageButton backBtn, @NonNull ImageButton backBtn1,
      @NonNull LinearLayout bottomBarLl, @NonNull View chatStatusBarPlaceholder1,
      @NonNull View chatStatusBarPlaceholder2, @NonNull ObservableScrollView contentScrollView,
      @NonNull ShapeableImageView countryIconIv, @NonNull LinearLayout countryLl,
      @NonNull TextView countryTv, @NonNull SVGAImageView followSvgaIv, @NonNull TextView idTv,
      @NonNull LinearLayout imBtn, @NonNull ImageView loveIv,
      @NonNull ConstraintLayout loveLayout, @NonNull FrameLayout loveLl, @NonNull TextView loveTv,
      @NonNull ImageButton moreBtn, @NonNull ImageButton moreBtn1, @NonNull TextView nicknameTv,
      @NonNull BaseLayoutNoVideoBinding noDataLayout, @NonNull LinearLayout photoIndicatorLl,
      @NonNull TextView sexAgeTv, @NonNull TextView signatureTv, @NonNull TextView statusIv,
      @NonNull LinearLayout titleBar, @NonNull LinearLayout titleBarBgLl,
      @NonNull TextView titleTv, @NonNull TextView unitPriceTv, @NonNull LinearLayout videoBtn,
      @NonNull RecyclerView videoListView, @NonNull ViewPager2 viewPager,
      @NonNull LottieAnimationView voiceAnimView, @NonNull LinearLayout voiceLl,
      @NonNull ImageView voicePauseIv, @NonNull ImageView voicePlayIv) {
    this.rootView = rootView;
    this.adBlockLl = adBlockLl;
    this.adContainerLl = adContainerLl;
    this.adPlaceholderView = adPlaceholderView;
    this.anchorContentFl = anchorContentFl;
    this.anchorContentLayout = anchorContentLayout;
    this.anchorInfoDividerView = anchorInfoDividerView;
    this.anchorInfoLl = anchorInfoLl;
    this.answerRateTv = answerRateTv;
    this.backBtn = backBtn;
    this.backBtn1 = backBtn1;
    this.bottomBarLl = bottomBarLl;
    this.chatStatusBarPlaceholder1 = chatStatusBarPlaceholder1;
    this.chatStatusBarPlaceholder2 = chatStatusBarPlaceholder2;
    this.contentScrollView = contentScrollView;
    this.countryIconIv = countryIconIv;
    this.countryLl = countryLl;
    this.countryTv = countryTv;
    this.followSvgaIv = followSvgaIv;
    this.idTv = idTv;
    this.imBtn = imBtn;
    this.loveIv = loveIv;
    this.loveLayout = loveLayout;
    this.loveLl = loveLl;
    this.loveTv = loveTv;
    this.moreBtn = moreBtn;
    this.moreBtn1 = moreBtn1;
    this.nicknameTv = nicknameTv;
    this.noDataLayout = noDataLayout;
    this.photoIndicatorLl = photoIndicatorLl;
    this.sexAgeTv = sexAgeTv;
    this.signatureTv = signatureTv;
    this.statusIv = statusIv;
    this.titleBar = titleBar;
    this.titleBarBgLl = titleBarBgLl;
    this.titleTv = titleTv;
    this.unitPriceTv = unitPriceTv;
    this.videoBtn = videoBtn;
    this.videoListView = videoListView;
    this.viewPager = viewPager;
    this.voiceAnimView = voiceAnimView;
    this.voiceLl = voiceLl;
    this.voicePauseIv = voicePauseIv;
    this.voicePlayIv = voicePlayIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This returns the same RelativeLayout that bind cast, which is also the view passed to bind
    // or produced by inflate.
    return rootView;
  }

  @NonNull
  public static KrChatActivityAnchorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root gets no layout params from a container and stays
    // detached, and the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrChatActivityAnchorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from parent
    // while still returning the inflated root. A true attachToRoot would return parent instead,
    // and the later cast to RelativeLayout could fail.
    View root = inflater.inflate(R.layout.kr_chat_activity_anchor_info, parent, false);
    if (attachToParent) {
      // When attaching, parent must be non-null, otherwise this call throws a NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrChatActivityAnchorInfoBinding bind(@NonNull View rootView) {
    int id;
    // The lookups follow the field order, and each one sets id first. If several views are absent,
    // the one reported is the earliest in this sequence. For example, if both back_btn and
    // more_btn are missing, the message names back_btn.
    missingId: {
      id = R.id.ad_block_ll;
      // This lookup stays a plain View because it is only handed to the nested binding's bind,
      // which resolves the included layout's children itself.
      View adBlockLl = rootView.findViewById(id);
      if (adBlockLl == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups. If a later view is missing,
      // this object is built and then discarded when the exception is thrown.
      ChatLayoutAnchorInfoAdBinding binding_adBlockLl = ChatLayoutAnchorInfoAdBinding.bind(adBlockLl);

      id = R.id.ad_container_ll;
      CardView adContainerLl = rootView.findViewById(id);
      if (adContainerLl == null) {
        break missingId;
      }

      id = R.id.ad_placeholder_view;
      // The generic findViewById result is cast at each assignment, so a view with the right id
      // but an incompatible class throws ClassCastException here instead of breaking to the
      // missing-id path.
      View adPlaceholderView = rootView.findViewById(id);
      if (adPlaceholderView == null) {
        break missingId;
      }

      id = R.id.anchor_content_fl;
      FrameLayout anchorContentFl = rootView.findViewById(id);
      if (anchorContentFl == null) {
        break missingId;
      }

      id = R.id.anchor_content_layout;
      LinearLayout anchorContentLayout = rootView.findViewById(id);
      if (anchorContentLayout == null) {
        break missingId;
      }

      id = R.id.anchor_info_divider_view;
      View anchorInfoDividerView = rootView.findViewById(id);
      if (anchorInfoDividerView == null) {
        break missingId;
      }

      id = R.id.anchor_info_ll;
      LinearLayout anchorInfoLl = rootView.findViewById(id);
      if (anchorInfoLl == null) {
        break missingId;
      }

      id = R.id.answer_rate_tv;
      TextView answerRateTv = rootView.findViewById(id);
      if (answerRateTv == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageButton backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      // back_btn and back_btn_1 are separate required ids, so a layout that defines only one of
      // them fails at whichever lookup comes second.
      id = R.id.back_btn_1;
      ImageButton backBtn1 = rootView.findViewById(id);
      if (backBtn1 == null) {
        break missingId;
      }

      id = R.id.bottom_bar_ll;
      LinearLayout bottomBarLl = rootView.findViewById(id);
      if (bottomBarLl == null) {
        break missingId;
      }

      // Both status bar placeholders are required as plain Views. Only their presence is checked,
      // not their type.
      id = R.id.chat_status_bar_placeholder1;
      View chatStatusBarPlaceholder1 = rootView.findViewById(id);
      if (chatStatusBarPlaceholder1 == null) {
        break missingId;
      }

      id = R.id.chat_status_bar_placeholder2;
      View chatStatusBarPlaceholder2 = rootView.findViewById(id);
      if (chatStatusBarPlaceholder2 == null) {
        break missingId;
      }

      id = R.id.content_scroll_view;
      // The assignment requires the found view to be an ObservableScrollView or a subclass. A
      // plain ScrollView with this id would throw ClassCastException.
      ObservableScrollView contentScrollView = rootView.findViewById(id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.country_icon_iv;
      ShapeableImageView countryIconIv = rootView.findViewById(id);
      if (countryIconIv == null) {
        break missingId;
      }

      id = R.id.country_ll;
      LinearLayout countryLl = rootView.findViewById(id);
      if (countryLl == null) {
        break missingId;
      }

      id = R.id.country_tv;
      TextView countryTv = rootView.findViewById(id);
      if (countryTv == null) {
        break missingId;
      }

      id = R.id.follow_svga_iv;
      SVGAImageView followSvgaIv = rootView.findViewById(id);
      if (followSvgaIv == null) {
        break missingId;
      }

      id = R.id.id_tv;
      TextView idTv = rootView.findViewById(id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.im_btn;
      LinearLayout imBtn = rootView.findViewById(id);
      if (imBtn == null) {
        break missingId;
      }

      id = R.id.love_iv;
      ImageView loveIv = rootView.findViewById(id);
      if (loveIv == null) {
        break missingId;
      }

      id = R.id.love_layout;
      ConstraintLayout loveLayout = rootView.findViewById(id);
      if (loveLayout == null) {
        break missingId;
      }

      id = R.id.love_ll;
      FrameLayout loveLl = rootView.findViewById(id);
      if (loveLl == null) {
        break missingId;
      }

      id = R.id.love_tv;
      TextView loveTv = rootView.findViewById(id);
      if (loveTv == null) {
        break missingId;
      }

      id = R.id.more_btn;
      ImageButton moreBtn = rootView.findViewById(id);
      if (moreBtn == null) {
        break missingId;
      }

      // As with the back buttons, more_btn and more_btn_1 are each required on their own.
      id = R.id.more_btn_1;
      ImageButton moreBtn1 = rootView.findViewById(id);
      if (moreBtn1 == null) {
        break missingId;
      }

      // findViewById searches only below rootView, so this id resolves inside this layout even if
      // other layouts use the same name.
      id = R.id.nickname_tv;
      TextView nicknameTv = rootView.findViewById(id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      // This is fetched as a plain View for the same reason as ad_block_ll: its typed children are
      // bound by the nested class on the next step.
      View noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }
      BaseLayoutNoVideoBinding binding_noDataLayout = BaseLayoutNoVideoBinding.bind(noDataLayout);

      id = R.id.photo_indicator_ll;
      LinearLayout photoIndicatorLl = rootView.findViewById(id);
      if (photoIndicatorLl == null) {
        break missingId;
      }

      id = R.id.sex_age_tv;
      TextView sexAgeTv = rootView.findViewById(id);
      if (sexAgeTv == null) {
        break missingId;
      }

      id = R.id.signature_tv;
      TextView signatureTv = rootView.findViewById(id);
      if (signatureTv == null) {
        break missingId;
      }

      id = R.id.status_iv;
      // The variable is typed TextView, so whatever view carries status_iv in this layout must be
      // a TextView or a subclass.
      TextView statusIv = rootView.findViewById(id);
      if (statusIv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LinearLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_bar_bg_ll;
      LinearLayout titleBarBgLl = rootView.findViewById(id);
      if (titleBarBgLl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.unit_price_tv;
      TextView unitPriceTv = rootView.findViewById(id);
      if (unitPriceTv == null) {
        break missingId;
      }

      id = R.id.video_btn;
      LinearLayout videoBtn = rootView.findViewById(id);
      if (videoBtn == null) {
        break missingId;
      }

      id = R.id.video_list_view;
      RecyclerView videoListView = rootView.findViewById(id);
      if (videoListView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // This is the last group of lookups. Only after voice_play_iv is found does the method reach
      // the construction below.
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.voice_anim_view;
      LottieAnimationView voiceAnimView = rootView.findViewById(id);
      if (voiceAnimView == null) {
        break missingId;
      }

      id = R.id.voice_ll;
      LinearLayout voiceLl = rootView.findViewById(id);
      if (voiceLl == null) {
        break missingId;
      }

      id = R.id.voice_pause_iv;
      ImageView voicePauseIv = rootView.findViewById(id);
      if (voicePauseIv == null) {
        break missingId;
      }

      id = R.id.voice_play_iv;
      ImageView voicePlayIv = rootView.findViewById(id);
      if (voicePlayIv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup has succeeded. A missing view
      // is therefore reported before a wrong root type would raise ClassCastException.
      return new KrChatActivityAnchorInfoBinding((RelativeLayout) rootView, binding_adBlockLl,
          adContainerLl, adPlaceholderView, anchorContentFl, anchorContentLayout,
          anchorInfoDividerView, anchorInfoLl, answerRateTv, backBtn, backBtn1, bottomBarLl,
          chatStatusBarPlaceholder1, chatStatusBarPlaceholder2, contentScrollView, countryIconIv,
          countryLl, countryTv, followSvgaIv, idTv, imBtn, loveIv, loveLayout, loveLl, loveTv,
          moreBtn, moreBtn1, nicknameTv, binding_noDataLayout, photoIndicatorLl, sexAgeTv,
          signatureTv, statusIv, titleBar, titleBarBgLl, titleTv, unitPriceTv, videoBtn,
          videoListView, viewPager, voiceAnimView, voiceLl, voicePauseIv, voicePlayIv);
    }
    // This line is reached only by a break, with id still holding the failed lookup's id.
    // getResourceName turns it into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
