/*
 * Shows suspended students to staff and lets them roll a suspension back. Each bind refreshes the
 * employee type, id and branch id from Sharedpreferences. It then fills the card with
 * class-section, admission id, dates, reason, father's number and the assembled names, and wires
 * taps to the profile screen and the dialler. A long press opens a confirmation dialog, and
 * accepting posts the rollback with those stored ids. A successful reply shows a second dialog
 * whose button asks the hosting TeacherSuspendedStudentList to reload its list, so the adapter
 * must be created with that activity as its context.
 */
package com.priberio.centurion.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.activity.StudentProfile;
import com.priberio.centurion.activity.TeacherSuspendedStudentList;
import com.priberio.centurion.model.RollbackAlumniModel;
import com.priberio.centurion.model.SuspendedStudentModel;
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

public class SuspendedStudentAdapter extends RecyclerView.Adapter<SuspendedStudentAdapter.ViewHolder> {
    /**
     * Rows are read from this list by position at bind time and again when a listener fires. The
     * list is held as given, not copied.
     */
    List<SuspendedStudentModel.DataItem> teacherItems;
    Context context;
    ApiHolder apiHolder;
    Sharedpreferences sharedpreferences;
    /**
     * These are filled by getValuefromShared on each bind and read only by HitApiForRollback. A
     * rollback can only start from a bound row, so they are always set before the request is
     * built.
     */
    String emp_type,empId,branchId;

    public SuspendedStudentAdapter(List<SuspendedStudentModel.DataItem> teacherItems, Context context) {
        this.teacherItems = teacherItems;
        this.context = context;
        sharedpreferences = Sharedpreferences.getInstance(context);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
    }

