package com.elbevel.welsatec.im.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elbevel.welsatec.vo.ConversationVo;
import com.elbevel.welsatec.vo.IConversationVo;

import java.util.List;

/**
 * Draws a divider under each conversation row of the conversation list, inset by leftPadding on
 * the start side (the right side in RTL). The header and ad rows get none, nor does a conversation
 * that is not followed by another conversation. The list is read live, so it must be the one the
 * adapter shows.
 */
public class ConversationItemDecoration extends RecyclerView.ItemDecoration {

    private final List<? extends IConversationVo> conversationList;
    private final Paint mPaint;
    private final int mLeftPadding;
    private final int mHeight;

    public ConversationItemDecoration(Context context, List<? extends IConversationVo> conversationList,
                                      @DimenRes int leftPadding, @DimenRes int height, @ColorRes int color) {
        this.conversationList = conversationList;
        this.mLeftPadding = context.getResources().getDimensionPixelOffset(leftPadding);
        this.mHeight = context.getResources().getDimensionPixelOffset(height);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(context.getResources().getColor(color));
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        boolean rtl = ViewCompat.getLayoutDirection(parent) == ViewCompat.LAYOUT_DIRECTION_RTL;
        int left = parent.getPaddingLeft();
        int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        if (rtl) {
            right -= mLeftPadding;
        } else {
            left += mLeftPadding;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position + 1 >= conversationList.size()) {
                continue;
            }
            if (!(conversationList.get(position) instanceof ConversationVo)
                    || !(conversationList.get(position + 1) instanceof ConversationVo)) {
                continue;
            }
            float top = child.getBottom();
            c.drawRect(left, top, right, top + mHeight, mPaint);
        }
    }
}
