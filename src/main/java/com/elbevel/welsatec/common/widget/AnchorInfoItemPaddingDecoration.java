/*
 * Gives RecyclerView items horizontal spacing in which the outer edges of the list use
 * startEndPadding and the gaps between items use left and right. top and bottom apply to every
 * item. getItemOffsets picks first, last or middle from the adapter position and swaps sides when
 * the RecyclerView is laid out right to left.
 */
package com.elbevel.welsatec.common.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 头部，尾巴，中间 间隔
 */
public class AnchorInfoItemPaddingDecoration extends RecyclerView.ItemDecoration {

    /**
     * These fields are public and mutable, and each getItemOffsets call reads their current
     * values.
     */
    public int startEndPadding;
    public int left;
    public int top;
    public int right;
    public int bottom;

    public AnchorInfoItemPaddingDecoration(int startEndPadding, int left, int top, int right, int bottom) {
        this.startEndPadding = startEndPadding;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        /*
         * ViewCompat.LAYOUT_DIRECTION_LTR = 0;表示从左往右
         * ViewCompat.LAYOUT_DIRECTION_RTL = 1;表示从右往左
         * 如果设置了RecyclerView从右往左的模式就会对调
         */
        boolean isLeftRight = ViewCompat.getLayoutDirection(parent) == ViewCompat.LAYOUT_DIRECTION_RTL;
        final RecyclerView.ViewHolder holder = parent.findContainingViewHolder(view);
        // With no holder the method returns before setting any side, top and bottom included, so
        // outRect keeps whatever it held.
        if (holder == null) return;

        // A NO_POSITION result of -1 takes the middle case unless the adapter reports zero items,
        // in which case -1 equals itemCount - 1 and it takes the last case.
        final int position = holder.getAdapterPosition();
        // 第0项设置一样的边距
        if (position == 0) {
            // isLeftRight is true for RTL, so the start padding moves to the right edge. A single
            // item only takes this branch, so it gets startEndPadding on both sides.
            final boolean single = parent.getAdapter() != null && parent.getAdapter().getItemCount() == 1;
            // Example, LTR with startEndPadding 16, left 4, right 4 and three items: item 0 gets
            // 16 left and 4 right, item 1 gets 4 and 4, item 2 gets 4 and 16.
            outRect.left = isLeftRight && !single ? left : startEndPadding;
            outRect.right = isLeftRight || single ? startEndPadding : right;
        } else {
            final RecyclerView.Adapter adapter = parent.getAdapter();
            int itemCount = 0;
            // Adapter 可能为空
            if (adapter != null)
                itemCount = adapter.getItemCount();
            // 最后一项设置一样的边距
            if (adapter != null && position == itemCount - 1) {
                // The last item mirrors the first: in RTL the outer padding sits on the left edge.
                outRect.left = isLeftRight ? startEndPadding : left;
                outRect.right = isLeftRight ? right : startEndPadding;
            } else {
                // 其余位置使用 left / right 边距
                outRect.left = left;
                outRect.right = right;
            }
        }
        // 上下边距对所有项相同
        outRect.bottom = bottom;
        outRect.top = top;
    }
}