    /**
     * Caches the card's views, found once per inflated layout so that binding only sets their
     * contents.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView studentName, mobileno,cardcount ;
        public TextView admissionId;
        public TextView className, fromdate, todate, suspendreason,fatherName;
        LinearLayout viewprofile, mobilenocall;

        public ViewHolder(View v) {
            super(v);
            studentName = v.findViewById(R.id.studentName);
            admissionId = v.findViewById(R.id.admissionId);
            className = v.findViewById(R.id.classname);
            fromdate = v.findViewById(R.id.fromdate);
            todate = v.findViewById(R.id.todate);
            suspendreason = v.findViewById(R.id.suspendreason);
            viewprofile = v.findViewById(R.id.viewFile);
            mobilenocall = v.findViewById(R.id.phonecall);
            fatherName = v.findViewById(R.id.FatherName);
            mobileno = v.findViewById(R.id.mobileno);
            cardcount = v.findViewById(R.id.cardcount);

        }
    }

    @Override
    public SuspendedStudentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.suspendedstudentitemlayout, parent, false);
        SuspendedStudentAdapter.ViewHolder viewHolder = new SuspendedStudentAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final SuspendedStudentAdapter.ViewHolder holder, final int position) {
        // Refreshing here rather than in the constructor picks up any change to the stored login
        // made after the adapter was created.
        getValuefromShared();
        // Class and section are joined with a hyphen, so class "5" and section "A" show as "5-A".
        holder.className.setText(teacherItems.get(position).getClassName() + "-" + teacherItems.get(position).getSectionName());
        holder.admissionId.setText(teacherItems.get(position).getAdmissionId());
        holder.fromdate.setText(Constant.parseDateToddMMyyyy(teacherItems.get(position).getFromDate()));
        // A long press offers the rollback to active.
        holder.itemView.setOnLongClickListener(v -> {
            setAlert(context, teacherItems.get(position).getAdmissionId());
            return true;
        });
        holder.todate.setText(Constant.parseDateToddMMyyyy(teacherItems.get(position).getToDate()));
        // The counter is one-based, so the third row shows "(3)".
        holder.cardcount.setText("("+(position+1)+")");
        holder.suspendreason.setText(teacherItems.get(position).getReason());

        // The empty-string branch clears any number left by the previous student when this view is
        // recycled.
        if (teacherItems.get(position).getFatherMobileNo() != null){
            holder.mobileno.setText(teacherItems.get(position).getFatherMobileNo());
        }else {
            holder.mobileno.setText("");
        }

        // Null name parts are treated as empty. Each non-empty part is then capitalised and joined
        // to the others with a single space, so a missing part never leaves a leading, trailing or
        // double space. For example, a first and last name with a null middle name give the two
        // capitalised parts separated by one space.
        String firstName = teacherItems.get(position).getStudentFirstName();
        String middleName = teacherItems.get(position).getStudentMiddleName();
        String lastName = teacherItems.get(position).getStudentLastName();
        if (firstName == null) firstName = "";
        if (middleName == null) middleName = "";
        if (lastName == null) lastName = "";
        String fullName = "";
        if (!firstName.isEmpty()) {
            fullName = fullName + Constant.FirstLetterCapital(firstName);
        }
        if (!middleName.isEmpty()) {
            if (!fullName.isEmpty()) fullName = fullName + " ";
            fullName = fullName + Constant.FirstLetterCapital(middleName);
        }
        if (!lastName.isEmpty()) {
            if (!fullName.isEmpty()) fullName = fullName + " ";
            fullName = fullName + Constant.FirstLetterCapital(lastName);
        }
        holder.studentName.setText(fullName);

        // The father's three name parts are joined by the same rule as the student's name.
        String fatherFirstName = teacherItems.get(position).getFatherFirstName();
        String fatherMiddleName = teacherItems.get(position).getFatherMiddleName();
        String fatherLastName = teacherItems.get(position).getFatherLastName();
        if (fatherFirstName == null) fatherFirstName = "";
        if (fatherMiddleName == null) fatherMiddleName = "";
        if (fatherLastName == null) fatherLastName = "";
        String fatherFullName = "";
        if (!fatherFirstName.isEmpty()) {
            fatherFullName = fatherFullName + Constant.FirstLetterCapital(fatherFirstName);
        }
        if (!fatherMiddleName.isEmpty()) {
            if (!fatherFullName.isEmpty()) fatherFullName = fatherFullName + " ";
            fatherFullName = fatherFullName + Constant.FirstLetterCapital(fatherMiddleName);
        }
        if (!fatherLastName.isEmpty()) {
            if (!fatherFullName.isEmpty()) fatherFullName = fatherFullName + " ";
            fatherFullName = fatherFullName + Constant.FirstLetterCapital(fatherLastName);
        }
        holder.fatherName.setText(fatherFullName);


        holder.viewprofile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The profile receives the raw name fields, not the capitalised text shown on the
                // card. FatherName and MotherName join only the first and last names with a space
                // and leave out the middle name.
                Intent intent = new Intent(context, StudentProfile.class);
                intent.putExtra("AdmissionId", teacherItems.get(position).getAdmissionId());
                intent.putExtra("DOB", teacherItems.get(position).getStudentDateOfBirth());
                intent.putExtra("RollNo", teacherItems.get(position).getRollNumber());
                intent.putExtra("Address", teacherItems.get(position).getCurrentAddress());
                intent.putExtra("FatherName", teacherItems.get(position).getFatherFirstName() + " "
                        + teacherItems.get(position).getFatherLastName());
                intent.putExtra("MotherName", teacherItems.get(position).getMotherFirstName() + " "
                        + teacherItems.get(position).getMotherLastName());
                intent.putExtra("FatherOccupation", teacherItems.get(position).getFatherOccupation());
                intent.putExtra("FatherPhoneNo", teacherItems.get(position).getFatherMobileNo());
                intent.putExtra("MotherOccupation", teacherItems.get(position).getMotherOccupation());
                intent.putExtra("MotherPhoneNo", teacherItems.get(position).getMotherMobileNo());
                intent.putExtra("StudentFirstName", teacherItems.get(position).getStudentFirstName());
                intent.putExtra("StudentLastName", teacherItems.get(position).getStudentLastName());
                intent.putExtra("Class", teacherItems.get(position).getClassName());
                intent.putExtra("Section", teacherItems.get(position).getSectionName());
                context.startActivity(intent);
            }
        });

        // A null or empty number hides the dial button, so a recycled row never keeps the
        // visibility and listener of the student it showed before.
        try {
            final String phoneno = teacherItems.get(position).getFatherMobileNo();

            // The number is checked for null first, so only a non-null value reaches the second
            // comparison.
            if (phoneno == null || phoneno.equals("")) {
                holder.mobilenocall.setVisibility(View.GONE);
            } else {
                holder.mobilenocall.setVisibility(View.VISIBLE);
                holder.mobilenocall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // ACTION_DIAL only opens the dialler with the number filled in. The user
                        // still places the call, so no call permission is needed.
                        Uri u = Uri.parse("tel:" + phoneno);
                        // Create the intent and set the data for the intent as the phone number.
                        Intent i = new Intent(Intent.ACTION_DIAL, u);
                        context.startActivity(i);
                    }
                });

            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }


    }

    @Override
    public int getItemCount() {
        return teacherItems.size();
    }

    /**
     * Reuses the logoutalert layout, retitled as a rollback confirmation. Tapping outside the
     * dialog or pressing cancel closes it without sending anything. Accept closes it and then
     * sends the rollback for the admission id captured at long-press time.
     */
    public void setAlert(final Context context, final String admissionId) {
        final Dialog myDialog2 = new Dialog(context, R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.logoutalert);
        myDialog2.setCanceledOnTouchOutside(true);
        final TextView title = (TextView) myDialog2.findViewById(R.id.title);
        final TextView message = (TextView) myDialog2.findViewById(R.id.message);
        final TextView accept = (TextView) myDialog2.findViewById(R.id.accept);
        final TextView cancel = (TextView) myDialog2.findViewById(R.id.cancel);
        message.setVisibility(View.VISIBLE);
        title.setText("Are You Sure ?");
        message.setText("You want to rollback this student !");

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog2.dismiss();

            }
        });

        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog2.dismiss();
                HitApiForRollback(admissionId);

            }
        });
        myDialog2.show();
    }

    /**
     * Shows a loading popup, then posts the employee type, employee id, branch id and admission id
     * with headers built from the stored session data. Both callbacks stop the loader first, so it
     * is hidden however the call ends.
     */
    public void HitApiForRollback(String admissionId) {
        Constant.loadingpopup(context, "Processing");
        Map<String, String> map = new HashMap<>();
        map.put("emp_type", emp_type);
        map.put("emp_id", empId);
        map.put("branch_id", branchId);
        map.put("admission_id", admissionId);

        apiHolder.studentRollbackSuspend(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<RollbackAlumniModel>() {
            @Override
            public void onResponse(Call<RollbackAlumniModel> call, Response<RollbackAlumniModel> response) {
                Constant.StopLoader();
                // A 2xx reply shows the confirmation dialog only when the body's status field is
                // 200. Any other status just closes the loader with nothing shown.
                if (response.isSuccessful()) {
                    RollbackAlumniModel aModel = response.body();
                    if (aModel.getStatus() == 200) {
                        cnfrmAlumniPopUp(aModel.getResponse());
                    }
                } else {
                    // Error replies are parsed as JSON. Only status "400" or "401" shows the
                    // server's message, and other statuses stay silent. A body that cannot be read
                    // or parsed shows the exception's message instead.
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        String status = jObjError.getString("status");
                        if (status.equals("401")) {
                            Toast.makeText(context, jObjError.getString("message"), Toast.LENGTH_SHORT).show();

                        } else if (status.equals("400")) {
                            Toast.makeText(context, jObjError.getString("message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<RollbackAlumniModel> call, Throwable t) {
                // A network or conversion failure only hides the loader, so the user sees no
                // message.
                Constant.StopLoader();
            }
        });
    }

    /**
     * Shows the server's reply text as the dialog title. Accepting dismisses the dialog and
     * reloads the suspended list through the hosting activity, passing "0" as the third argument.
     */
    public void cnfrmAlumniPopUp(final String message) {
        final Dialog myDialog2 = new Dialog(context, R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.cnfrmalumni);
        myDialog2.setCanceledOnTouchOutside(true);
        final TextView title = (TextView) myDialog2.findViewById(R.id.title);
        final TextView accept = (TextView) myDialog2.findViewById(R.id.accept);

        title.setText(message);

        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog2.dismiss();

                // An Employee with a stored class and section gets the list reloaded for that
                // class and section. Anyone else, or an Employee with either value empty, reloads
                // with "All" for both. The cast requires the context given to the constructor to
                // be a TeacherSuspendedStudentList, or it throws ClassCastException.
                if (sharedpreferences.getEmpUserType().equals("Employee") && !sharedpreferences.getTeacherData("class_name").equals("")
                        && !sharedpreferences.getTeacherData("section_name").equals("")) {

                    ((TeacherSuspendedStudentList) context).HitApiForSuspendedStudentList(
                            sharedpreferences.getTeacherData("class_name"),sharedpreferences.getTeacherData("section_name"),"0");

                } else {

                    ((TeacherSuspendedStudentList) context).HitApiForSuspendedStudentList("All","All","0");
                }

            }
        });
        myDialog2.show();
    }
    /**
     * Copies the three login values that the rollback request needs into fields.
     */
    public void getValuefromShared() {
        emp_type = sharedpreferences.getEmpUserType();
        empId = sharedpreferences.getEmpid();
        branchId = sharedpreferences.getBranchId();
    }
}
