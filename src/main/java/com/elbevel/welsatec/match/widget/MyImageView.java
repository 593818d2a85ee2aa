/*
 * Draws an image view's content clipped by a mask bitmap. The mask is scaled to the view's width,
 * pinned to the bottom edge and combined with DST_IN on an offscreen layer, while the strip above
 * it is cleared to transparent. onSizeChanged computes both target rectangles, and onDraw computes
 * them itself if no size change has run yet; both read maskDrawable and srcRect, which initView
 * sets, so initView runs in every constructor.
 */
package com.elbevel.welsatec.match.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.pure.dimok.R;

public class MyImageView extends AppCompatImageView {
    public Bitmap maskDrawable;
    public Paint mPaint;
    public Xfermode xfermode;
    public Rect srcRect;
    public RectF destRect;
    public RectF transparentRect;
    private final float IMAGE_WIDTH = 252.0f;

    public MyImageView(Context context) {
        super(context);
        initView();
    }

    public void initView() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
        mPaint.setFilterBitmap(true);
        mPaint.setStrokeCap(Paint.Cap.BUTT);
        mPaint.setStrokeWidth(1);
        mPaint.setColor(Color.RED);
        maskDrawable = BitmapFactory.decodeResource(getResources(), R.drawable.ic_image_clip_mask);
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        // srcRect covers the whole decoded bitmap, so the mask is always drawn in full and only
        // scaled.
        srcRect = new Rect(0, 0, maskDrawable.getWidth(), maskDrawable.getHeight());
    }


    @Override
    public void onDraw(Canvas canvas) {
        // Fallback for a draw before onSizeChanged; unlike there, destRect has no one-pixel
        // outset.
        if (destRect == null) {
            float proportion = maskDrawable.getWidth();
            float mWidth = getWidth() * 1.0f;
            // Keeps the mask's aspect ratio at the view's width: a 200x50 mask on a 400x600 view
            // gives 100, so destRect spans 500 to 600 and transparentRect ends at 501.
            float mHeight = (maskDrawable.getHeight() * 1.0f / proportion) * mWidth;
            float top = getHeight() * 1.0f - mHeight;
            destRect = new RectF(0, top, getWidth(), getHeight());

            transparentRect = new RectF(-1, -1, getWidth() + 1, getHeight() * 1.0f - mHeight + 1);
        }
        // The offscreen layer keeps DST_IN from erasing whatever is already drawn behind this
        // view; restore composites the layer back.
        canvas.saveLayerAlpha(0f, 0f, getWidth(), getHeight(), 255);

        //首先绘制DST，即该view的内容，ImageView情况下一般是一个Bitmap
        super.onDraw(canvas);

        //设置画笔模式为DST_IN，即只保留DST与SRC相交的部分
        mPaint.setColor(Color.RED);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setXfermode(xfermode);
        //绘制SRC即遮罩图形
        canvas.drawBitmap(maskDrawable, srcRect, destRect, mPaint);

        // Under DST_IN a fully transparent source multiplies destination alpha by zero, so this
        // rect wipes the image above the mask, overlapping its top by one pixel.
        mPaint.setColor(Color.TRANSPARENT);

        canvas.drawRect(transparentRect, mPaint);

        //清除画笔Xfermode
        mPaint.setXfermode(null);

        canvas.restore();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float proportion = maskDrawable.getWidth();
        float mWidth = getWidth() * 1.0f;
        float mHeight = (maskDrawable.getHeight() * 1.0f / proportion) * mWidth;

        // Outset by one pixel on each side so the scaled mask reaches slightly past every edge of
        // the view.
        destRect = new RectF(-1, getHeight() * 1.0f - mHeight - 1, getWidth() + 1, getHeight() + 1);

        transparentRect = new RectF(-1, -1, getWidth() + 1, getHeight() * 1.0f - mHeight + 1);
        postInvalidate();
    }

    public MyImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MyImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }
}
