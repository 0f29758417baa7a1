/*
 * Draws a filled border around every visible cell of a grid RecyclerView. getItemOffsets insets
 * each item by half the divider size on every side. onDraw, which paints beneath the items, draws
 * four rectangles around each child, widened by its margins and that half size.
 */
package com.priberio.centurion.claracalendar.fragments;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final int dividerSize;
    private final Paint dividerPaint;

    public GridItemDecoration(int dividerSize, int dividerColor) {
        this.dividerSize = dividerSize;
        this.dividerPaint = new Paint();
        dividerPaint.setColor(dividerColor);
        dividerPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int childCount = parent.getChildCount();
        // The cast needs a GridLayoutManager; any other layout manager makes it throw
        // ClassCastException.
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        int spanCount = layoutManager.getSpanCount();

        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // Edges reach past the child's margins by half a divider so that, with the half-size
            // offsets, borders of neighbouring cells meet in the gap; with a size of 1, as the
            // calendar passes, the half is 0 in integer division and the borders lie on the
            // child's own edges.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // Draw borders around each cell
            int left = child.getLeft() - params.leftMargin - dividerSize / 2;
            int top = child.getTop() - params.topMargin - dividerSize / 2;
            int right = child.getRight() + params.rightMargin + dividerSize / 2;
            int bottom = child.getBottom() + params.bottomMargin + dividerSize / 2;

            // Draw top border
            c.drawRect(left, top, right, top + dividerSize, dividerPaint);
            // Draw bottom border
            c.drawRect(left, bottom - dividerSize, right, bottom, dividerPaint);
            // Draw left border
            c.drawRect(left, top, left + dividerSize, bottom, dividerPaint);
            // Draw right border
            c.drawRect(right - dividerSize, top, right, bottom, dividerPaint);
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Half per side means two neighbouring cells leave a full dividerSize between them, e.g. a
        // size of 4 gives 2 + 2.
        outRect.set(dividerSize / 2, dividerSize / 2, dividerSize / 2, dividerSize / 2);
    }
}
