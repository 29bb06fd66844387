/*
 * Leaves a fixed gap below every RecyclerView item, including the last one, without drawing
 * anything in it.
 */
package com.obtavel.ch.main.fragments.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表条目之间的竖直间隔
 */
public class VerticalDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public VerticalDecoration(Context context) {
        // Ten dp converted to pixels and truncated: density 1.5 gives 15, density 2.75 gives 27.
        space = (int) (10 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = space;
    }
}
