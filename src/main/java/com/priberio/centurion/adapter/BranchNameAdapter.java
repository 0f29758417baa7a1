/*
 * Shows branches as tappable labels, tinted according to which branch each one is, and forwards
 * each tap to a listener supplied by the caller as a position. The constructor takes the context,
 * the list and the listener. Each bind tints the label and sets its text to the school short name.
 * Each holder reports its layout position to the listener when clicked.
 */
package com.priberio.centurion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.model.BranchdetailModel;

import java.util.List;

public class BranchNameAdapter extends RecyclerView.Adapter<BranchNameAdapter.centerviewholder>{

    List<BranchdetailModel.Branch> branchList;
    Context context;
    private final OnItemClickListener listener;


    /**
     * The callback receives only the position, so the caller must look up the branch in its own
     * copy of the list.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public BranchNameAdapter(Context context,List<BranchdetailModel.Branch> branchList,OnItemClickListener listener) {
        this.context = context;
        this.branchList = branchList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public centerviewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view= LayoutInflater.from(context).inflate(R.layout.branchlayout,parent,false);
        BranchNameAdapter.centerviewholder centerviewholder = new BranchNameAdapter.centerviewholder(view);
        return centerviewholder;
    }

    @Override
    public void onBindViewHolder(@NonNull centerviewholder holder, int position) {



        // The tint is chosen by exact string comparison of getBranchId with "Main Branch" and then
        // "City Branch"; any other value, including a differently cased one, gets greena.
        if (branchList.get(position).getBranchId().equals("Main Branch")){
            holder.branchname.setBackgroundTintList(context.getResources().getColorStateList(R.color.darkblue));
        } else if (branchList.get(position).getBranchId().equals("City Branch")){
            holder.branchname.setBackgroundTintList(context.getResources().getColorStateList(R.color.darkyellow));
        }else {
            holder.branchname.setBackgroundTintList(context.getResources().getColorStateList(R.color.greena));
        }

        holder.branchname.setText(branchList.get(position).getmSchoolshortName());


    }

    @Override
    public int getItemCount() {
        return branchList.size();
    }

    /**
     * A non-static inner class, so each holder can reach the adapter's listener field.
     */
    public class centerviewholder extends RecyclerView.ViewHolder {

        TextView branchname;

        public centerviewholder(@NonNull View itemView) {
            super(itemView);

            branchname = (TextView) itemView.findViewById(R.id.branchname);

            // The listener is set once when the holder is created. It reads getLayoutPosition at
            // click time, so a recycled holder reports the row it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(getLayoutPosition());
                }
            });



        }
    }
}
