/*
 * Shows one row per student attendance record (name, admission ID, roll number, status colour,
 * leave reason and photo) and lets the user edit records dated today. Tapping such a row opens a
 * dialog. Its radio group and reason spinner write into the adapter's shared status and
 * absentreason fields. The update button sends those fields to the updateAttendance API, together
 * with the row's class, section, admission ID and roll number and the teacher's IDs from
 * Sharedpreferences. After a 200 reply the dialog closes and the hosting Attendance activity
 * reloads the list, so the Context passed in must be an Attendance.
 */
package com.priberio.centurion.adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.activity.Attendance;
import com.priberio.centurion.model.GetStudentAttendanceListModel;
import com.priberio.centurion.model.UpdateAttendanceModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewAttendanceMarkAdapter extends RecyclerView.Adapter<ViewAttendanceMarkAdapter.ViewHolder> {
    List<GetStudentAttendanceListModel.DataItem> markattendanceList;
    /**
     * context is the constructor's Context and is used for colours, Glide, toasts and the dialog.
     * context1 is the parent's Context, captured in onCreateViewHolder and used only for the
     * loading popup, so it stays null until a holder has been created.
     */
    Context context,context1;
    ApiHolder apiHolder;
    String empId, branch_id,emptype;
    /**
     * These belong to the adapter, not to a row: each dialog reads and overwrites them, so a value
     * chosen in one dialog carries into the next unless that dialog replaces it.
     */
    String status ="";
    String absentreason = "";
    String ClassName,SectionName;
    Sharedpreferences sharedpreferences;
    public ViewAttendanceMarkAdapter(List<GetStudentAttendanceListModel.DataItem> markattendanceList, Context ctx) {
        this.markattendanceList = markattendanceList;
        this.context = ctx;
        sharedpreferences = Sharedpreferences.getInstance(ctx);
        apiHolder = APIClient.getclient().create(ApiHolder.class);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context1 = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflate the custom layout
        View contactView = inflater.inflate(R.layout.viewattendancestudentitemlayout,
                parent, false);
        // Return a new holder instance
        ViewHolder viewHolder = new ViewHolder(contactView);
        return viewHolder;
    }
    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {

        // Only "P" and "A" set a background; any other status leaves the colour the recycled view
        // last had. getStatus must not return null, since equals is called on it.
        if (markattendanceList.get(position).getStatus().equals("P")) {
            // colour resource for present students
            viewHolder.stauscheck.setBackgroundColor(context.getColor(R.color.studentpresentcolor));
        }

        if (markattendanceList.get(position).getStatus().equals("A")) {
            viewHolder.stauscheck.setBackgroundColor(context.getColor(R.color.red_800));
        }


        viewHolder.name.setText(markattendanceList.get(position).getStudentName());
        viewHolder.admsID.setText("Adm ID: "+markattendanceList.get(position).getAdmissionId());
        viewHolder.roolno.setText("Roll No: "+markattendanceList.get(position).getRollNumber());
        // Present rows hide the reason line. For any other status the placeholder "Select" is
        // shown as a blank, so an absence with no chosen reason shows no text.
        if(markattendanceList.get(position).getStatus().equals("P")){
            viewHolder.leavereason.setVisibility(View.GONE);
        }
        else{
            viewHolder.leavereason.setVisibility(View.VISIBLE);
            if(markattendanceList.get(position).getReason().equals("Select")){
                viewHolder.leavereason.setText(" ");
            }
            else{
                viewHolder.leavereason.setText("Leave Reason: "+markattendanceList.get(position).getReason());
            }

        }
        viewHolder.status.setText(markattendanceList.get(position).getStatus());
        // An empty photo string falls back to a bundled drawable: "Female" gets the girl image and
        // every other gender value gets the boy image. Otherwise the photo value is passed to
        // Glide to load.
        if (markattendanceList.get(position).getPhoto().equals("")){
            if(markattendanceList.get(position).getGender().equals("Female")){
                Glide.with(context)
                        .load(R.drawable.girl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(viewHolder.stuImage);
            }
            else{
                Glide.with(context)
                        .load(R.drawable.boy)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(viewHolder.stuImage);
            }

        }
        else{
            Glide.with(context)
                    .load(markattendanceList.get(position).getPhoto())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(viewHolder.stuImage);
        }

        // Today's date is formatted as dd-MM-yyyy, passed through Constant.parseDateStringYYYYMMDD
        // and compared as text with the record's date. Both branches show the edit container, and
        // rows from other days also hide the edit icon.
        if(markattendanceList.get(position).getAttendanceDate().equals(Constant.parseDateStringYYYYMMDD(getCurrentDateInString()))){
            viewHolder.editImage.setVisibility(View.VISIBLE);

        }
        else{
            viewHolder.editImage.setVisibility(View.VISIBLE);
            viewHolder.edit.setVisibility(View.GONE);

        }

        // The listener keeps the bind-time position. The date check is repeated at click time, so
        // a row from another day opens no dialog, and a row bound before midnight stops opening it
        // after midnight.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(markattendanceList.get(position).getAttendanceDate().equals(Constant.parseDateStringYYYYMMDD(getCurrentDateInString()))){
                    alertForUpdateAttendance(markattendanceList,position);
                }

            }
        });

    }


    @Override
    public int getItemCount() {
        return markattendanceList.size();
    }

    /**
     * EditAttendance and editImage both refer to the same R.id.editAttendance view.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name, roolno, mobileno, fathername,admsID,status,classsection,leavereason;
        ImageView stuImage,edit;
        RelativeLayout stauscheck;
        LinearLayout EditAttendance;
        LinearLayout  editImage;




        public ViewHolder(View itemView){
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.name);
            roolno = (TextView) itemView.findViewById(R.id.roll_no);
            admsID = (TextView) itemView.findViewById(R.id.admid);
            stuImage = (ImageView) itemView.findViewById(R.id.studentimage);
            stauscheck = (RelativeLayout) itemView.findViewById(R.id.status);
            status = (TextView) itemView.findViewById(R.id.checkstatus);
            edit = (ImageView) itemView.findViewById(R.id.edit);
            leavereason = (TextView) itemView.findViewById(R.id.leavereason);
            EditAttendance = (LinearLayout) itemView.findViewById(R.id.editAttendance);
            editImage  = (LinearLayout) itemView.findViewById(R.id.editAttendance);

        }



    }
    /**
     * Uses the device's default time zone and locale; both date checks feed this dd-MM-yyyy text
     * to parseDateStringYYYYMMDD.
     */
    public String getCurrentDateInString() {
        Date date1 = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
        String date = df.format(date1);
        return date;
    }
    /**
     * Builds and shows the edit dialog for the record at position, preloaded with its current
     * reason and status. Touches outside are ignored, so the dialog closes only through the cancel
     * icon or after a successful update.
     */
    public void alertForUpdateAttendance(List<GetStudentAttendanceListModel.DataItem> markattendanceList, int position) {
        Dialog myDialog2;
        myDialog2 = new Dialog(context, R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.alertforeditattendance);
        myDialog2.setCanceledOnTouchOutside(false);

        RadioGroup group =  myDialog2.findViewById(R.id.radiogroup);
        TextView update =  myDialog2.findViewById(R.id.update);
        ImageView cancel =  myDialog2.findViewById(R.id.cancel);
        Spinner leavereasonspinner  =  myDialog2.findViewById(R.id.leavereasonspinner);
        final   List<String> categories = new ArrayList<>();
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog2.dismiss();
            }
        });
        // The insertion order fixes the spinner indexes: "Select" at index 0 is the no-reason
        // choice, and "Sick" is at index 1.
        categories.add("Select");
        categories.add("Sick");
        categories.add("Personal");
        categories.add("Family Emergency Leave");
        categories.add("Study Leave");
        categories.add("Bereavement Leave");
        categories.add("Travel Leave");
        categories.add("Other");
        String myvalue = markattendanceList.get(position).getReason();

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_dropdown_item, categories);
        leavereasonspinner.setAdapter(dataAdapter);
        // getPosition returns -1 for a reason not in the list, so the selection moves only on a
        // match.
        int spinnerPosition = dataAdapter.getPosition(myvalue);
        if (spinnerPosition != -1) {
            leavereasonspinner.setSelection(spinnerPosition);
        }
        // The loop repeats the lookup and ends with setSelection(pos), which overrides the earlier
        // call. For example, reason "Sick" gives pos 1. An unknown reason leaves pos 0, which
        // selects "Select". A null reason throws in equals, is caught, and also leaves pos 0.
        int pos = 0;
        try {
            if (markattendanceList.get(position).getReason().equals("")) {

            }
            else {
                for (
                        int i = 0; i < leavereasonspinner.getCount(); i++) {

                    if (leavereasonspinner.getItemAtPosition(i).equals(markattendanceList.get(position).getReason())) {

                        pos = i;
                    }
                }
            }
        } catch (NullPointerException err) {
            err.printStackTrace();
        }
        leavereasonspinner.setSelection(pos);

        leavereasonspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Runs once for the preset selection after the spinner lays out and again for each
                // user choice, so absentreason starts as the reason shown in the spinner. The text
                // of the displayed item is turned white.
                TextView textView1 =(TextView) adapterView.getChildAt(0);
                textView1.setTextColor(context.getResources().getColor(R.color.white));
                absentreason = leavereasonspinner.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // check runs before the change listener is attached, so preselecting the record's status
        // neither changes the spinner's visibility nor clears absentreason.
        if (markattendanceList.get(position).getStatus().equals("P")){
            group.check(R.id.present);
        }
        if (markattendanceList.get(position).getStatus().equals("A")){
            group.check(R.id.absent);
        }

        // An empty record status keeps whatever value status already holds from an earlier dialog,
        // starting from its initial value.
        if(markattendanceList.get(position).getStatus().equals("")){}else {
             status = markattendanceList.get(position).getStatus();
        }
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup rg, int i) {
                // Choosing present hides the spinner and clears the reason so that none is sent.
                // Choosing absent shows the spinner again but keeps the last spinner value.
                switch(i){
                    case R.id.present:
                        status = "P";
                        leavereasonspinner.setVisibility(View.GONE);
                        absentreason = "";
                        break;
                    case R.id.absent:
                        status = "A";
                        leavereasonspinner.setVisibility(View.VISIBLE);
                        break;
                    default:
                }
            }
        });
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HitApiForUpdateAttendance(markattendanceList,absentreason,position,myDialog2);
            }
        });

        myDialog2.show();

    }

    /**
     * Sends the shared status and the given reason for the record at position. emp_id, branch_id
     * and the user type are read again from Sharedpreferences on each call, and Constant.Headers
     * turns the session data into request headers.
     */
    public void HitApiForUpdateAttendance(List<GetStudentAttendanceListModel.DataItem> markattendanceList, String absentreason, int position, Dialog myDialog2) {
        Constant.loadingpopup(context1,"Updating Attendance ");
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();

        Map<String, String> login = new HashMap<>();
        login.put("emp_id", empId);
        login.put("branch_id", branch_id);
        login.put("emp_type", emptype);
        login.put("class", markattendanceList.get(position).getClassName());
        login.put("section", markattendanceList.get(position).getSectionName());
        login.put("attendance", status);
        login.put("reason", absentreason);
        login.put("admission_id",markattendanceList.get(position).getAdmissionId());
        login.put("roll_number",markattendanceList.get(position).getRollNumber());

        Call<UpdateAttendanceModel> call = apiHolder.updateAttendance(Constant.Headers(sharedpreferences.getSessionData()), login);
        call.enqueue(new Callback<UpdateAttendanceModel>() {
            @Override
            public void onResponse(Call<UpdateAttendanceModel> call, Response<UpdateAttendanceModel> response) {
                // The loader is stopped on any HTTP response. onFailure also stops it and leaves the
                // dialog open.
                Constant.StopLoader();
                // Only a successful reply with body status 200 closes the dialog and reloads the
                // list; any other reply leaves the dialog open with no message. The reload uses
                // today's date for Admin users and the record's own date for everyone else, with
                // "0" as the last argument.
                if (response.isSuccessful()) {
                    UpdateAttendanceModel updateattendanceModel = response.body();
                    if (updateattendanceModel.getStatus() == 200) {
                        Toast.makeText(context, updateattendanceModel.getMessage(), Toast.LENGTH_SHORT).show();
                        myDialog2.dismiss();
                        if(sharedpreferences.getEmpUserType().equals("Admin")){
                            ((Attendance) context).getStudentAttendanceList(markattendanceList.get(position).getClassName(),markattendanceList.get(position).getSectionName(),getCurrentDateInString(),"0");

                        }else {
                            ((Attendance) context).getStudentAttendanceList(markattendanceList.get(position).getClassName(),markattendanceList.get(position).getSectionName(),markattendanceList.get(position).getAttendanceDate(),"0");
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<UpdateAttendanceModel> call, Throwable t) {
                Constant.StopLoader();
                Toast.makeText(context, "Unable to update attendance", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
