/*
 * Gives items in a two-column follow list a horizontal gap. Even positions get the gap on the left
 * and odd positions on the right, mirrored in RTL. Unlike the anchor list decoration, there is no
 * header handling.
 */
package com.elbevel.welsatec.call.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

public class KRFollowListItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public KRFollowListItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        boolean rtl = ViewCompat.getLayoutDirection(parent) == ViewCompat.LAYOUT_DIRECTION_RTL;
        // Views being removed can report NO_POSITION; they keep a zero offset.
        if(position == RecyclerView.NO_POSITION) {
            return;
        }
        // For example, position 3 is odd, so it gets a right gap in LTR and a left gap in RTL.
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
