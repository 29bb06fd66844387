/*
 * Draws a thin divider after each visible child of a RecyclerView. getItemOffsets reserves space
 * below or to the right of each item, and onDraw paints a rectangle of that thickness into it. The
 * orientation passed in picks which edge is used.
 */
package com.obtavel.ch.main.fragments.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表条目之间的分割线，orientation 为 LinearLayoutManager.VERTICAL 或 HORIZONTAL
 */
public class DivierDecoration extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final int size;
    private final Paint paint = new Paint();

    public DivierDecoration(Context context, int orientation) {
        this.orientation = orientation;
        // Thickness is the density truncated to whole pixels, never less than 1. Density 2.75
        // gives 2; density 0.75 gives 0, which becomes 1.
        size = Math.max(1, (int) context.getResources().getDisplayMetrics().density);
        // The divider color is fixed at construction and shared by every draw.
        paint.setColor(Color.parseColor("#E5E5E5"));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Any value other than VERTICAL is treated as horizontal.
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.bottom = size;
        } else {
            outRect.right = size;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only attached children are walked, so dividers are drawn for the visible rows. The
        // offset reserved in getItemOffsets keeps them from overlapping the next item.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == LinearLayoutManager.VERTICAL) {
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
            } else {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom(), paint);
            }
        }
    }
}
