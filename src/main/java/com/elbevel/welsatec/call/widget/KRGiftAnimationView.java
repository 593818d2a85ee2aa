/*
 * Plays gift Lottie animations loaded from URLs inside giftContainer, reusing LottieAnimationView
 * instances from a free pool. When an animation ends or fails, that gift's entry is removed from
 * pendingGifts. If no copy of the gift remains, its message row in giftMsgView is scheduled to
 * hide, and the head of pendingGifts is played next. currentGift holds the gift last started from
 * the queue, or null once the queue runs empty. The views, listeners and both lists are only
 * touched on the callers' and animators' threads, with no locking.
 */
package com.elbevel.welsatec.call.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;
import com.elbevel.welsatec.vo.GiftConfigVo;
import com.pure.dimok.R;

import java.util.LinkedList;

public class KRGiftAnimationView extends FrameLayout{


    /**
     * Views that are detached from giftContainer and ready for reuse. They are returned by
     * FreeViewListener after the fade-out, or by the failure callback.
     */
    public final LinkedList<LottieAnimationView> freeAnimationViews = new LinkedList<>();
    /**
     * Queued gifts, which can hold equal entries. remove(Object) drops only the first one, which
     * is why contains is checked afterwards.
     */
    public final LinkedList<GiftConfigVo> pendingGifts = new LinkedList<>();
    public FrameLayout giftContainer;
    public LottieListener<Throwable> failureListener;
    public KRGiftMsgAnimationView giftMsgView;

    @Nullable
    public GiftConfigVo currentGift = null;


    public KRGiftAnimationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public KRGiftAnimationView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }



    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        giftContainer = findViewById(R.id.gift_contain);
        giftMsgView = findViewById(R.id.gift_msg_contain);
    }


    public void setFailureListener(LottieListener<Throwable> failureListener) {
        this.failureListener = failureListener;
    }


    /**
     * The view is drawn from the pool. The failure callback detaches the end listener, so a failed
     * load does not also run the end path and advance the queue twice.
     */
    public final void playGift(GiftConfigVo gift){
        LottieAnimationView lottieAnimationView = getFreeLottieAnimationView();
        AnimationEndListener endListener = new AnimationEndListener(lottieAnimationView, gift);
        FailureHandler failureHandler = new FailureHandler(gift, failureListener);
        lottieAnimationView.setFailureListener(result -> {
            lottieAnimationView.removeAnimatorListener(endListener);
            giftContainer.removeView(lottieAnimationView);
            freeAnimationViews.add(lottieAnimationView);
            failureHandler.onResult(result);
        });
        // The failure listener is attached before this call, so a failed URL load reaches it.
        lottieAnimationView.setAnimationFromUrl(gift.animation);
        lottieAnimationView.addAnimatorListener(endListener);
        giftContainer.addView(lottieAnimationView, LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
        lottieAnimationView.playAnimation();
    }


    /**
     * Implements the raw LottieListener type, so onResult receives an Object that is cast back to
     * Throwable.
     */
    public class FailureHandler implements LottieListener{

        public final GiftConfigVo gift;

        public final LottieListener<Throwable> downstreamListener;

        public FailureHandler(GiftConfigVo gift, LottieListener<Throwable> downstreamListener) {
            this.gift = gift;
            this.downstreamListener = downstreamListener;
        }

        @Override
        public void onResult(Object o) {
            Throwable throwable = ((Throwable) o);
            // Both branches below hide the row only when no equal gift remains, since an empty
            // list contains nothing. Any earlier hide runnable is cancelled first so only the
            // newly scheduled one runs.
            pendingGifts.remove(gift);
            if(pendingGifts.isEmpty()) {
                Runnable runnable = giftMsgView.pendingRunnables.get(gift.id);
                if(runnable != null) {
                    giftMsgView.removeCallbacks(runnable);
                }
                giftMsgView.hideGift(gift.id);
            }else {
                if(!pendingGifts.contains(gift)) {
                    Runnable runnable = giftMsgView.pendingRunnables.get(gift.id);
                    if(runnable != null) {
                        giftMsgView.removeCallbacks(runnable);
                    }
                    giftMsgView.hideGift(gift.id);
                }
            }

            // The next gift is read from the head but stays in the list until its own end or
            // failure removes it.
            if(currentGift != null) {
                if(!pendingGifts.isEmpty()) {
                    currentGift = pendingGifts.getFirst();
                    playGift(currentGift);
                }else {
                    currentGift = null;
                }
            }

            if(downstreamListener != null) {
                downstreamListener.onResult(throwable);
            }
        }
    }


    /**
     * Removes itself on both cancel and end, so a pooled view does not carry stale listeners into
     * its next playGift.
     */
    public class AnimationEndListener extends AnimatorListenerAdapter{

        public final LottieAnimationView animationView;
        public final GiftConfigVo gift;

        public AnimationEndListener(LottieAnimationView animationView, GiftConfigVo gift) {
            this.animationView = animationView;
            this.gift = gift;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            super.onAnimationCancel(animation);
            animationView.removeAnimatorListener(this);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            animationView.removeAnimatorListener(this);
            // The view shrinks and fades over 300 ms while staying in the container. Meanwhile the
            // next gift may take a different view from the pool.
            animationView.animate()
                    .alpha(0)
                    .scaleX(0)
                    .scaleY(0)
                    .setDuration(300)
                    .setListener(new FreeViewListener(animationView))
                    .start();

            pendingGifts.remove(gift);
            if(!pendingGifts.contains(gift)) {
                Runnable runnable = giftMsgView.pendingRunnables.get(gift.id);
                if(runnable != null) {
                    giftMsgView.removeCallbacks(runnable);
                }
                giftMsgView.hideGift(gift.id);
            }
            // The head of the queue is started and remains queued until its animation ends or
            // fails.
            if(!pendingGifts.isEmpty()) {
                GiftConfigVo gift = pendingGifts.getFirst();
                pendingGifts.contains(this.gift);
                currentGift = gift;
                playGift(currentGift);
            }else {
                currentGift = null;
            }
        }
    }


    /**
     * Restores scale and alpha before pooling, because playGift reuses the view as-is and it would
     * otherwise start invisible.
     */
    public class FreeViewListener extends AnimatorListenerAdapter {
        public final LottieAnimationView animationView;

        public FreeViewListener(LottieAnimationView animationView) {
            this.animationView = animationView;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            animationView.removeAnimatorListener(this);
            giftContainer.removeView(animationView);
            animationView.setScaleY(1);
            animationView.setScaleX(1);
            animationView.setAlpha(1);
            freeAnimationViews.add(animationView);
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            // A cancelled fade-out still returns the view to the pool.
            onAnimationEnd(animation);
        }
    }

    /**
     * The pool grows on demand by creating one view when empty. It never shrinks.
     */
    public LottieAnimationView getFreeLottieAnimationView() {
        if (freeAnimationViews.isEmpty()) {
            LottieAnimationView lottieAnimationView = new LottieAnimationView(getContext());
            freeAnimationViews.add(lottieAnimationView);
        }
        return freeAnimationViews.removeFirst();
    }
}
