/*
 * A gift message row. After inflation it finds a count label and an icon image. It shows the count
 * with a "*" prefix, loads the icon from a URL with Glide, and pops the count label with a scale
 * animation. Every method that touches countText or giftIconView needs onFinishInflate to have run
 * first, because both fields stay null until then.
 */
package com.elbevel.welsatec.call.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.elbevel.welsatec.vo.GiftConfigVo;
import com.pure.dimok.R;

/**
 * 礼物
 */
public class GiftMsgAnimationView extends LinearLayout{

    /**
     * Holds the last value given to setGiftCount. KRGiftMsgAnimationView resets it to 0 when the
     * row is recycled.
     */
    public int giftCount;
    public TextView countText;
    public ImageView giftIconView;

    /**
     * Not assigned in this class. KRGiftMsgAnimationView sets it to null when the row is recycled.
     */
    public GiftConfigVo giftConfigVo;
    public String giftIcon;


    public GiftMsgAnimationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GiftMsgAnimationView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * 播放礼物动画
     */
    public void playGiftAnimation(){
        // before() makes the 0-to-1.5 pair run first, and the 1.5-to-1.0 pair starts only when that
        // pair ends. The whole set waits 300 ms before it starts.
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(countText, "scaleX", 0, 1.5f);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(countText, "scaleY", 0, 1.5f);
        ObjectAnimator scaleXBackAnimator = ObjectAnimator.ofFloat(countText, "scaleX", 1.5f, 1.0f);
        ObjectAnimator scaleYBackAnimator = ObjectAnimator.ofFloat(countText, "scaleY", 1.5f, 1.0f);
        // The shrink-back pair gets its own set so both axes return from 1.5 to 1.0 together as
        // one unit after the grow pair.
        AnimatorSet backAnimatorSet = new AnimatorSet();
        backAnimatorSet.play(scaleXBackAnimator).with(scaleYBackAnimator);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setStartDelay(300);
        animatorSet.play(animatorX).with(animatorY).before(backAnimatorSet);
        animatorSet.start();
    }


    /**
     * The label shows the count after a star, so a count of 3 reads "*3".
     */
    public void setGiftCount(int count) {
        this.giftCount = count;
        countText.setText(new StringBuilder().append("*").append(this.giftCount).toString());
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Both ids are looked up among the inflated children, so the two fields are null until
        // inflation finishes.
        countText = findViewById(R.id.gift_count_tv);
        giftIconView = findViewById(R.id.gift_ic_iv);
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
        // The placeholder and the error drawable are the same transparent resource, so the slot
        // stays blank while loading and after a failed load.
        RequestBuilder<Drawable> requestBuilder = Glide.with(giftIconView).load(this.giftIcon).placeholder(R.drawable.bg_transprent);
        requestBuilder = requestBuilder.error(R.drawable.bg_transprent);
        requestBuilder.into(giftIconView);
    }

    public GiftConfigVo getGiftConfigVo() {
        return giftConfigVo;
    }
}
