/*
 * Shows 24 hour labels, from 00:00 through 23:00, one per row. The labels are built once in the
 * constructor and bound by position.
 */
package com.priberio.centurion.claracalendar.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;

import java.util.ArrayList;
import java.util.List;

public class TimeAdapter extends RecyclerView.Adapter<TimeAdapter.TimeViewHolder> {
    /**
     * The list always holds 24 entries, and getItemCount returns its size, so a row's index equals
     * its hour.
     */
    private final List<String> times = new ArrayList<>();

    public TimeAdapter() {
        for (int i = 0; i < 24; i++) {
            // %02d pads single digits, so hour 7 becomes 07:00.
            times.add(String.format("%02d:00", i));
        }
    }

    @NonNull
    @Override
    public TimeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_time, parent, false);
        return new TimeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TimeViewHolder holder, int position) {
        holder.timeTextView.setText(times.get(position));
    }

    @Override
    public int getItemCount() {
        return times.size();
    }

    static class TimeViewHolder extends RecyclerView.ViewHolder {
        TextView timeTextView;

        public TimeViewHolder(@NonNull View itemView) {
            super(itemView);
            timeTextView = itemView.findViewById(R.id.timeTextView);
        }
    }
}
