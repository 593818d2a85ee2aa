/*
 * A bottom-aligned vertical stack of gift message rows. Bindings are keyed by an int, which
 * KRGiftAnimationView passes as a gift id. hideGift waits 2 s, then slides the keyed row up and
 * fades it out over 500 ms. At the end, GiftHideListener detaches and resets the row and moves its
 * binding to recycledBindings. pendingRunnables keeps each scheduled hide so it can be cancelled
 * with removeCallbacks.
 */
package com.elbevel.welsatec.call.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elbevel.welsatec.call.databinding.KrChatItemVideoCallGiftMsgBinding;

import java.util.HashMap;

public class KRGiftMsgAnimationView extends LinearLayout{

    /**
     * One binding per key; a later put for the same key replaces the earlier one.
     */
    public final HashMap<Integer, KrChatItemVideoCallGiftMsgBinding> recycledBindings = new HashMap<>();

    public final HashMap<Integer, KrChatItemVideoCallGiftMsgBinding> activeBindings = new HashMap<>();

    /**
     * Removed when the hide animation finishes or is cancelled.
     */
    public final HashMap<Integer, Runnable> pendingRunnables = new HashMap<>();


    public KRGiftMsgAnimationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.BOTTOM);
    }

    public KRGiftMsgAnimationView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.BOTTOM);
    }

    /**
     * 2秒后隐藏礼物消息
     */
    public void hideGift(int position){
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The row is looked up when the runnable runs, not when it is scheduled. If no row
                // is active then, nothing animates and the map entry is left in place.
                KrChatItemVideoCallGiftMsgBinding binding = activeBindings.get(position);
                if(binding != null) {
                    float startY = binding.getRoot().getTop();
                    float endY = -binding.getRoot().getHeight();
                    // For a row at top 200 with height 100, endY is -100 and translationY is -300.
                    // That moves the row to span -100..0, just above the container's top edge.
                    float translationY = -(startY-endY);
                    // The slide starts from the row's current translationY, so a partly moved row
                    // does not jump.
                    ObjectAnimator translateAnimator = ObjectAnimator.ofFloat(binding.getRoot(), "translationY", binding.getRoot().getTranslationY(), translationY);
                    ObjectAnimator alphaHideAnimator = ObjectAnimator.ofFloat(binding.getRoot(), "alpha", 1.0f, 0.0f);
                    AnimatorSet set = new AnimatorSet();
                    set.setDuration(500);
                    set.playTogether(translateAnimator, alphaHideAnimator);
                    set.addListener(new GiftHideListener(position, binding));
                    set.start();
                }
            }
        };
        pendingRunnables.put(position, runnable);
        postDelayed(runnable, 2000);
    }

    /**
     * Detaches and resets a row after its hide animation so the row can be reused.
     */
    public class GiftHideListener extends AnimatorListenerAdapter{
        public int position;
        public KrChatItemVideoCallGiftMsgBinding binding;

        public GiftHideListener(int position, KrChatItemVideoCallGiftMsgBinding binding) {
            this.position = position;
            this.binding = binding;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            // The binding's root is a GiftMsgAnimationView, which lets its public fields be reset
            // directly.
            GiftMsgAnimationView itemView = binding.getRoot();
            ViewParent parent = itemView.getParent();
            if(parent != null) {
                ((ViewGroup) parent).removeView(itemView);
                // The active entry is dropped only when the row was still attached.
                activeBindings.remove(position);
            }
            itemView.giftCount = 0;
            itemView.giftConfigVo = null;
            // The count label's scale is reset to 1 because the pop animation starts at 0 and
            // could be interrupted.
            itemView.countText.setScaleX(1);
            itemView.countText.setScaleY(1);
            itemView.setAlpha(1);
            itemView.setAlpha(1);
            itemView.setTranslationY(0);
            itemView.setTranslationX(0);
            pendingRunnables.remove(position);
            recycledBindings.put(position, binding);
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            // A cancelled hide still detaches and recycles the row.
            onAnimationEnd(animation);
        }
    }

}
