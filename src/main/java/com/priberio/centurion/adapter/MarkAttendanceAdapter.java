/*
 * Binds each student from a shared list into a row showing name, admission id and roll number,
 * with a present/absent radio pair and a leave-reason spinner. It writes the teacher's choices
 * straight back into the same list items and keeps no copy of its own. On bind, a status already
 * stored on the item decides the starting radio; only when it is null does the item's leave status
 * decide. The reason spinner is shown while the row is marked absent and hidden once present is
 * picked.
 */
package com.priberio.centurion.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.model.AllActiveStudentListModel;

import java.util.ArrayList;
import java.util.List;

public class MarkAttendanceAdapter extends
        RecyclerView.Adapter<MarkAttendanceAdapter.ViewHolder> {

    List<AllActiveStudentListModel.ResponseItem> markattendanceList;
    Context context;


    public MarkAttendanceAdapter(List<AllActiveStudentListModel.ResponseItem> markattendanceList, Context context) {

        this.markattendanceList = markattendanceList;
        this.context = context;

    }

    @Override
    public MarkAttendanceAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.markattendanceitemlayout, parent, false);
        MarkAttendanceAdapter.ViewHolder vh = new MarkAttendanceAdapter.ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Rows are never reused, so each position keeps its own holder and the listeners below
        // stay tied to the position they captured.
        holder.setIsRecyclable(false);


        // Fixed order: index 0, "Select", is the placeholder for no reason and is the default
        // selection; the other entries are the stored reason values.
        List<String> leavelist = new ArrayList<>();
        leavelist.add("Select");
        leavelist.add("Sick");
        leavelist.add("Personal");
        leavelist.add("Family Emergency Leave");
        leavelist.add("Study Leave");
        leavelist.add("Bereavement Leave");
        leavelist.add("Travel Leave");
        leavelist.add("Other");

        String classnamelist = markattendanceList.get(position).getReason();

        ArrayAdapter<CharSequence> spinnerArrayAdapter = new ArrayAdapter<CharSequence>(context,
                android.R.layout.simple_spinner_dropdown_item, (List) leavelist);
        holder.leavespinner.setAdapter(spinnerArrayAdapter);
        // getPosition gives -1 when the stored reason is not one of the entries, and also when it
        // is null, so the selection is left alone in those cases.
        int spinnerPositionpost = spinnerArrayAdapter.getPosition(classnamelist);
        if (spinnerPositionpost != -1) {
            holder.leavespinner.setSelection(spinnerPositionpost);
        }


        // This scan decides the final selection, overriding the one above. Example: reason "Study
        // Leave" gives index 4. An empty reason skips the loop and keeps 0. A null reason throws
        // at equals, is caught, and also keeps 0.
        int previousClassIndex = 0;
        try {
            if(!markattendanceList.get(position).getReason().equals("")) {
                for (int i = 0; i < holder.leavespinner.getCount(); i++) {
                    if (holder.leavespinner.getItemAtPosition(i).equals(markattendanceList.get(position).getReason())) {
                        previousClassIndex = i;
                    }
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        holder.leavespinner.setSelection(previousClassIndex);


        holder.name.setText(markattendanceList.get(position).getStudentFirstName());
        holder.admsID.setText(markattendanceList.get(position).getAdmissionId());

        // Example: roll number "12" shows "(12)", while null or "0" shows "(-)".
        try {
            if(markattendanceList.get(position).getRollNumber()!=null && !markattendanceList.get(position).getRollNumber().equals("0")) {

                holder.roolno.setText("(" + markattendanceList.get(position).getRollNumber() + ")");

            }else {
                holder.roolno.setText("(-)");
            }
        }catch (NullPointerException e) {
            e.printStackTrace();

        }


        // Each selection callback copies the spinner's text into the item's reason, including the
        // one Android delivers for the initial selection after layout. An item with no matching
        // reason therefore ends up holding "Select". getAdapterPosition finds the item at callback
        // time.
        holder.leavespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(context.getResources().getColor(R.color.white));
                markattendanceList.get(holder.getAdapterPosition()).setReason(holder.leavespinner.getSelectedItem().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                ((TextView) parent.getChildAt(0)).setTextColor(context.getResources().getColor(R.color.white));
                markattendanceList.get(holder.getAdapterPosition()).setReason(holder.leavespinner.getSelectedItem().toString());

            }
        });

        // Precedence: a non-null status wins. Otherwise a leave status of "A" marks the row absent
        // and also stores "A" as its status, while any other leave status only checks present. A
        // null leave status throws, is caught below, and leaves both radios unchecked.
        try {
            if(markattendanceList.get(position).getStatus()==null) {
                if (markattendanceList.get(position).getLeaveStatus().equals("A")) {
                    holder.absent.setChecked(true);
                    holder.leavespinner.setVisibility(View.VISIBLE);
                    markattendanceList.get(position).setStatus("A");

                } else {
                    holder.present.setChecked(true);
                }
            }else {
                switch (markattendanceList.get(position).getStatus()) {
                    case "A":
                        holder.absent.setChecked(true);
                        holder.leavespinner.setVisibility(View.VISIBLE);
                        break;
                    case "P":
                        holder.present.setChecked(true);
                        holder.leavespinner.setVisibility(View.GONE);
                        break;
                    // Any other status, for example "L", checks present but leaves the stored
                    // status and the spinner visibility unchanged.
                    default:
                        holder.present.setChecked(true);
                        break;
                }
            }

        }catch (Exception e){
            e.printStackTrace();
        }
        // Attached after the starting radio is checked, so bind-time setChecked calls never
        // rewrite the status. Later taps store "P" or "A" on the item at the captured position.
        // Switching to present hides the spinner but keeps any reason already stored.
        holder.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.present:
                        markattendanceList.get(position).setStatus("P");
                        holder.leavespinner.setVisibility(View.GONE);
                        break;
                    case R.id.absent:
                        markattendanceList.get(position).setStatus("A");
                        holder.leavespinner.setVisibility(View.VISIBLE);
                        break;
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return markattendanceList.size();
    }

    /**
     * Views are looked up once per holder. present and absent must sit inside radiogroup, because
     * the listener above switches on their ids.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView name, admsID, roolno;
        RadioButton present,absent,leave,mleave;
        RadioGroup radioGroup;
        Spinner leavespinner;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.studentname);
            admsID = itemView.findViewById(R.id.admid);
            roolno = itemView.findViewById(R.id.rollno);
            radioGroup = itemView.findViewById(R.id.radiogroup);
            present = itemView.findViewById(R.id.present);
            absent=itemView.findViewById(R.id.absent);
            leavespinner = itemView.findViewById(R.id.leavereasonspinner);
        }
    }
}
