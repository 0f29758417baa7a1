/*
 * Shows a student's profile page built from two sources. init synchronously fills most fields from
 * locally saved student data. Library book counts, transport details and the achievement count
 * come from the server, each through its own asynchronous request. onCreateView runs init first,
 * because the three callbacks write into views that init looks up. It then fires the library,
 * transport and achievement requests without waiting, so the replies may arrive in any order, and
 * each writes only its own views. Each of the three request methods builds the same four-key body
 * from student data plus session headers. On an unsuccessful reply, a non-200 status or a failure,
 * the affected views keep their layout text.
 */
package com.priberio.centurion.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.priberio.centurion.R;
import com.priberio.centurion.model.LibraryDetailsModel;
import com.priberio.centurion.model.StudentAchievementDetails;
import com.priberio.centurion.model.StudentTransportDetailsModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudentProfileFragment extends Fragment {
    TextView studname, studclasssection, studrollnumber, studdateofbirth, studhousename, studmobileno, studfathername,
            studmothername, studemergencyno, studaddress,blooodgroup,achievementcount,studentbusroute,pickuptime,droptime,drivername,bookinhand,bookreturne,booktaken;
    Uri studentPhoto;
    ImageView studimg;
    ApiHolder apiHolder;
    Sharedpreferences sharedpreferences;
    /**
     * Shared by the three request methods; each one reloads them from student data before building
     * its body, so they always hold the same four values.
     */
    String branch_id, addmission_id, classname, section, date;
    /**
     * Text read from saved data or formatted from server replies, kept in fields after being
     * written to the views.
     */
    String studentFirstName, studentMotherName, studentFatherName, studentdob, studentEmergencyNo, studentachievementcount,
            studentAddress, studentrollno, studentmobileno, studentbloodgroup, classsection, className, studenthousename, bookinhandno,bookreturnno,booktakenno;

    public StudentProfileFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_student_profile, container, false);
        init(view);
        // The three calls are only enqueued here, so their order sets send order, not reply order.
        hitApiForLibraryDetails();
        hitApiForTransportDetails();
        hitApiForStudentAchievement();
        return view;
    }

    private void init(View view) {
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        // Must be assigned before the getStudentData reads below in this same method.
        sharedpreferences = Sharedpreferences.getInstance(requireContext());

        studimg = view.findViewById(R.id.studportfolioimg);
        studname = view.findViewById(R.id.studentname);
        studclasssection = view.findViewById(R.id.studentclasssection);
        studrollnumber = view.findViewById(R.id.studentrollno);
        studdateofbirth = view.findViewById(R.id.studentdob);
        studhousename = view.findViewById(R.id.studenthousename);
        studmobileno = view.findViewById(R.id.studentmobileno);
        studfathername = view.findViewById(R.id.studentfathername);
        studmothername = view.findViewById(R.id.studentmothername);
        studemergencyno = view.findViewById(R.id.studentemergencyno);
        studaddress = view.findViewById(R.id.studentaddress);
        achievementcount = view.findViewById(R.id.achievementcount);
        studentbusroute = view.findViewById(R.id.busrootno);
        pickuptime = view.findViewById(R.id.pickuptime);
        droptime = view.findViewById(R.id.droptime);
        drivername = view.findViewById(R.id.drivername);
        blooodgroup = view.findViewById(R.id.bloodgroup);

        //Setting Student data from shared preference
        studentFirstName = sharedpreferences.getStudentData("student_first_name");
        studname.setText(studentFirstName);
        className = sharedpreferences.getStudentData("class_name");
        classsection = sharedpreferences.getStudentData("section");
        // Joins class and section with a hyphen, for example class "5" and section "A" shown as
        // "5-A".
        studclasssection.setText(className + "-" + classsection);
        studentrollno = sharedpreferences.getStudentData("roll_number");
        studrollnumber.setText(studentrollno);
        studentdob = sharedpreferences.getStudentData("student_date_of_birth");
        studdateofbirth.setText(studentdob);
        // The mobile number shown on the profile is taken from the father's mobile entry.
        studentmobileno = sharedpreferences.getStudentData("father_mobile_no");
        studmobileno.setText(studentmobileno);
        studentFatherName = sharedpreferences.getStudentData("father_first_name");
        studfathername.setText(studentFatherName);
        studentMotherName = sharedpreferences.getStudentData("mother_first_name");
        studmothername.setText(studentMotherName);
        studentEmergencyNo = sharedpreferences.getStudentData("emergency_contact_number");
        studemergencyno.setText(studentEmergencyNo);
        studentAddress = sharedpreferences.getStudentData("permanent_address");
        studaddress.setText(studentAddress);
        // The saved photo string is parsed into a Uri, which Glide loads below.
        studentPhoto = Uri.parse(sharedpreferences.getStudentData("student_photo"));
        // centerCrop fills the image view. The app logo shows while loading and also replaces the
        // photo if the load fails.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.applogo)
                .error(R.drawable.applogo);
        Glide.with(requireContext())
                .load(studentPhoto).apply(options).into(studimg);
        studenthousename = sharedpreferences.getStudentData("housename");
        studhousename.setText(studenthousename);
        studentbloodgroup = sharedpreferences.getStudentData("blood_group");
        blooodgroup.setText(studentbloodgroup);

        //Library book counts
        booktaken = view.findViewById(R.id.booktakentext);
        bookreturne = view.findViewById(R.id.returnbooktext);
        bookinhand = view.findViewById(R.id.inhandbooktext);


    }

    /**
     * Fetches the taken, returned and in-hand book counts for the stored student and writes them
     * to the three count views.
     */
    private void hitApiForLibraryDetails() {
        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");
        classname = sharedpreferences.getStudentData("class_name");
        section = sharedpreferences.getStudentData("section");
        Map<String, String> map = new HashMap<>();
        map.put("admission_id",addmission_id);
        map.put("branch_id",branch_id);
        map.put("class",classname);
        map.put("section",section);
        Call<LibraryDetailsModel> call = this.apiHolder.getLibraryDetails(Constant.Headers(sharedpreferences.getSessionData()), map);

        call.enqueue(new Callback<LibraryDetailsModel>() {
            @Override
            public void onResponse(Call<LibraryDetailsModel> call, Response<LibraryDetailsModel> response) {



                if (response.isSuccessful()) {

                    LibraryDetailsModel libraryDetailsModel = response.body();
                    // Status 200 in the body is required in addition to HTTP success; any other
                    // status leaves the counts untouched.
                    if (libraryDetailsModel.getStatus()==200) {
                        // String.valueOf turns each count into text, so a taken count of 4 is
                        // shown as "4".
                        booktakenno = String.valueOf(libraryDetailsModel.getResponse().getBookTaken());
                        bookreturnno = String.valueOf(libraryDetailsModel.getResponse().getReturned());
                        bookinhandno = String.valueOf(libraryDetailsModel.getResponse().getInHand());
                        booktaken.setText(booktakenno);
                        bookreturne.setText(bookreturnno);
                        bookinhand.setText(bookinhandno);

                    }
                }
            }

            // Failures are ignored; the count views keep whatever text the layout gives them.
            @Override
            public void onFailure(Call<LibraryDetailsModel> call, Throwable t) {

            }

        });
    }

    /**
     * Fetches bus route, pickup and drop times and driver name for the stored student, with the
     * same body and headers as the library request.
     */
    private void hitApiForTransportDetails() {
        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");
        classname = sharedpreferences.getStudentData("class_name");
        section = sharedpreferences.getStudentData("section");
        Map<String, String> map = new HashMap<>();
        map.put("admission_id",addmission_id);
        map.put("branch_id",branch_id);
        map.put("class",classname);
        map.put("section",section);
        Call<StudentTransportDetailsModel> call = this.apiHolder.getTransportDetails(Constant.Headers(sharedpreferences.getSessionData()), map);

        call.enqueue(new Callback<StudentTransportDetailsModel>() {
            @Override
            public void onResponse(Call<StudentTransportDetailsModel> call, Response<StudentTransportDetailsModel> response) {



                if (response.isSuccessful()) {

                    StudentTransportDetailsModel studentTransportDetailsModel = response.body();
                    if (studentTransportDetailsModel.getStatus()==200) {
                        // Route number and driver come from the pickup fields of the reply, while
                        // the drop time comes from the same reply object.
                        studentbusroute.setText(studentTransportDetailsModel.getResponse().getRouteNoPickup());
                        pickuptime.setText(studentTransportDetailsModel.getResponse().getPickupTime());
                        droptime.setText(studentTransportDetailsModel.getResponse().getDropTime());
                        drivername.setText(studentTransportDetailsModel.getResponse().getPickupDriver());

                    }
                }
            }

            // Failures are ignored, leaving the transport views at their layout text.
            @Override
            public void onFailure(Call<StudentTransportDetailsModel> call, Throwable t) {

            }

        });
    }

    /**
     * Fetches the student's achievement total with the same four-key body and writes it to the
     * achievement count view.
     */
    private void hitApiForStudentAchievement() {
        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");
        classname = sharedpreferences.getStudentData("class_name");
        section = sharedpreferences.getStudentData("section");
        Map<String, String> map = new HashMap<>();
        map.put("admission_id",addmission_id);
        map.put("branch_id",branch_id);
        map.put("class",classname);
        map.put("section",section);
        Call<StudentAchievementDetails> call = this.apiHolder.getStudentAchievementDetails(Constant.Headers(sharedpreferences.getSessionData()),map);

        call.enqueue(new Callback<StudentAchievementDetails>() {
            @Override
            public void onResponse(Call<StudentAchievementDetails> call, Response<StudentAchievementDetails> response) {

                if (response.isSuccessful()) {

                    StudentAchievementDetails studentAchievementDetails = response.body();
                    if (studentAchievementDetails.getStatus()==200) {
                        // The count is converted to text with String.valueOf before display, for
                        // example 7 becomes "7".
                        studentachievementcount = String.valueOf(studentAchievementDetails.getResponse().getAchievementsCount());
                        achievementcount.setText(studentachievementcount);
                    }
                }
            }

            // No handling on failure; the count view keeps its layout text.
            @Override
            public void onFailure(Call<StudentAchievementDetails> call, Throwable t) {

            }
        });
    }

}
