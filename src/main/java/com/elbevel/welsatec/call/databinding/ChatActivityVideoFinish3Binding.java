/*
 * Maps the views of the chat_activity_video_finish_3 layout onto typed final fields, so the screen
 * using it can reach them without repeated lookups. It holds the same views as the video finish 2
 * binding except the cost text, sixteen in all. The inflate overloads build the tree and hand its
 * root to bind. Bind looks up each child by ID in a fixed order and calls the private constructor
 * only when all are found. The first missing ID ends the search and throws an exception naming
 * that resource.
 */
package com.elbevel.welsatec.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.imageview.ShapeableImageView;
import com.pure.dimok.R;

public final class ChatActivityVideoFinish3Binding implements ViewBinding {
    /**
     * Top view of the layout, returned by getRoot. Bind casts the root it receives to
     * ConstraintLayout, so the layout must start with one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout anchorInfoLl;

    /**
     * Typed as the Material ShapeableImageView. A plain ImageView under avatar_iv would make the
     * assignment in bind throw ClassCastException.
     */
    @NonNull
    public final ShapeableImageView avatarIv;

    /**
     * Unlike the video finish 2 binding, no cost view sits beside this one, so code written for
     * both screens cannot rely on a cost field.
     */
    @NonNull
    public final TextView callDurationTv;

    @NonNull
    public final LinearLayout callResultLl;

    @NonNull
    public final ImageView followIv;

    @NonNull
    public final ImageButton moreBtn;

    @NonNull
    public final TextView nicknameTv;

    @NonNull
    public final Button notNowBtn;

    @NonNull
    public final Button rechargeBtn;

    @NonNull
    public final ConstraintLayout rechargeLl;

    @NonNull
    public final FrameLayout secondaryTitleLl;

    @NonNull
    public final TextView secondaryTitleTv;

    @NonNull
    public final View statusBarPlaceholder;

    @NonNull
    public final LinearLayout titleBar;

    @NonNull
    public final RelativeLayout titleRl;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Private, so instances come only from bind, once every view has been found. The fields are
     * final and never change.
     */
    private ChatActivityVideoFinish3Binding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout anchorInfoLl, @NonNull ShapeableImageView avatarIv,
            @NonNull TextView callDurationTv, @NonNull LinearLayout callResultLl,
            @NonNull ImageView followIv, @NonNull ImageButton moreBtn,
            @NonNull TextView nicknameTv, @NonNull Button notNowBtn, @NonNull Button rechargeBtn,
            @NonNull ConstraintLayout rechargeLl, @NonNull FrameLayout secondaryTitleLl,
            @NonNull TextView secondaryTitleTv, @NonNull View statusBarPlaceholder,
            @NonNull LinearLayout titleBar, @NonNull RelativeLayout titleRl,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.anchorInfoLl = anchorInfoLl;
        this.avatarIv = avatarIv;
        this.callDurationTv = callDurationTv;
        this.callResultLl = callResultLl;
        this.followIv = followIv;
        this.moreBtn = moreBtn;
        this.nicknameTv = nicknameTv;
        this.notNowBtn = notNowBtn;
        this.rechargeBtn = rechargeBtn;
        this.rechargeLl = rechargeLl;
        this.secondaryTitleLl = secondaryTitleLl;
        this.secondaryTitleTv = secondaryTitleTv;
        this.statusBarPlaceholder = statusBarPlaceholder;
        this.titleBar = titleBar;
        this.titleRl = titleRl;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatActivityVideoFinish3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not resolved against any
        // container and the view stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatActivityVideoFinish3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view afterwards, so bind gets the layout's own
        // root rather than the parent. Passing attachToParent as true needs a non-null parent for
        // addView.
        View root = inflater.inflate(R.layout.chat_activity_video_finish_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatActivityVideoFinish3Binding bind(@NonNull View rootView) {
        // Keeps the ID of the current lookup, so the error after the labelled block can name the
        // view that was absent.
        int id;
        // Each failed check breaks out of this block, skips the return and reaches the throw. For
        // example, if title_bar is missing, id stays R.id.title_bar, the message names it, and
        // title_rl and view_pager are never looked up.
        missingId: {
            id = R.id.anchor_info_ll;
            LinearLayout anchorInfoLl = rootView.findViewById(id);
            if (anchorInfoLl == null) {
                break missingId;
            }

            id = R.id.avatar_iv;
            ShapeableImageView avatarIv = rootView.findViewById(id);
            if (avatarIv == null) {
                break missingId;
            }

            id = R.id.call_duration_tv;
            TextView callDurationTv = rootView.findViewById(id);
            if (callDurationTv == null) {
                break missingId;
            }

            id = R.id.call_result_ll;
            LinearLayout callResultLl = rootView.findViewById(id);
            if (callResultLl == null) {
                break missingId;
            }

            id = R.id.follow_iv;
            ImageView followIv = rootView.findViewById(id);
            if (followIv == null) {
                break missingId;
            }

            id = R.id.more_btn;
            ImageButton moreBtn = rootView.findViewById(id);
            if (moreBtn == null) {
                break missingId;
            }

            id = R.id.nickname_tv;
            TextView nicknameTv = rootView.findViewById(id);
            if (nicknameTv == null) {
                break missingId;
            }

            id = R.id.not_now_btn;
            Button notNowBtn = rootView.findViewById(id);
            if (notNowBtn == null) {
                break missingId;
            }

            id = R.id.recharge_btn;
            Button rechargeBtn = rootView.findViewById(id);
            if (rechargeBtn == null) {
                break missingId;
            }

            id = R.id.recharge_ll;
            ConstraintLayout rechargeLl = rootView.findViewById(id);
            if (rechargeLl == null) {
                break missingId;
            }

            id = R.id.secondary_title_ll;
            FrameLayout secondaryTitleLl = rootView.findViewById(id);
            if (secondaryTitleLl == null) {
                break missingId;
            }

            id = R.id.secondary_title_tv;
            TextView secondaryTitleTv = rootView.findViewById(id);
            if (secondaryTitleTv == null) {
                break missingId;
            }

            id = R.id.status_bar_placeholder;
            View statusBarPlaceholder = rootView.findViewById(id);
            if (statusBarPlaceholder == null) {
                break missingId;
            }

            id = R.id.title_bar;
            LinearLayout titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.title_rl;
            RelativeLayout titleRl = rootView.findViewById(id);
            if (titleRl == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned a view. The cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new ChatActivityVideoFinish3Binding((ConstraintLayout) rootView, anchorInfoLl,
                    avatarIv, callDurationTv, callResultLl, followIv, moreBtn, nicknameTv,
                    notNowBtn, rechargeBtn, rechargeLl, secondaryTitleLl, secondaryTitleTv,
                    statusBarPlaceholder, titleBar, titleRl, viewPager);
        }
        // GetResourceName turns the numeric ID into its package:type/entry name so the message
        // identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
