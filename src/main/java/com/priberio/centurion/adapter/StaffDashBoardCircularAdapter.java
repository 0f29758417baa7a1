/*
 * Shows at most three circular titles on the staff dashboard. Tapping a title opens
 * StudentViewCircularActivity and passes that circular's title, remark and attachment as extras.
 */
package com.priberio.centurion.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.activity.StudentViewCircularActivity;
import com.priberio.centurion.model.ViewCircularModel;

import java.util.List;

public class StaffDashBoardCircularAdapter extends RecyclerView.Adapter<StaffDashBoardCircularAdapter.ViewHolder> {
    Context context;
    List<ViewCircularModel.Response> staffcircularlist;
    /**
     * Caps the number of rows; getItemCount returns it when the list is longer.
     */
    private final int limit = 3;

    public StaffDashBoardCircularAdapter(List<ViewCircularModel.Response> staffcircularlist, Context context) {
        this.staffcircularlist = staffcircularlist;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.circulardashboarditemlayout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.circulartitle.setText(staffcircularlist.get(position).getCircularTitle());
        // The list is read again at click time using the position captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, StudentViewCircularActivity.class);
                // The extra keys "Title", "Content" and "UploadFile" must match the keys the
                // opened activity reads.
                intent.putExtra("Title",staffcircularlist.get(position).getCircularTitle());
                intent.putExtra("Content",staffcircularlist.get(position).getCircularRemark());
                intent.putExtra("UploadFile",staffcircularlist.get(position).getAttachment());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Only the first entries are shown: a list of 5 gives 3 rows, and a list of 2 gives 2
        // rows.
        if(staffcircularlist.size() > 3){
            return limit;
        }else{
            return staffcircularlist.size();
        }

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView circulartitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            circulartitle = itemView.findViewById(R.id.circulartitle);
        }
    }
}
