/*
 * Gives items in a two-column anchor list a horizontal gap on one side, chosen by whether the
 * position is even or odd. Header items get no offset. When the list contains a PopularHeader,
 * positions shift down by one so the columns count from the item after it. In RTL layouts the
 * sides are mirrored.
 */
package com.elbevel.welsatec.call.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elbevel.welsatec.call.vo.IChatItem;
import com.elbevel.welsatec.call.vo.PopularHeader;

import java.util.ArrayList;

public class KRAnchorListItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    /**
     * The adapter's list is kept by reference, so each layout pass reads its current contents.
     */
    private final ArrayList<IChatItem> anchorInfoList;

    public KRAnchorListItemDecoration(ArrayList<IChatItem> anchorInfoList, int space) {
        this.anchorInfoList = anchorInfoList;
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        boolean rtl = ViewCompat.getLayoutDirection(parent) == ViewCompat.LAYOUT_DIRECTION_RTL;
        // This check must come before the list lookup, because NO_POSITION is -1 and would be out
        // of range for get().
        if(position == RecyclerView.NO_POSITION) {
            return;
        }
        //header
        if(anchorInfoList.get(position).isHeader()) {
            return;
        }
        //Recycler数据中存在一个PopularHeader
        if(anchorInfoList.contains(new PopularHeader())) {
            position -= 1;
        }

        if(rtl) {
            if(position % 2 == 0) {
                outRect.right = space;
            }
            if(position % 2 == 1) {
                outRect.left = space;
            }
        }else {
            if(position % 2 == 0) {
                outRect.left = space;
            }
            if(position % 2 == 1) {
                outRect.right = space;
            }

        }
    }
}
