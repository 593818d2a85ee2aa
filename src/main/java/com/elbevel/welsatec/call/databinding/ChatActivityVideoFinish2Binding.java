/*
 * Maps the views of the chat_activity_video_finish_2 layout onto typed final fields, so the screen
 * using it can reach them without repeated lookups. The inflate overloads create the view tree and
 * pass its root to bind. Bind looks up all seventeen required children by ID in a fixed order and
 * calls the private constructor only when every one is found. The first missing ID ends the search
 * and throws an exception naming the resource. Unlike the recharge result binding, this layout has
 * no included sub-layouts, so every field is a plain view.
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

public final class ChatActivityVideoFinish2Binding implements ViewBinding {
    /**
     * Top view of the layout, returned by getRoot. Bind casts the root it is given to
     * ConstraintLayout, so the layout must start with one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout anchorInfoLl;

    /**
     * Typed as the Material ShapeableImageView. If the view under avatar_iv were a plain
     * ImageView, the assignment in bind would throw ClassCastException.
     */
    @NonNull
    public final ShapeableImageView avatarIv;

    /**
     * The video finish 3 binding has no counterpart to this field but otherwise holds the same set
     * of views.
     */
    @NonNull
    public final TextView callCostTv;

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
     * Private, so instances come only from bind, after every argument has been found. The fields
     * are final and are never reassigned.
     */
    private ChatActivityVideoFinish2Binding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout anchorInfoLl, @NonNull ShapeableImageView avatarIv,
            @NonNull TextView callCostTv, @NonNull TextView callDurationTv,
            @NonNull LinearLayout callResultLl, @NonNull ImageView followIv,
            @NonNull ImageButton moreBtn, @NonNull TextView nicknameTv, @NonNull Button notNowBtn,
            @NonNull Button rechargeBtn, @NonNull ConstraintLayout rechargeLl,
            @NonNull FrameLayout secondaryTitleLl, @NonNull TextView secondaryTitleTv,
            @NonNull View statusBarPlaceholder, @NonNull LinearLayout titleBar,
            @NonNull RelativeLayout titleRl, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.anchorInfoLl = anchorInfoLl;
        this.avatarIv = avatarIv;
        this.callCostTv = callCostTv;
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
    public static ChatActivityVideoFinish2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not resolved against a
        // container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatActivityVideoFinish2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding afterwards keeps bind's argument the layout's own root
        // rather than the parent. Passing attachToParent as true needs a non-null parent, since
        // addView is called on it.
        View root = inflater.inflate(R.layout.chat_activity_video_finish_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatActivityVideoFinish2Binding bind(@NonNull View rootView) {
        // Tracks the ID being looked up, so the error after the labelled block can report which
        // view was absent.
        int id;
        // A break from any check jumps past the return to the throw. For example, if recharge_btn
        // is missing, id stays R.id.recharge_btn, the message names it, and the seven later IDs
        // are never looked up.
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

            id = R.id.call_cost_tv;
            TextView callCostTv = rootView.findViewById(id);
            if (callCostTv == null) {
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

            // Reached only when all seventeen lookups returned a view. The cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new ChatActivityVideoFinish2Binding((ConstraintLayout) rootView, anchorInfoLl,
                    avatarIv, callCostTv, callDurationTv, callResultLl, followIv, moreBtn,
                    nicknameTv, notNowBtn, rechargeBtn, rechargeLl, secondaryTitleLl,
                    secondaryTitleTv, statusBarPlaceholder, titleBar, titleRl, viewPager);
        }
        // GetResourceName converts the numeric ID back to its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
