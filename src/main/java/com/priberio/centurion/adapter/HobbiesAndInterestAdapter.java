/*
 * Lists hobbies and interests, with each row showing the hobby label and a matching icon. A bind
 * writes the label and clears the icon. It then compares the label with a fixed set of names one
 * after another and sets the drawable for the one that matches. The labels come from the supplied
 * list, whose size is the item count.
 */
package com.priberio.centurion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.model.HobbiesAndInterestModel;

import java.util.List;

public class HobbiesAndInterestAdapter extends RecyclerView.Adapter<HobbiesAndInterestAdapter.ViewHolder> {
    Context context;
    List<HobbiesAndInterestModel.ResponseItem> hobbiesandinterestlist;

    public HobbiesAndInterestAdapter(Context context, List<HobbiesAndInterestModel.ResponseItem> hobbiesandinterestlist) {

        this.context = context;
        this.hobbiesandinterestlist = hobbiesandinterestlist;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the stored context. The parent only supplies layout parameters, and
        // attaching the row is left to the RecyclerView.
        View v = LayoutInflater.from(context)
                .inflate(R.layout.hobbiesandinterestitemlayout, parent, false);
        ViewHolder hvh = new ViewHolder(v);

        return hvh;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.hobbiesname.setText(hobbiesandinterestlist.get(position).getHobbies());
        // Clearing first matters because rows are recycled. Without it, a row whose label matches
        // nothing would keep the icon of the hobby it showed before.
        holder.hobbiesImage.setImageDrawable(null);
        // Each check calls equals on getHobbies, so the label must be non-null. Matching is exact
        // and case-sensitive: "cricket", or "Cricket" with a trailing space, gets no icon.
        if (hobbiesandinterestlist.get(position).getHobbies().equals("Acting")){
            holder.hobbiesImage.setImageResource(R.drawable.acting);
        }
        if (hobbiesandinterestlist.get(position).getHobbies().equals("Art & Craft")){
            holder.hobbiesImage.setImageResource(R.drawable.artandcraft);
        }
        if (hobbiesandinterestlist.get(position).getHobbies().equals("Badminton")){
            holder.hobbiesImage.setImageResource(R.drawable.badmintonicon);
        }
        if (hobbiesandinterestlist.get(position).getHobbies().equals("Cricket")){
            holder.hobbiesImage.setImageResource(R.drawable.cricketicon);
        }
        if (hobbiesandinterestlist.get(position).getHobbies().equals("Drawing")){
            holder.hobbiesImage.setImageResource(R.drawable.drawingicon);
        }
        if (hobbiesandinterestlist.get(position).getHobbies().equals("Music")){
            holder.hobbiesImage.setImageResource(R.drawable.music);
        }
        if (hobbiesandinterestlist.get(position).getHobbies().equals("Singing")){
            holder.hobbiesImage.setImageResource(R.drawable.singingicon);
        }


        // A label matching none of these leaves the image empty, since it is cleared at the start
        // of each bind.
        if (hobbiesandinterestlist.get(position).getHobbies().equals("Dancing")){
            holder.hobbiesImage.setImageResource(R.drawable.dancing);
        }

        if (hobbiesandinterestlist.get(position).getHobbies().equals("Swimming")){
            holder.hobbiesImage.setImageResource(R.drawable.swimming);
        }
        if (hobbiesandinterestlist.get(position).getHobbies().equals("Skating")){
            holder.hobbiesImage.setImageResource(R.drawable.skating);
        }
        if (hobbiesandinterestlist.get(position).getHobbies().equals("Football")){
            holder.hobbiesImage.setImageResource(R.drawable.football);
        }
        if (hobbiesandinterestlist.get(position).getHobbies().equals("Track Running")){
            holder.hobbiesImage.setImageResource(R.drawable.trackrunning);
        }
        if (hobbiesandinterestlist.get(position).getHobbies().equals("Reading")){
            holder.hobbiesImage.setImageResource(R.drawable.reading);
        }
        if (hobbiesandinterestlist.get(position).getHobbies().equals("Writing")){
            holder.hobbiesImage.setImageResource(R.drawable.writing);
        }
        // The checks are separate ifs rather than else-if, but labels are compared whole. So
        // "Table Tennis" matches only here and never the later "Tennis" check.
        if (hobbiesandinterestlist.get(position).getHobbies().equals("Table Tennis")){
            holder.hobbiesImage.setImageResource(R.drawable.tabletennis);
        }
        // Only the exact label "Tennis" reaches this icon.
        if (hobbiesandinterestlist.get(position).getHobbies().equals("Tennis")){
            holder.hobbiesImage.setImageResource(R.drawable.tennis);
        }

    }

    @Override
    public int getItemCount() {
        // The list must not be null; an empty list gives no rows.
        return hobbiesandinterestlist.size();
    }

    /**
     * Holds the icon and label views, looked up once when the row is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
    {
        ImageView hobbiesImage;
        TextView hobbiesname;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            hobbiesImage = itemView.findViewById(R.id.hobbiessimage);
            hobbiesname =itemView.findViewById(R.id.hobbiesName);
        }
    }
}
