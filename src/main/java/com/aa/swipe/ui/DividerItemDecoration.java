/*
 * Draws a divider drawable below each visible RecyclerView child except the last one. Each divider
 * spans the parent's padded width, inset by left and right margins given in dp. The drawable comes
 * either from the theme's listDivider attribute or from a drawable resource id. Only onDraw is
 * overridden, so no space is reserved for dividers and they are painted just below each child.
 */
package com.aa.swipe.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    private int margingLeft = 0;
    private int margingTop = 0;
    private int margingRight = 0;
    private int margingBottom = 0;

    private Drawable mDivider;

    public DividerItemDecoration(Context context) {
        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        mDivider = styledAttributes.getDrawable(0);
        // The TypedArray must be released once the drawable has been read from it.
        styledAttributes.recycle();
    }

    public DividerItemDecoration(Context context, int drawable) {
        mDivider = androidx.core.content.ContextCompat.getDrawable(context, drawable);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        // The margins are stored in dp and converted to pixels on each draw.
        left = left + DisplayUtils.dpToPx(parent.getContext(), margingLeft);
        right = right - DisplayUtils.dpToPx(parent.getContext(), margingRight);

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            // No divider after the last child
            if (i == (childCount - 1))
                break;
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Example: a child with bottom 200 px, bottom margin 0 and a 2 px intrinsic height
            // gets bounds from 200 to 202.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }
}
