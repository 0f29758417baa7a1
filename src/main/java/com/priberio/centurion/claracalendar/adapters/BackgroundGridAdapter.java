/*
 * Feeds a RecyclerView a fixed number of identical bordered cells inflated from item_grid_borders.
 * No data is bound per position, so every cell looks the same and only the count given to the
 * constructor shapes the grid.
 */
package com.priberio.centurion.claracalendar.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;

public class BackgroundGridAdapter extends RecyclerView.Adapter<BackgroundGridAdapter.GridViewHolder> {

    /**
     * This is set once and never changes, so the adapter never needs notify calls.
     */
    private final int itemCount;

    public BackgroundGridAdapter(int itemCount) {
        this.itemCount = itemCount;
    }

    @NonNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_grid_borders, parent, false);
        return new GridViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @Override
    public void onBindViewHolder(@NonNull GridViewHolder holder, int position) {
        // No data binding needed for background grid
    }

    static class GridViewHolder extends RecyclerView.ViewHolder {
        public GridViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
