/*
 * Lists a parent's other children as cards and, when one is tapped, switches the app's signed-in
 * student to that child. A tap clears the stored login flag, position, session data and the branch
 * and admission keys, then HitLoginApi posts the child's admission id, initial password, branch id
 * and the stored device id. A login with status 200 stores the returned ids, login type and active
 * session and calls getStudentProfile. That call copies the profile into Sharedpreferences and
 * then calls HitApiForSession, which saves the branch's session list, picks the active session and
 * restarts the app at DashboardNew. Each call reads what the call before it stored, so the three
 * requests must run in this order.
 */
package com.priberio.centurion.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.activity.DashboardNew;
import com.priberio.centurion.model.LoginResponse;
import com.priberio.centurion.model.StudentProfileModel;
import com.priberio.centurion.model.StudentSessionListModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.text.WordUtils;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SiblingAdapter extends RecyclerView.Adapter<SiblingAdapter.ViewHolder> {
    Context context;
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    StudentProfileModel.Response studentdata;
    String branchid;
String deviceid;
    String childpassword;
    /**
     * Replaced by the server's list in HitApiForSession; sessionList and activeList are rebuilt
     * from it.
     */
    List<StudentSessionListModel.SessionDataClass> getbranchsessionList = new ArrayList<>();
    /**
     * sessionList and activeList are parallel: index i of each comes from the same session entry,
     * so one Position can index both.
     */
    List<String> sessionList = new ArrayList<>();
    List<String> activeList = new ArrayList<>();
    /**
     * Index into sessionList and activeList chosen in HitApiForSession; it starts at 0 and keeps
     * its last value between calls.
     */
    int Position=0;
    String usertype="Parent";
    String fortestonly="";
    /**
     * One card per entry; getItemCount returns its size.
     */
    List<StudentProfileModel.Siblings> siblinglist;

    /**
     * One Sharedpreferences instance and one Retrofit ApiHolder are made per adapter, and all
     * three network calls share them.
     */
    public SiblingAdapter(List<StudentProfileModel.Siblings> siblinglist, StudentProfileModel.Response studentdata, Context context) {
        this.siblinglist = siblinglist;
        this.studentdata = studentdata;
        this.context = context;
        this.sharedpreferences = Sharedpreferences.getInstance(context);
        this.apiHolder = APIClient.getclient().create(ApiHolder.class);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.childitemlayout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Any exception while binding is printed and swallowed; if it happens before the listener
        // is set, that card shows partial data and does nothing when tapped.
        try {
            holder.admissionid.setText(siblinglist.get(position).getAdmissionId());
            holder.sibilingname.setText(siblinglist.get(position).getStudentFirstName());
            holder.sibilingclass.setText(siblinglist.get(position).getClassName());
            holder.sibilingsection.setText(siblinglist.get(position).getClassSection());
            // Glide shows the app logo while the photo loads and again if loading fails.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.applogo)
                    .error(R.drawable.applogo);
            Glide.with(context)
                    .load(siblinglist.get(position).getStudentPhoto())
                    .apply(options)
                    .into(holder.switchstudentimage);
            // These values are captured when the row is bound, so the click listener uses this
            // row's sibling even after the holder is recycled for another position.
            final String studentid = siblinglist.get(position).getAdmissionId();
            final String studentPassword = siblinglist.get(position).getInitialpassword();
            final String studentbranchid = siblinglist.get(position).getBranchId();
            // The device id comes from the current stored student data, so it is the same for
            // every sibling.
            final String studentdeviceid = sharedpreferences.getStudentData("deviceid");
            holder.childcard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stored login state is cleared before the request. A failed login therefore
                    // leaves the app logged out; the error branch and onFailure also set
                    // islogged(false).
                    sharedpreferences.islogged(false);
                    sharedpreferences.setPosition("");
                    sharedpreferences.setSessionData("");
                    sharedpreferences.setStudentData("branch_id", "");
                    sharedpreferences.setStudentData("admission_id", "");
                    HitLoginApi(studentid, studentPassword, studentdeviceid, studentbranchid);
               }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return siblinglist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView admissionid, sibilingname, sibilingclass, sibilingsection;
        ImageView switchstudentimage;
        CardView childcard;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            admissionid = itemView.findViewById(R.id.admid);
            sibilingname = itemView.findViewById(R.id.name);
            sibilingclass = itemView.findViewById(R.id.classname);
            sibilingsection = itemView.findViewById(R.id.sectionname);
            childcard = itemView.findViewById(R.id.childcard);
            switchstudentimage = itemView.findViewById(R.id.switchstudentimage);
        }
    }

    /**
     * Shows a loading popup that both callbacks stop. The request runs asynchronously, so this
     * method returns before the login result is known. Exceptions thrown while building the
     * request are shown as a toast.
     */
    public void HitLoginApi(String authenticateId, String password, String deviceId, String branchId) {
        try {
          Constant.loadingpopup(context,"Login");
          final Map<String, String> map = new HashMap<>();
          map.put("authenticate_id", authenticateId);
          map.put("auth_password", password);
          map.put("branch_id", branchId);
          map.put("device_id", deviceId);
          Log.d("deviceId", deviceId);

          // Retrofit on Android delivers these callbacks on the main thread, so the toasts and
          // preference writes below run there.
          apiHolder.Login(Constant.Headers(""), map).enqueue(new Callback<LoginResponse>() {
              @Override
              public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                  Constant.StopLoader();
                  if (response.isSuccessful()) {
                      LoginResponse loginresponse = response.body();
                      Long status = loginresponse.getStatus();
                      // Constant.UserType is reset on every successful HTTP response, before the
                      // status is checked.
                      Constant.UserType = "";
                      // Only a body status of 200 with a non-null userInfo continues the chain;
                      // any other status ends it after the loader stops, with no message.
                      if (status == 200) {
                          LoginResponse.UserInfo userInfo = loginresponse.getUserInfo();
                          if (userInfo != null) {
                              sharedpreferences.setEmpUserType("");
                              sharedpreferences.setAdmissionId(userInfo.getAdmissionId());
                              sharedpreferences.setLoginType(loginresponse.getUserType());
                              sharedpreferences.setBranchId(userInfo.getBranchId());
                              // The active session stored here is the header value
                              // HitApiForSession sends later.
                              sharedpreferences.setActiveSessionData(loginresponse.getActiveSession());
                              sharedpreferences.islogged(true);
                              getStudentProfile();
                          }
                      }
                  } else {
                      try {
                          sharedpreferences.islogged(false);
                          // The error body is read as JSON with string fields "status" and
                          // "message". Only "401" and "400" show the message; other statuses show
                          // nothing, and a body that fails to parse shows the exception's message
                          // instead.
                          JSONObject errorjson = new JSONObject(response.errorBody().string());
                          String responseStatus = errorjson.getString("status");
                          if(responseStatus.equals("401")){
                              Toast.makeText(context,errorjson.getString("message"),Toast.LENGTH_SHORT).show();
                          }else if(responseStatus.equals("400")){
                              Toast.makeText(context,errorjson.getString("message"),Toast.LENGTH_SHORT).show();

                          }
                      } catch (Exception e) {
                          Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                      }
                  }
              }

              @Override
              public void onFailure(Call<LoginResponse> call, Throwable t) {
           // A network failure ends the switch silently, logged out and with no message.
           Constant.StopLoader();
                  sharedpreferences.islogged(false);
              }
            });
        } catch (Exception e) {
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads the admission and branch ids that HitLoginApi just stored, so it must run after a
     * successful login.
     */
    public  void  getStudentProfile(){
        final Map<String, String> map = new HashMap<>();
        map.put("admission_id", sharedpreferences.getAdmissionid());
        map.put("branch_id", sharedpreferences.getBranchId());
        apiHolder.getStudentProfileData(Constant.Headers(sharedpreferences.getSessionData()),map).enqueue(new Callback<StudentProfileModel>() {
            @Override
            public void onResponse(Call<StudentProfileModel> call, Response<StudentProfileModel> response) {
                if (response.isSuccessful()) {
                    StudentProfileModel studentProfileModel = response.body();
                    // A status other than 200 ends the chain here: the dashboard is not opened,
                    // although the login is already stored.
                    if (studentProfileModel.getStatus() == 200) {
                        try{
                            StudentProfileModel.Response studentdata = studentProfileModel.getResponse();
                            sharedpreferences.setStudentData("branch_id", studentdata.getBranchId());
                            // WordUtils.capitalize uppercases the first letter of each
                            // whitespace-separated word and leaves the rest unchanged, so "main
                            // road" is stored as "Main Road"; a null value stays null.
                            sharedpreferences.setStudentData("permanent_address", WordUtils.capitalize(studentdata.getPermanentAddress()));
                            sharedpreferences.setStudentData("student_photo", studentdata.getStudentPhoto());
                            sharedpreferences.setStudentData("academic_session", studentdata.getAcademicSession());
                            sharedpreferences.setStudentData("admission_id", studentdata.getAdmissionId());
                            sharedpreferences.setStudentData("blood_group", studentdata.getBloodGroup());
                            sharedpreferences.setStudentData("roll_number", studentdata.getRollNumber());
                            sharedpreferences.setStudentData("class_name", studentdata.getClassName());
                            sharedpreferences.setStudentData("section", studentdata.getSection());
                            sharedpreferences.setStudentData("student_first_name", WordUtils.capitalize(studentdata.getStudentFirstName()));
                            sharedpreferences.setStudentData("student_middle_name", WordUtils.capitalize(studentdata.getStudentMiddleName()));
                            sharedpreferences.setStudentData("student_last_name", WordUtils.capitalize(studentdata.getStudentLastName()));
                            sharedpreferences.setStudentData("father_first_name", WordUtils.capitalize(studentdata.getFatherFirstName()));
                            sharedpreferences.setStudentData("father_middle_name", WordUtils.capitalize(studentdata.getFatherMiddleName()));
                            sharedpreferences.setStudentData("father_last_name", WordUtils.capitalize(studentdata.getFatherLastName()));
                            sharedpreferences.setStudentData("father_occupation", WordUtils.capitalize(studentdata.getFatherOccupation()));
                            sharedpreferences.setStudentData("mother_first_name", WordUtils.capitalize(studentdata.getMotherFirstName()));
                            sharedpreferences.setStudentData("mother_middle_name", WordUtils.capitalize(studentdata.getMotherMiddleName()));
                            sharedpreferences.setStudentData("mother_last_name", WordUtils.capitalize(studentdata.getMotherLastName()));
                            sharedpreferences.setStudentData("mother_occupation", WordUtils.capitalize(studentdata.getMotherOccupation()));
                            sharedpreferences.setStudentData("father_mobile_no", studentdata.getFatherMobileNo());
                            sharedpreferences.setStudentData("mother_mobile_no", studentdata.getMotherMobileNo());
                            sharedpreferences.setStudentData("emergency_contact_number", studentdata.getEmergencyContactNumber());
                            // A missing date of birth is stored as an empty string so later
                            // readers get a string rather than null.
                            if (studentdata.getStudentDateOfBirth() == null) {
                                sharedpreferences.setStudentData("student_date_of_birth", "");
                            } else {
                                sharedpreferences.setStudentData("student_date_of_birth", studentdata.getStudentDateOfBirth());
                            }
                            sharedpreferences.setStudentData("is_new", studentdata.getIsNew());
                            sharedpreferences.setStudentData("allot_transport", studentdata.getAllotTransport());
                            sharedpreferences.setStudentData("category", studentdata.getStudentCategory());
                            sharedpreferences.setStudentData("student_gender", studentdata.getStudentGender());
                            sharedpreferences.setStudentData("reportcardurl", studentdata.getReportcardurl());
                            HitApiForSession();

                        }catch (Exception e) {
                            e.getMessage();
                            HitApiForSession();
                        }
                    }
                }  else{
                    try {
                        JSONObject errorjson = new JSONObject(response.errorBody().string());
                        Toast.makeText(context, errorjson.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }

            }

            // A network failure stops the chain silently; the login stays stored and the dashboard
            // does not open.
            @Override
            public void onFailure(Call<StudentProfileModel> call, Throwable t) {

            }
        });
    }

    /**
     * Sends the active session stored at login as the header and the ids stored at login as the
     * body.
     */
    public void HitApiForSession() {
        String academic_session = sharedpreferences.getActiveSessionData();
        final Map<String, String> map = new HashMap<>();
        map.put("admission_id", sharedpreferences.getAdmissionid());
        map.put("branch_id", sharedpreferences.getBranchId());
        apiHolder.getSessionList(Constant.Headers(academic_session),map).enqueue(new Callback<StudentSessionListModel>() {
            @Override
            public void onResponse(Call<StudentSessionListModel> call, Response<StudentSessionListModel> response) {
                if(response.isSuccessful()){
                    StudentSessionListModel sessionListModel = response.body();
                    if(sessionListModel.getStatus() == 200) {
                        getbranchsessionList = sessionListModel.getResponse();
                        if (getbranchsessionList.size() > 0) {
                            sharedpreferences.SaveSessionList(null);
                            sharedpreferences.SaveSessionList(getbranchsessionList);
                            if (getbranchsessionList.size() > 0) {
                                sessionList.clear();
                                activeList.clear();
                                // Builds the parallel lists. For example, entries (S1, Inactive),
                                // (S2, Active) give sessionList [S1, S2] and activeList [Inactive,
                                // Active].
                                for (StudentSessionListModel.SessionDataClass sdc : getbranchsessionList) {
                                    sessionList.add(sdc.getAcademicSession());
                                    activeList.add(sdc.getStatus());
                                }
                                // Picks the index of the stored session. indexOf returns the first
                                // match, so duplicate names resolve to the first. With sessionList
                                // [S1, S2, S3] and stored session S2, Position becomes 1. With no
                                // match, Position keeps its previous value, which is 0 on the
                                // first run.
                                for (String ses : sessionList) {
                                    if (ses.equals(sharedpreferences.getSessionData())) {
                                        Position = sessionList.indexOf(ses);
                                    }
                                }
                                // The stored active session is replaced only if that entry's
                                // status is exactly "Active"; otherwise the value saved at login
                                // stays.
                                if(activeList.get(Position).equals("Active")){
                                    sharedpreferences.setActiveSessionData(sessionList.get(Position).toString());
                                }
                                // The dashboard opens only while fortestonly is empty, as it is
                                // when the adapter is built.
                                if(fortestonly.equals("")) {
                                    Intent intent = new Intent(context, DashboardNew.class);
                                    intent.putExtra("check_type", "Parent");
                                    // CLEAR_TASK with NEW_TASK removes the old task, so Back
                                    // cannot return to screens of the previous student. NEW_TASK
                                    // also lets a context that is not an Activity start it.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    context.startActivity(intent);
                                }
                            }
                        }
                    }
                }else{
                    // Same handling as the login error: only "401" and "400" show the server
                    // message.
                    try {
                        JSONObject errorjson = new JSONObject(response.errorBody().string());
                        String responseStatus = errorjson.getString("status");
                        if(responseStatus.equals("401")){
                            Toast.makeText(context,errorjson.getString("message"),Toast.LENGTH_SHORT).show();
                        }else if(responseStatus.equals("400")){
                            Toast.makeText(context,errorjson.getString("message"),Toast.LENGTH_SHORT).show();

                        }
                    } catch (Exception e) {
                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<StudentSessionListModel> call, Throwable t) {
                // A network failure is only logged; the dashboard is not opened.
                Log.d("ErrorResponse",String.valueOf(t.getMessage()));
            }
        });
    }


}
