/*
 * Shows absconded students in a RecyclerView and lets the user roll one back from that list. Each
 * bind fills a row from teacherItems, builds the student and father names from their parts, and
 * wires buttons that open StudentProfile or dial the emergency number. A long press leads through
 * setAlert to HitApiForRollback, which posts the employee and branch values that
 * getValuefromShared copies from Sharedpreferences on every bind. On a 200 status,
 * cnfrmAlumniPopUp shows the server message, and its OK button asks the hosting
 * TeacherAbscondedStudentList to fetch the list again.
 */
package com.priberio.centurion.adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.activity.StudentProfile;
import com.priberio.centurion.activity.TeacherAbscondedStudentList;
import com.priberio.centurion.model.AbscondedStudentModel;
import com.priberio.centurion.model.RollbackAlumniModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AbscondedStudentAdapter extends RecyclerView.Adapter<AbscondedStudentAdapter.ViewHolder> {
    /**
     * Rows read straight from this list by position. The constructor keeps the caller's list
     * reference, so changes to it show only after the RecyclerView is notified.
     */
    List<AbscondedStudentModel.DataItem> teacherItems;
    Context context;
    Sharedpreferences sharedpreferences;
    /**
     * Refreshed by getValuefromShared at the start of every bind and sent as emp_type, emp_id and
     * branch_id in the rollback request.
     */
    String branchId,empId,emp_type;
    /**
     * Retrofit service built once per adapter in the constructor and used only for the rollback
     * call.
     */
    ApiHolder apiHolder;
    public static class ViewHolder extends RecyclerView.ViewHolder{
        public TextView studentName,admissionId,className,fromdate,todate,suspendreason,sustxt,startdate,fatherName,mobileno,cardcount;
        LinearLayout enddatelayout,mobilenocall,viewprofile;
        View view2;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            studentName = itemView.findViewById(R.id.studentName);
            admissionId =itemView.findViewById(R.id.admissionId);
            className = itemView.findViewById(R.id.classname);
            fromdate = itemView.findViewById(R.id.fromdate);
            todate = itemView.findViewById(R.id.todate);
            suspendreason = itemView.findViewById(R.id.suspendreason);
            enddatelayout = itemView.findViewById(R.id.enddatelayout);
            startdate = itemView.findViewById(R.id.startdate);
            view2 = itemView.findViewById(R.id.view2);
            sustxt = itemView.findViewById(R.id.sustxt);
            // These views are hidden and the label is set to "Date" once per holder rather than on
            // each bind, so every row that reuses this holder keeps that layout.
            enddatelayout.setVisibility(View.GONE);
            view2.setVisibility(View.GONE);
            startdate.setText("Date");
            fatherName = itemView.findViewById(R.id.FatherName);
            mobileno = itemView.findViewById(R.id.mobileno);
            mobilenocall =itemView.findViewById(R.id.phonecall);
            viewprofile =itemView.findViewById(R.id.viewFile);
            cardcount =itemView.findViewById(R.id.cardcount);
        }
    }

    public AbscondedStudentAdapter(List<AbscondedStudentModel.DataItem> teacherItems, Context context) {
        this.teacherItems = teacherItems;
        this.context = context;
        this.sharedpreferences = Sharedpreferences.getInstance(context);
        this.apiHolder = APIClient.getclient().create(ApiHolder.class);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.suspendedstudentitemlayout,parent,false);
        return new ViewHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Reloads the employee fields so that a rollback started from any row sends the current
        // session values. A rollback can only start from a bound row, so the fields are set before
        // HitApiForRollback reads them.
        getValuefromShared();
        // Class and section are joined with a hyphen, so class "5" and section "A" show as "5-A".
        holder.className.setText(teacherItems.get(position).getClassName()+"-"+teacherItems.get(position).getSectionName());
        holder.admissionId.setText(teacherItems.get(position).getAdmissionId());
        // A long press offers the rollback to active.
        holder.itemView.setOnLongClickListener(v -> {
            // The admission id is read at the position this row was bound with. Returning true
            // consumes the press, so no click follows it.
            setAlert(context, teacherItems.get(position).getAdmissionId());
            return true;
        });
       // A missing absconded date leaves the field blank instead of keeping text from a recycled
       // row.
       if (teacherItems.get(position).getDateOfAbsconded()!=null){
           holder.fromdate.setText(Constant.parseDateToddMMyyyy(teacherItems.get(position).getDateOfAbsconded()));
       } else {
           holder.fromdate.setText("");
       }
        // Absconded rows have no end date, so the second date view is hidden on every bind.
        holder.todate.setVisibility(View.GONE);
        // Numbers rows from 1: position 0 shows "(1)" and position 4 shows "(5)".
        holder.cardcount.setText("("+(position+1)+")");
       if (teacherItems.get(position).getReason()!=null){
           holder.suspendreason.setText(teacherItems.get(position).getReason());
       } else {
           holder.suspendreason.setText("");
       }
        if (teacherItems.get(position).getFatherMobileNo()!=null){
            holder.mobileno.setText(teacherItems.get(position).getEmergencyContactNumber());
        } else {
            holder.mobileno.setText("");
        }

        // Null name parts become empty. Each non-empty part goes through
        // Constant.FirstLetterCapital, and a single space is added only when something comes
        // before it. A first and last name with a null middle name therefore give "<first> <last>"
        // with no double space, and three null parts give an empty name.
        String fstName = teacherItems.get(position).getStudentFirstName();
        String middlename = teacherItems.get(position).getStudentMiddleName();
        String lastname = teacherItems.get(position).getStudentLastName();
        if (fstName == null){
            fstName = "";
        }
        if (middlename == null){
            middlename = "";
        }
        if (lastname == null){
            lastname = "";
        }
        String studentname = "";
        if (!fstName.isEmpty()){
            studentname = studentname+ Constant.FirstLetterCapital(fstName);
        }
        if (!middlename.isEmpty()){
            if (!studentname.isEmpty()){
                studentname = studentname +" ";
            }
            studentname = studentname+ Constant.FirstLetterCapital(middlename);
        }
        if (!lastname.isEmpty()){
            if (!studentname.isEmpty()){
                studentname = studentname +" ";
            }
            studentname = studentname+ Constant.FirstLetterCapital(lastname);
        }
        holder.studentName.setText(studentname);


        // The father's name is built the same way from his three name parts.
        String Fstname = teacherItems.get(position).getFatherFirstName();
        String Middlename = teacherItems.get(position).getFatherMiddleName();
        String Lstname = teacherItems.get(position).getFatherLastName();
        if (Fstname == null){
            Fstname = "";
        }
        if (Middlename == null){
            Middlename = "";
        }
        if (Lstname == null){
            Lstname = "";
        }
        String fathername = "";
        if (!Fstname.isEmpty()){
            fathername = fathername+ Constant.FirstLetterCapital(Fstname);
        }
        if (!Middlename.isEmpty()){
            if (!fathername.isEmpty()){
                fathername = fathername +" ";
            }
            fathername = fathername+ Constant.FirstLetterCapital(Middlename);
        }
        if (!Lstname.isEmpty()){
            if (!fathername.isEmpty()){
                fathername = fathername +" ";
            }
            fathername = fathername+ Constant.FirstLetterCapital(Lstname);
        }
        holder.fatherName.setText(fathername);

        // Opens StudentProfile with the row's fields as string extras keyed by name. The father
        // and mother names joined here use only their first and last parts.
        holder.viewprofile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent profileintent = new Intent(context, StudentProfile.class);
                profileintent.putExtra("AdmissionId",teacherItems.get(position).getAdmissionId());
                profileintent.putExtra("DOB",teacherItems.get(position).getStudentDateOfBirth());
                profileintent.putExtra("RollNo",teacherItems.get(position).getRollNumber());
                profileintent.putExtra("Address",teacherItems.get(position).getCurrentAddress());
                profileintent.putExtra("FatherName",teacherItems.get(position).getFatherFirstName()+" "+teacherItems.get(position).getFatherLastName());
                profileintent.putExtra("MotherName",teacherItems.get(position).getMotherFirstName()+" "+teacherItems.get(position).getMotherLastName());
                profileintent.putExtra("FatherOccupation",teacherItems.get(position).getFatherOccupation());
                profileintent.putExtra("FatherPhoneNo",teacherItems.get(position).getFatherMobileNo());
                profileintent.putExtra("MotherOccupation",teacherItems.get(position).getMotherOccupation());
                profileintent.putExtra("MotherPhoneNo",teacherItems.get(position).getMotherMobileNo());
                profileintent.putExtra("StudentFirstName",teacherItems.get(position).getStudentFirstName());
                profileintent.putExtra("StudentLastName",teacherItems.get(position).getStudentLastName());
                profileintent.putExtra("Class",teacherItems.get(position).getClassName());
                profileintent.putExtra("Section",teacherItems.get(position).getSectionName());
                context.startActivity(profileintent);
            }
        });

        // A null or empty emergency number hides the call button; otherwise the button is shown
        // and dials that number.
        try {
            final String phoneno = teacherItems.get(position).getEmergencyContactNumber();
            if (phoneno != null && !phoneno.equals("")){
                holder.mobilenocall.setVisibility(View.VISIBLE);
                holder.mobilenocall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in;
                        // it does not place the call itself.
                        Uri number = Uri.parse("tel:"+phoneno);
                        Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
                        context.startActivity(callIntent);
                    }
                });
            } else {
                // The button is hidden here and shown again above for a non-empty number.
                holder.mobilenocall.setVisibility(View.GONE);
            }
        } catch (NullPointerException e){
            // A NullPointerException in this block is only logged, and the bind still completes.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return teacherItems.size();
    }

    /**
     * Builds a confirmation dialog from the logoutalert layout with rollback text. Touching
     * outside the dialog or pressing Cancel closes it without a request. Accept closes it first
     * and then starts HitApiForRollback for the given admission id.
     */
    public void setAlert(Context context, String AdmissionID) {
        final Dialog myDialog2 = new Dialog(context, R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.logoutalert);//your custom view.
        myDialog2.setCanceledOnTouchOutside(true);
        TextView title =myDialog2.findViewById(R.id.title);
        TextView message = myDialog2.findViewById(R.id.message);
        TextView accept = myDialog2.findViewById(R.id.accept);
        TextView cancel =  myDialog2.findViewById(R.id.cancel);
        message.setVisibility(View.VISIBLE);
        title.setText("Are You Sure ?");
        message.setText("You want to rollback this student !");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog2.dismiss();
            }
        });
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog2.dismiss();
                HitApiForRollback(AdmissionID);
            }
        });
        myDialog2.show();
    }

    /**
     * Shows a loading popup, then sends the four values asynchronously with headers built from the
     * stored session data. Both callbacks stop the loader. Only a successful HTTP response whose
     * body status is 200 goes on to the confirmation popup; any other outcome ends with no
     * message.
     */
    public void HitApiForRollback(String AdmissionID) {
        Constant.loadingpopup(context,"Processing");
        Map<String,String> map = new HashMap<>();
        map.put("emp_type",emp_type);
        map.put("emp_id",empId);
        map.put("branch_id",branchId);
        map.put("admission_id",AdmissionID);

        Call<RollbackAlumniModel> call = apiHolder.studentRollbackAbscond(Constant.Headers(sharedpreferences.getSessionData()),map);
        call.enqueue(new Callback<RollbackAlumniModel>() {
            @Override
            public void onResponse(Call<RollbackAlumniModel> call, Response<RollbackAlumniModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()){
                    RollbackAlumniModel model = response.body();
                    if (model.getStatus() == 200){
                        cnfrmAlumniPopUp(model.getResponse());
                    }
                }
            }

            @Override
            public void onFailure(Call<RollbackAlumniModel> call, Throwable t) {
                Constant.StopLoader();
            }
        });
    }

    /**
     * Shows the server's message as the title, and its only action reloads the list through the
     * hosting activity. The adapter must therefore have been built with a
     * TeacherAbscondedStudentList as its context, or the cast throws ClassCastException.
     */
    public void cnfrmAlumniPopUp(String response) {
        final Dialog myDialog2 = new Dialog(context, R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.cnfrmalumni);//your custom view.
        myDialog2.setCanceledOnTouchOutside(true);
        TextView title =myDialog2.findViewById(R.id.title);
        TextView accept = myDialog2.findViewById(R.id.accept);
        title.setText(response);
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog2.dismiss();
                // An Employee with both a stored class and a stored section reloads just that
                // class and section. Anyone else, including an Employee missing either value,
                // reloads "All" and "All". Both calls pass "0" as the third argument.
                if(sharedpreferences.getEmpUserType().equals("Employee") && (!sharedpreferences.getTeacherData("class_name").equals("")) && (!sharedpreferences.getTeacherData("section_name").equals(""))){
                    ((TeacherAbscondedStudentList)context).HitApiForAbscondedStudentList(sharedpreferences.getTeacherData("class_name") , sharedpreferences.getTeacherData("section_name") , "0");
                } else {
                    ((TeacherAbscondedStudentList)context).HitApiForAbscondedStudentList("All" , "All" , "0");
                }
            }
        });

        myDialog2.show();
    }

    /**
     * Copies the employee type, id and branch id from Sharedpreferences into the fields that the
     * rollback request reads.
     */
    public void getValuefromShared(){
        emp_type = sharedpreferences.getEmpUserType();
        empId = sharedpreferences.getEmpid();
        branchId = sharedpreferences.getBranchId();
    }
}
