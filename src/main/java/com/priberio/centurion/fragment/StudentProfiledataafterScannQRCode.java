/*
 * Bottom sheet that shows a student's full profile after a QR code is scanned. onCreate reads the
 * scanned text from the "scandata" argument. onCreateView inflates the layout, and init then looks
 * up views, wires the cancel button and requests the profile. HitApiForStudentProfileData
 * URL-decodes the scan text and takes its third slash-separated segment as the admission id. It
 * pairs that id with the branch id from saved teacher data and sends both with session headers. A
 * status-200 reply fills the student and parent text views and loads three photos. Scan text that
 * cannot be decoded or split that far throws before any request, and a toast is shown instead.
 */
package com.priberio.centurion.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.priberio.centurion.R;
import com.priberio.centurion.model.StudentProfileModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.ScanActivity;
import com.priberio.centurion.utils.Sharedpreferences;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudentProfiledataafterScannQRCode extends BottomSheetDialogFragment {

    TextView name, address, fathername, mothername, mothermob, fathermob, admidtxt, stdmobNo, dob,
            classsection, rollno, motheremail, motheroccupation, fatheremail, fatheroccupation;
    ImageView cancel, studentimage, motherimage, fatherimage;
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    /**
     * Holds the raw scanned text; it keeps this initial value when the sheet is created without
     * arguments.
     */
    String data = "";
    RelativeLayout profiledetaillayout;


    public StudentProfiledataafterScannQRCode() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            data = getArguments().getString("scandata");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.showingstudentprofiledataafterscannedqr, container, false);
        init(view);
        return view;
    }

    public void init(View view) {
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        sharedpreferences = Sharedpreferences.getInstance(getActivity());
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        sharedpreferences = Sharedpreferences.getInstance(getContext());
        cancel = view.findViewById(R.id.cancel);
        studentimage = view.findViewById(R.id.studentimage);
        motherimage = view.findViewById(R.id.motherimage);
        fatherimage = view.findViewById(R.id.fatherimage);
        name = view.findViewById(R.id.studentname);
        address = view.findViewById(R.id.stdaddress);
        fathername = view.findViewById(R.id.fathername);
        mothername = view.findViewById(R.id.mothername);
        fathermob = view.findViewById(R.id.fathermobNo);
        mothermob = view.findViewById(R.id.mothermobNo);
        admidtxt = view.findViewById(R.id.admId);
        dob = view.findViewById(R.id.dob);
        stdmobNo = view.findViewById(R.id.stdmobNo);
        classsection = view.findViewById(R.id.classsection);
        rollno = view.findViewById(R.id.rollno);
        profiledetaillayout = view.findViewById(R.id.profiledetaillayout);
        motheremail = view.findViewById(R.id.motheremail);
        motheroccupation = view.findViewById(R.id.motheroccupation);
        fatheremail = view.findViewById(R.id.fatheremail);
        fatheroccupation = view.findViewById(R.id.fatheroccupation);

        // The host activity must be a ScanActivity, since getActivity() is cast to it. Its
        // onResume is invoked before the sheet is dismissed.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ScanActivity) getActivity()).onResume();
                dismiss();

            }
        });
        // Called last in init so every view the callback writes to has already been looked up.
        HitApiForStudentProfileData(data);
    }

    /**
     * Turns scan text into a profile request and fills the sheet from the reply.
     */
    public void HitApiForStudentProfileData(String scanData) {
        // teacherId holds the branch id from saved teacher data and is sent as branch_id.
        String teacherId = sharedpreferences.getTeacherData("branch_id");
        try {
            // Decoding runs before the split, so an encoded "%2F" becomes a real slash and counts
            // as a separator.
            String abc = URLDecoder.decode(scanData);
            String[] admissionId = abc.split("/");
            Map<String, String> map = new HashMap<>();
            // Index 2 is the third segment; for example "p/q/r" splits into ["p","q","r"] and
            // sends "r". Text with fewer than three segments throws here and falls to the catch.
            map.put("admission_id", admissionId[2]);
            map.put("branch_id", teacherId);
            Call<StudentProfileModel> call = apiHolder.getStudentProfileData(Constant.Headers(sharedpreferences.getSessionData()), map);
            call.enqueue(new Callback<StudentProfileModel>() {
                @Override
                public void onResponse(Call<StudentProfileModel> call, Response<StudentProfileModel> response) {
                    // If the sheet is no longer attached, getContext() is null and the reply is
                    // dropped before any view or Glide call.
                    if (getContext() == null) return;
                    if (response.isSuccessful()) {
                        StudentProfileModel studentProfileModel = response.body();
                        if (studentProfileModel.getStatus() == 200) {
                            //Showing Student Details at Dialog Screen
                            StudentProfileModel.Response showstudentdetail = studentProfileModel.getResponse();
                            // Names are joined with single spaces, for example "A", "B", "C"
                            // becomes "A B C"; Java string concatenation renders a null part as
                            // the text null.
                            name.setText(showstudentdetail.getStudentFirstName() + " " + showstudentdetail.getStudentMiddleName() + " " + showstudentdetail.getStudentLastName());
                            admidtxt.setText(showstudentdetail.getAdmissionId());
                            dob.setText(showstudentdetail.getStudentDateOfBirth());
                            // The student mobile field is filled from the emergency contact
                            // number.
                            stdmobNo.setText(showstudentdetail.getEmergencyContactNumber());
                            rollno.setText(showstudentdetail.getRollNumber());
                            address.setText(showstudentdetail.getCurrentAddress());
                            classsection.setText(showstudentdetail.getClassName() + "-" + showstudentdetail.getSection());
                            mothername.setText(showstudentdetail.getMotherFirstName() + " " + showstudentdetail.getMotherMiddleName() + " " + showstudentdetail.getMotherLastName());
                            fathername.setText(showstudentdetail.getFatherFirstName() + " " + showstudentdetail.getFatherMiddleName() + " " + showstudentdetail.getFatherLastName());
                            mothermob.setText(showstudentdetail.getMotherMobileNo());
                            fathermob.setText(showstudentdetail.getFatherMobileNo());
                            motheremail.setText(showstudentdetail.getMotherEmail());
                            motheroccupation.setText(showstudentdetail.getMotherOccupation());
                            fatheremail.setText(showstudentdetail.getFatherEmail());
                            fatheroccupation.setText(showstudentdetail.getFatherOccupation());

                            //Set Student and parent Images
                            Glide.with(getContext()).load(showstudentdetail.getStudentPhoto())
                                    .error(R.drawable.placeholder)
                                    .into(studentimage);
                            Glide.with(getContext()).load(showstudentdetail.getMotherPhoto())
                                    .error(R.drawable.placeholder)
                                    .into(motherimage);
                            Glide.with(getContext()).load(showstudentdetail.getFatherPhoto())
                                    .error(R.drawable.placeholder)
                                    .into(fatherimage);

                        }
                    }
                }

                // Failures are ignored, leaving the sheet with its layout defaults.
                @Override
                public void onFailure(Call<StudentProfileModel> call, Throwable t) {

                }

            });
        } catch (Exception e) {

            // Covers any exception thrown while decoding, splitting or building the request, but
            // not those raised later inside the callback, which runs after this method returns.
            Toast.makeText(getContext(), "Scan Valid QR Code!!", Toast.LENGTH_SHORT).show();

        }

    }

}
