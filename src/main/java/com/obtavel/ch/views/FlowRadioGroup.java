/*
 * Lays out radio buttons in rows that wrap. onMeasure walks the visible children, adding each
 * one's width plus margins to the current row and starting a new row when the next child would
 * pass the width inside the padding; the group's size is the widest row by the sum of row heights.
 * onLayout repeats the same walk to place each child, so both passes must keep the same wrapping
 * rule or children land where no space was measured. getCheckedRadioButtonTag gives the checked
 * button's tag, or null when none is checked.
 */
package com.obtavel.ch.views;

import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;

/**
 * 流式布局的单选组：子 RadioButton 按行排列，一行放不下时换到下一行。
 */
public class FlowRadioGroup extends RadioGroup {

    public FlowRadioGroup(Context context) {
        super(context);
    }

    /**
     * Returns the tag of the checked button, or null when no button is checked.
     */
    public Object getCheckedRadioButtonTag() {
        View checked = findViewById(getCheckedRadioButtonId());
        return checked == null ? null : checked.getTag();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With an UNSPECIFIED width no row ever wraps; otherwise children must fit between the
        // left and right padding.
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0, lineHeight = 0, width = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // Each child is measured against the group's own specs with no space marked as used,
            // so every child is offered the full width.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            // The cast needs every child's layout params to carry margins.
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // 当前行放不下就换行
            if (lineWidth > 0 && lineWidth + childWidth > maxWidth) {
                width = Math.max(width, lineWidth);
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
        // The last row is never closed inside the loop, so its width and height are added here
        // along with the padding.
        width = Math.max(width, lineWidth) + getPaddingLeft() + getPaddingRight();
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        // resolveSize keeps the wanted size under AT_MOST up to the limit and takes the given size
        // under EXACTLY.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Rows wrap at the group's inner right edge, taken from its laid-out bounds.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // x > getPaddingLeft() plays the part of lineWidth > 0 in onMeasure, so a row wraps at
            // the same child in both passes.
            if (x > getPaddingLeft() && x + childWidth > maxRight) {
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            // The child's left and top margins offset where it is drawn, while x advances by its
            // width with both margins.
            int left = x + lp.leftMargin, top = y + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }
}
