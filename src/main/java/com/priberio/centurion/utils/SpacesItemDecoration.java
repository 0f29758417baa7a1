package com.priberio.centurion.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts an even gap around every item of a list or grid. The value given is in dp and is added on
 * all four sides of each item, so two neighbouring items end up twice that far apart and the
 * outer items keep the single gap to the list's edge. For example new SpacesItemDecoration(2)
 * gives 2 dp at the edges and 4 dp between cells.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Converted at layout time, so the gap follows the screen density of the list it is in.
        int px = Math.round(space * parent.getResources().getDisplayMetrics().density);
        // At density 3, space 2 gives 6 px on every side, so 12 px between neighbours. The value
        // is rounded: space 1 at density 1.5 gives 2 px.
        outRect.set(px, px, px, px);
    }
}
