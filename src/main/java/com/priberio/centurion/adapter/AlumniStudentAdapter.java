/*
 * Binds a list of alumni student records into RecyclerView cards and lets a teacher roll a student
 * back from alumni. Each bind fills in the class and section, admission id, a serial number, the
 * student and father names, and a dial shortcut. It also wires a profile button that passes the
 * record's fields to StudentProfile as intent extras. A long press opens a confirmation dialog;
 * accepting it posts the employee, branch and admission id to the rollback endpoint. A 200 status
 * shows the server's message in a second dialog, whose button asks the hosting list activity to
 * reload.
 */
package com.priberio.centurion.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.activity.StudentProfile;
import com.priberio.centurion.activity.TeacherAlumniStudentList;
import com.priberio.centurion.model.AlumniStudentModel;
import com.priberio.centurion.model.RollbackAlumniModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AlumniStudentAdapter extends RecyclerView.Adapter<AlumniStudentAdapter.ViewHolder> {

    /**
     * Backing list, held by reference: positions and the item count come straight from it, so it
     * must not change without notifying the adapter.
     */
    List<AlumniStudentModel.DataItem> teacherItems;

    Context context;
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    /**
     * Employee type, employee id and branch id sent with a rollback request. They stay null until
     * getValuefromShared runs, which happens on every bind, so a rollback can only start after at
     * least one row is bound.
     */
    String emp_type, empId, branchId;


    public AlumniStudentAdapter(List<AlumniStudentModel.DataItem> teacherItems, Context context) {
        this.teacherItems = teacherItems;
        this.context = context;
        sharedpreferences = Sharedpreferences.getInstance(context);
        // Retrofit service built once per adapter and reused for every rollback call.
        apiHolder = APIClient.getclient().create(ApiHolder.class);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        // The second parameter is really the view type and is ignored, so every row uses the same
        // layout. attachToRoot is false because RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activestudentitemlayout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int pos) {

        // Re-reading preferences on each bind means a rollback sends the values current at the
        // last bind.
        getValuefromShared();
        // The click listeners below capture this bind-time index and read the record at it when
        // clicked.
        final int position = pos;
        holder.className.setText(teacherItems.get(position).getClassName() +"-"+ teacherItems.get(position).getSectionName());
        holder.admissionId.setText(teacherItems.get(position).getAdmissionId());
        // Every row gets the same ribbon drawable, whatever the record holds.
        holder.ribbon.setImageResource(R.drawable.background_button_yellow);
        // A long press offers the rollback to active.
        holder.itemView.setOnLongClickListener(v -> {
            setAlert(context, teacherItems.get(position).getAdmissionId());
            return true;
        });
        // Serial number shown one-based, so position 0 reads "(1)".
        holder.cardcount.setText("("+(pos+1)+")");


        // A missing father number leaves the field empty instead of showing the text null; setting
        // it in both branches also clears the value left by a recycled row.
        if (teacherItems.get(position).getFatherMobileNo()!=null)
        {
            holder.mobileno.setText(teacherItems.get(position).getFatherMobileNo());
        }
        else
        {
            holder.mobileno.setText("");
        }


        String fname=teacherItems.get(position).getStudentFirstName();
        String mname=teacherItems.get(position).getStudentMiddleName();
        String lname=teacherItems.get(position).getStudentLastName();

        // Null parts become empty strings so the joins below can rely on isEmpty.
        if(fname==null)
        {
            fname="";
        }
        if (mname==null)
        {
            mname="";
        }

        if (lname==null)
        {
            lname="";
        }

        // Join the non-empty name parts, each capitalised, with single spaces
        String studentname="";

        if(!fname.isEmpty())
        {
            studentname=studentname+ Constant.FirstLetterCapital(fname);
        }
        // A space goes before a part only when something already precedes it. With a first name,
        // an empty middle and a last name, this yields first, one space, last, with no leading or
        // double space.
        if(!mname.isEmpty())
        {
            if(!studentname.isEmpty())
            {
                studentname=studentname+" ";
            }

            studentname=studentname+ Constant.FirstLetterCapital(mname);
        }
        if (!lname.isEmpty())
        {
            if(!studentname.isEmpty())
            {
                studentname=studentname+" ";
            }
            studentname=studentname+ Constant.FirstLetterCapital(lname);
        }


        holder.studentName.setText(studentname);


        // The father's name is assembled exactly like the student's name above.
        String fatherfname=teacherItems.get(position).getFatherFirstName();
        String fathermname=teacherItems.get(position).getFatherMiddleName();
        String fatherlname=teacherItems.get(position).getFatherLastName();

        if(fatherfname==null)
        {
            fatherfname="";
        }
        if (fathermname==null)
        {
            fathermname="";
        }

        if (fatherlname==null)
        {
            fatherlname="";
        }

        String fathername="";

        if(!fatherfname.isEmpty())
        {
            fathername=fathername+ Constant.FirstLetterCapital(fatherfname);
        }
        if(!fathermname.isEmpty())
        {
            if(!fathername.isEmpty())
            {
                fathername=fathername+" ";
            }

            fathername=fathername+ Constant.FirstLetterCapital(fathermname);
        }
        if (!fatherlname.isEmpty())
        {
            if(!fathername.isEmpty())
            {
                fathername=fathername+" ";
            }
            fathername=fathername+ Constant.FirstLetterCapital(fatherlname);
        }


        holder.fatherName.setText(fathername);



        // The profile screen gets raw fields rather than the formatted names. Father and mother
        // names are sent as first plus last joined by a space, without middle names.
        holder.viewprofile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, StudentProfile.class);

                intent.putExtra("AdmissionId",teacherItems.get(position).getAdmissionId());
                intent.putExtra("DOB",teacherItems.get(position).getStudentDateOfBirth());
                intent.putExtra("RollNo",teacherItems.get(position).getRollNumber());
                intent.putExtra("Address",teacherItems.get(position).getCurrentAddress());
                intent.putExtra("FatherName",teacherItems.get(position).getFatherFirstName()+" "+teacherItems.get(position).getFatherLastName());
                intent.putExtra("MotherName",teacherItems.get(position).getMotherFirstName()+" "+teacherItems.get(position).getMotherLastName());
                intent.putExtra("FatherOccupation",teacherItems.get(position).getFatherOccupation());
                intent.putExtra("FatherPhoneNo",teacherItems.get(position).getFatherMobileNo());
                intent.putExtra("MotherOccupation",teacherItems.get(position).getMotherOccupation());
                intent.putExtra("MotherPhoneNo",teacherItems.get(position).getMotherMobileNo());

                intent.putExtra("StudentFirstName",teacherItems.get(position).getStudentFirstName());
                intent.putExtra("StudentLastName",teacherItems.get(position).getStudentLastName());

                intent.putExtra("Class",teacherItems.get(position).getClassName());
                intent.putExtra("Section",teacherItems.get(position).getSectionName());

                context.startActivity(intent);

            }
        });

        try {
            final String phoneno = teacherItems.get(position).getFatherMobileNo();
            // The call button is hidden for a null or empty number. Otherwise it opens the dialer
            // prefilled with a tel: URI, which ACTION_DIAL does without placing the call or
            // needing call permission.
            if (phoneno == null || phoneno.equals(""))
            {
                holder.mobilenocall.setVisibility(View.GONE);

            }
            else
            {
                // Visibility is set in both branches because a recycled holder keeps the previous
                // row's state.
                holder.mobilenocall.setVisibility(View.VISIBLE);
                holder.mobilenocall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Uri number = Uri.parse("tel:" + phoneno);
                        Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
                        context.startActivity(callIntent);
                    }
                });


            }
        }
        catch (NullPointerException e)
        {
            e.printStackTrace();
        }


    }

    @Override
    public int getItemCount() {
        return teacherItems.size();
    }


    /**
     * Looks up the card's views once per inflated layout, so binding avoids repeated findViewById
     * calls.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView titleTxt,fatherName,mobileno,cardcount;
        public TextView studentName,admissionId,className;
        LinearLayout layout,viewprofile;
        LinearLayout downloadappstatuslayout,mobilenocall;
        CardView suspendlayout,abscondlayount,alumnilayout;
        ImageView ribbon;



        public ViewHolder(View itemView) {
            super(itemView);
            studentName = (TextView) itemView.findViewById(R.id.studentName);
            admissionId = (TextView) itemView.findViewById(R.id.admissionId);
            className = (TextView) itemView.findViewById(R.id.classname);

            ribbon=(ImageView) itemView.findViewById(R.id.ribbon);

            layout = (LinearLayout) itemView.findViewById(R.id.layout);

            fatherName=(TextView)itemView.findViewById(R.id.FatherName);
            mobileno=(TextView)itemView.findViewById(R.id.mobileno);
            mobilenocall=(LinearLayout) itemView.findViewById(R.id.phonecall);
            viewprofile = (LinearLayout) itemView.findViewById(R.id.viewFile);
            downloadappstatuslayout = (LinearLayout)itemView.findViewById(R.id.downloadstatuslayout);
            // The download status section is hidden on creation and never shown by this adapter.
            downloadappstatuslayout.setVisibility(View.GONE);
            cardcount=(TextView)itemView.findViewById(R.id.cardcount);



        }
    }


    /**
     * Reuses the logout alert layout with rollback texts. Cancel or a touch outside only closes
     * the dialog. Accept closes it first and then starts the rollback for the admission id
     * captured at long press.
     */
    public void setAlert(Context context, final String admissionId) {

        final Dialog myDialog;
        myDialog = new Dialog(context, R.style.Theme_Transparent);
        myDialog.setContentView(R.layout.logoutalert);
        myDialog.setCanceledOnTouchOutside(true);
        final TextView title = (TextView) myDialog.findViewById(R.id.title);
        final TextView message = (TextView) myDialog.findViewById(R.id.message);
        final TextView accept = (TextView) myDialog.findViewById(R.id.accept);
        final TextView cancel = (TextView) myDialog.findViewById(R.id.cancel);

        message.setVisibility(View.VISIBLE);

        title.setText("Are You Sure ?");
        message.setText("You want to rollback this student !");

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
                HitApiForRollback(admissionId);
            }
        });

        myDialog.show();
    }

    /**
     * Shows a loading popup, then sends the four form fields with session headers asynchronously.
     * Both callbacks stop the loader first, so it never outlives the request. A successful
     * response with status 200 opens the confirmation popup, and any other body status shows
     * nothing. For an HTTP error, the error body is parsed as JSON and its message is toasted when
     * status is "400" or "401". A parsing or reading failure toasts the exception message instead.
     */
    public void HitApiForRollback(String admissionId)
    {
        Constant.loadingpopup(context, "Processing");
        Map<String,String> params=new HashMap<>();
        params.put("emp_type", emp_type);
        params.put("emp_id", empId);
        params.put("branch_id", branchId);
        params.put("admission_id",admissionId);

        // Headers are built from the stored session data on each call, so a changed session
        // applies to the next rollback.
        Call<RollbackAlumniModel> call=apiHolder.studentRollbackAlumni(Constant.Headers(sharedpreferences.getSessionData()),params);
        call.enqueue(new Callback<RollbackAlumniModel>() {
            @Override
            public void onResponse(Call<RollbackAlumniModel> call, Response<RollbackAlumniModel> response) {
                Constant.StopLoader();
                if(response.isSuccessful())
                {
                    RollbackAlumniModel rollbackAlumniModel=response.body();
                    // The body status is compared as a number here, while the error body status
                    // below is compared as a string.
                    if(rollbackAlumniModel.getStatus()==200)
                    {
                        cnfrmAlumniPopUp(rollbackAlumniModel.getResponse());

                    }
                }
                else
                {
                    try {
                        // errorBody().string() reads the stream once; the JSON fields are then
                        // taken from this single parsed object.
                        JSONObject jsonObject= new JSONObject(response.errorBody().string());
                        String status=jsonObject.getString("status");

                        if(status.equals("401"))
                        {
                            Toast.makeText(context, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                        }
                        else if(status.equals("400"))
                        {
                            Toast.makeText(context, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                        }
                    }
                    catch (Exception e)
                    {
                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<RollbackAlumniModel> call, Throwable t) {
                // A network failure only removes the loader; no message is shown.
                Constant.StopLoader();
            }
        });
    }

    /**
     * Shows the server's message with a single button; pressing it dismisses the dialog and
     * reloads through the host activity. The context must therefore be a TeacherAlumniStudentList,
     * or the cast throws ClassCastException.
     */
    public void cnfrmAlumniPopUp(String msg) {

        final Dialog myDialog;
        myDialog = new Dialog(context, R.style.Theme_Transparent);
        myDialog.setContentView(R.layout.cnfrmalumni);
        myDialog.setCanceledOnTouchOutside(true);
        final TextView title = (TextView) myDialog.findViewById(R.id.title);

        final TextView accept = (TextView) myDialog.findViewById(R.id.accept);

        title.setText(msg);

        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();

                // Reload the list for the teacher's own class, or for all classes
                if (sharedpreferences.getEmpUserType().equals("Employee") && !sharedpreferences.getTeacherData("class_name").equals("") && !sharedpreferences.getTeacherData("section_name").equals("")) {
                    ((TeacherAlumniStudentList) context).HitApiForAlumniStudentList(sharedpreferences.getTeacherData("class_name"),

                            sharedpreferences.getTeacherData("section_name"),"0");
                }else {
                    ((TeacherAlumniStudentList) context).HitApiForAlumniStudentList("All","All","0");
                }

            }
        });

        myDialog.show();
    }

    /**
     * Copies employee type, id and branch id from shared preferences into the fields that
     * HitApiForRollback sends.
     */
    public void getValuefromShared()
    {
        emp_type     = sharedpreferences.getEmpUserType();
        empId        = sharedpreferences.getEmpid();
        branchId     = sharedpreferences.getBranchId();

    }
}
