/*
 * Renders the dashboard's top tiles from TopModuleDashboardModel items. The tile titled Attendance
 * shows a status code in a coloured card, and every other tile shows an icon and a count. A click
 * opens an activity chosen from the tile's title.
 */
package com.priberio.centurion.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.activity.HomeWorkActivity;
import com.priberio.centurion.activity.StudentAssignment;
import com.priberio.centurion.activity.StudentAttendanceActivity;
import com.priberio.centurion.model.TopModuleDashboardModel;

import java.util.List;

public class DashboardTopmodelAdapter extends RecyclerView.Adapter<DashboardTopmodelAdapter.ViewHolder> {
    /**
     * Each entry supplies a title, a count string and, for tiles other than Attendance, a drawable
     * resource id.
     */
    List<TopModuleDashboardModel> topmodulename;
    Context context;

    public DashboardTopmodelAdapter(List<TopModuleDashboardModel> topmodulename, Context context){
        this.topmodulename = topmodulename;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View viewbox = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.topmoduleitemlayout, viewGroup, false);
        return new ViewHolder(viewbox);
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.title.setText(topmodulename.get(position).getTitle());

        // The match is exact and case-sensitive on the title "Attendance"; for this tile, count
        // holds a status code, not a number.
        if(topmodulename.get(position).getTitle().equals("Attendance")){
            holder.image.setVisibility(View.GONE);
            holder.carddesign.setVisibility(View.VISIBLE);
            // Each known code (P, A, L, ML) is shown as-is on its own colour resource. Any other
            // value, including an empty string, shows "Not Marked" on white with an elevation of
            // 20 pixels.
            if(topmodulename.get(position).getCount().equals("P")){
                holder.count.setText(topmodulename.get(position).getCount());
                holder.carddesign.setCardBackgroundColor(ColorStateList.valueOf(context.getColor(R.color.studentpresentcolor)));
            }
            else if(topmodulename.get(position).getCount().equals("A")){
                holder.count.setText(topmodulename.get(position).getCount());
                holder.carddesign.setCardBackgroundColor(ColorStateList.valueOf(context.getColor(R.color.red_800)));
            }
            else if(topmodulename.get(position).getCount().equals("L")){
                holder.count.setText(topmodulename.get(position).getCount());
                holder.carddesign.setCardBackgroundColor(ColorStateList.valueOf(context.getColor(R.color.orange_900)));
            }
            else if(topmodulename.get(position).getCount().equals("ML")){
                holder.count.setText(topmodulename.get(position).getCount());
                holder.carddesign.setCardBackgroundColor(ColorStateList.valueOf(context.getColor(R.color.pink_500)));
            } else{
                holder.count.setText("Not Marked");
                holder.carddesign.setCardBackgroundColor(ColorStateList.valueOf(context.getColor(R.color.white)));
                holder.carddesign.setElevation(20);
            }

        }else{
            // setTextSize(float) takes scaled pixels, so the count is drawn at 20sp; this size is
            // set only for tiles other than Attendance.
            holder.image.setVisibility(View.VISIBLE);
            holder.carddesign.setVisibility(View.GONE);
            holder.count.setText(topmodulename.get(position).getCount());
            holder.image.setImageResource(topmodulename.get(position).getImage());
            holder.count.setTextSize(20.0f);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only "Homework" and "Assignment" are matched by name; every other title,
                // Attendance included, opens StudentAttendanceActivity.
                if(topmodulename.get(position).getTitle().equals("Homework")){
                    context.startActivity(new Intent(context, HomeWorkActivity.class));
                }else if(topmodulename.get(position).getTitle().equals("Assignment")){
                    context.startActivity(new Intent(context, StudentAssignment.class));
                } else{
                    context.startActivity(new Intent(context, StudentAttendanceActivity.class));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return topmodulename.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{

        public TextView title, count;
        public ImageView image;
        CardView carddesign;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            image = (ImageView) itemView.findViewById(R.id.image);
            title = (TextView) itemView.findViewById(R.id.title);
            count = (TextView) itemView.findViewById(R.id.count);
            carddesign = (CardView) itemView.findViewById(R.id.carddesign);
        }
    }
}
