/*
 * Runs the login screen. On creation it binds views, fetches the Firebase messaging token, wires
 * the click handlers, loads the branch list into a spinner and listens for branch selection.
 * Tapping the login layout validates the trimmed id and password, then checks runtime permissions.
 * When every permission is held it calls the login API at once; otherwise it requests the missing
 * ones, and onRequestPermissionsResult calls the API whatever the user chose, reusing the values
 * kept in fields. A 200 login stores user data in shared preferences and opens the dashboard with
 * a cleared task, while other outcomes show an alert dialog.
 */
package com.priberio.centurion.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.priberio.centurion.R;
import com.priberio.centurion.model.BranchdetailModel;
import com.priberio.centurion.model.LoginResponse;
import com.priberio.centurion.model.SchoolNameModule;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.KeyboardUtils;
import com.priberio.centurion.utils.Sharedpreferences;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginScreen extends AppCompatActivity implements View.OnClickListener {
    RelativeLayout loginbacklayoutt;
    TextView login_txt, forgotpassword;
    ImageView image, showpass;
    EditText username_edt, password_edt;
    /**
     * deviceid and branchid are copied from token and branchName on each login tap, so the
     * permission callback can resend the same request later.
     */
    String deviceid, branchid;
    ApiHolder apiHolder;
    Spinner branchListSpinner;
    /**
     * username and userpassword hold the trimmed inputs from the last login tap. They are fields,
     * not locals, because onRequestPermissionsResult reuses them.
     */
    String username, userpassword;
    /**
     * token stays empty until the Firebase callback fills it, so a login sent before then carries
     * an empty device_id. branchName stays empty until a spinner item is selected. fortestonly is
     * not reassigned in this class.
     */
    String token = "", branchName = "", fortestonly = "";
    Sharedpreferences sharedpreferences;

    /**
     * Permissions checked on Android versions below 13 (API 33).
     */
    String[] permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.POST_NOTIFICATIONS
    };

    /**
     * Permissions checked on Android 13 and above, where media reads use the per-type media
     * permissions instead of external storage access.
     */
    String[] permissionsFor13 = new String[]{
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.POST_NOTIFICATIONS
    };
    /**
     * BranchList holds ids only of branches whose JSON carries school_short_name, while
     * BranchListId holds every id. The spinner shows BranchList unless it is empty.
     */
    ArrayList<String> BranchList = new ArrayList<String>();
    ArrayList<String> BranchListId = new ArrayList<>();
    /**
     * Pairs each loaded branch id with its school name and is shared through
     * Constant.schoolNameModules.
     */
    ArrayList<SchoolNameModule> SchoolNamelist = new ArrayList<>();
    List<String> sessionList = new ArrayList<>();
    List<String> activeList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_login_screen3);
        // init must run first. The network calls below use the apiHolder and sharedpreferences it
        // creates, and setlistner uses the views it binds.
        init();
        reg_token();
        setlistner();
        // getBranchList only enqueues the request, so setSpinnerData attaches its listener before
        // the callback sets any adapter.
        getBranchList();
        setSpinnerData();
    }


    /**
     * Loads the branch list, fills the spinner and stores the list in shared preferences and
     * Constant.schoolNameModules; the loader shown here is stopped once a response or failure
     * arrives.
     */
    public void getBranchList() {


        Constant.loadingpopup(LoginScreen.this,"Loading...");
        // The branch request carries headers built from the stored session data.
        Call<BranchdetailModel> getnoticedetail = apiHolder.getBranchList(Constant.Headers(sharedpreferences.getSessionData()));
        getnoticedetail.enqueue(new Callback<BranchdetailModel>() {
            @Override
            public void onResponse(Call<BranchdetailModel> call, Response<BranchdetailModel> response) {
                try {
                    BranchdetailModel branchdetailModel = response.body();
                    // A null body throws and a status other than 200 skips the list, so the
                    // spinner stays empty.
                    if (branchdetailModel.getStatus() == 200) {

                        List<BranchdetailModel.Branch> branchlist_ = branchdetailModel.getBranch();
                        sharedpreferences.SaveBranchListDetails(branchlist_);
                        BranchListId.clear();
                        for (int i = 0; i < branchlist_.size(); i++) {
                            // Each branch is turned back into JSON only to test whether the key
                            // school_short_name is present. With a default Gson a field holding
                            // null is not written, so its key is absent and the branch takes the
                            // else path.
                            Gson gson = new Gson();
                            String studentResponse = gson.toJson(branchlist_.get(i));
                            JSONObject myResponse = new JSONObject(studentResponse);
                            // For three branches where two carry the key, BranchList gets two ids
                            // and BranchListId gets three. Both lists store getBranchId, not a
                            // short name.
                            if (myResponse.has("school_short_name")) {
                                BranchList.add(branchlist_.get(i).getBranchId());
                                BranchListId.add(branchlist_.get(i).getBranchId());
                                SchoolNamelist.add(new SchoolNameModule(branchlist_.get(i).getBranchId(),branchlist_.get(i).getmSchoolName()));
                            } else {
                                BranchListId.add(branchlist_.get(i).getBranchId());
                                SchoolNamelist.add(new SchoolNameModule(branchlist_.get(i).getBranchId(),branchlist_.get(i).getmSchoolName()));
                            }
                        }
                        Constant.schoolNameModules = SchoolNamelist;
                        // The filtered list is preferred. If no branch had the key, the spinner
                        // falls back to every id.
                        if (BranchList.size() > 0) {
                            branchListSpinner.setAdapter(new ArrayAdapter<String>(LoginScreen.this, android.R.layout.simple_spinner_dropdown_item, BranchList));
                            Constant.StopLoader();
                        }
                        else {
                            branchListSpinner.setAdapter(new ArrayAdapter<String>(LoginScreen.this, android.R.layout.simple_spinner_dropdown_item, BranchListId));
                            Constant.StopLoader();
                        }
                    }
                    else {
                        Constant.StopLoader();
                        Toast.makeText(LoginScreen.this, "Unable to load branches", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    // fillInStackTrace only resets the trace; the error is not logged.
                    e.fillInStackTrace();
                    Constant.StopLoader();
                }
            }

            @Override
            public void onFailure(Call<BranchdetailModel> call, Throwable t) {
                // On network failure only the loader stops. No message is shown and the spinner
                // stays without an adapter.
                Constant.StopLoader();
            }
        });

    }

    int Position = 0;
    /**
     * Setting an adapter makes the spinner select position 0 and report it here, so branchName
     * gets the first id without any user action.
     */
    public void setSpinnerData() {
            branchListSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    ((TextView) adapterView.getChildAt(0)).setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
                    // The id is taken from the adapter item, so it matches the branch shown
                    // whichever list backs the spinner.
                    branchName = (String) adapterView.getItemAtPosition(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
    }


    /**
     * Fetches the Firebase messaging token asynchronously and saves it to the token field and
     * shared preferences. On failure the field keeps its empty value.
     */
    public void reg_token() {

        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            return;
                        }
                        token = task.getResult();
                        sharedpreferences.SetToken(token);
                        getString(R.string.fcm_token, token);
                    }
                });
    }

    public void init() {
        sharedpreferences = Sharedpreferences.getInstance(LoginScreen.this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        image = (ImageView) findViewById(R.id.image);
        username_edt = (EditText) findViewById(R.id.username);
        password_edt = (EditText) findViewById(R.id.password);
        login_txt = (TextView) findViewById(R.id.loginbutton);
        forgotpassword = (TextView) findViewById(R.id.forgottxt);
        branchListSpinner = findViewById(R.id.branchspinner);
        showpass = (ImageView) findViewById(R.id.showpass);
        loginbacklayoutt = (RelativeLayout) findViewById(R.id.loginbacklayout);


        // The keyboard listener only logs visibility changes.
        KeyboardUtils.addKeyboardToggleListener(this, new KeyboardUtils.SoftKeyboardToggleListener() {
            @Override
            public void onToggleSoftKeyboard(boolean isVisible) {
                Log.d("keyboard", "keyboard visible: " + isVisible);

            }
        });

    }

    public void setlistner() {
        // The login action is bound to loginbacklayout, not to login_txt, which gets no listener
        // here.
        loginbacklayoutt.setOnClickListener(this);
        forgotpassword.setOnClickListener(this);
        showpass.setOnClickListener(this);


    }

    @Override
    public void onClick(View view) {

        int viewId = view.getId();
        if (viewId == R.id.loginbacklayout) {
                // Inputs are trimmed, so a password made only of spaces counts as empty.
                username = username_edt.getText().toString().trim();
                userpassword = password_edt.getText().toString().trim();
                deviceid = token;
                // The device id is saved on every tap before validation, so it is stored even when
                // the fields are empty.
                sharedpreferences.setStudentData("deviceid",deviceid);
                branchid = branchName;

                if (username.isEmpty() || userpassword.isEmpty()) {

                    // Only one error is shown per tap. The id is checked first and returns, so an
                    // empty password is flagged only once the id is filled.
                    if (username.isEmpty()) {
                        username_edt.setError("Enter Login Id!!");
                        username_edt.requestFocus();
                        return;
                    }

                    if (userpassword.isEmpty()) {
                        password_edt.setError("Enter Password!!");
                        password_edt.requestFocus();
                        return;
                    }
                }

                // both fields filled: call the login API once permissions are granted
                else {

                    // When permissions are missing, checkPermissions requests them and returns
                    // false. The login then runs from onRequestPermissionsResult instead.
                    if (checkPermissions()) {
                        HitLoginApi(username, userpassword, deviceid, branchid);
                    }
                }

        } else if (viewId == R.id.forgottxt) {
                forgotalert(LoginScreen.this);

        } else if (viewId == R.id.showpass) {
                ShowHidePass(showpass);

        }
    }

    public void ShowHidePass(View view) {

        if (view.getId() == R.id.showpass) {

            // Compares with the shared PasswordTransformationMethod instance to tell whether the
            // text is masked, then swaps to the other mode and icon.
            if (password_edt.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
                ((ImageView) (view)).setImageResource(R.drawable.hidepassicon);
                ((ImageView) (view)).setAlpha(0.7F);
                //Show Password
                password_edt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                // Moves the cursor back to the end, because changing the transformation method
                // re-sets the text.
                password_edt.setSelection(password_edt.getText().length());
            } else {
                ((ImageView) (view)).setImageResource(R.drawable.showpassicon);
                ((ImageView) (view)).setAlpha(1F);
                //Hide Password
                password_edt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                password_edt.setSelection(password_edt.getText().length());
            }
        }
    }

    /**
     * Shows a one-button message dialog that the user can also close by touching outside it.
     */
    public void alert(Context context, String msg) {
        final Dialog myDialog2 = new Dialog(context, R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.alert);
        myDialog2.setCanceledOnTouchOutside(true);
        TextView title = (TextView) myDialog2.findViewById(R.id.title);
        TextView accept = (TextView) myDialog2.findViewById(R.id.accept);
        title.setText(msg);
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog2.dismiss();
            }
        });
        myDialog2.show();
    }

    /**
     * Posts the credentials, branch id and device id as a map, with headers built from an empty
     * session value, then routes the reply by status and user type.
     */
    public void HitLoginApi(String username, String userpassword, String deviceid, String branchid) {
        try {
            Constant.loadingpopup(LoginScreen.this,"Login...");
            Map<String, String> params = new HashMap<String, String>();
            params.put("authenticate_id", username);
            params.put("auth_password", userpassword);
            params.put("branch_id",  branchid);
            params.put("device_id", deviceid);


            Call<LoginResponse> login = apiHolder.Login(Constant.Headers(""), params);
            login.enqueue(new Callback<LoginResponse>() {
                @Override
                public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                    // isSuccessful covers HTTP 2xx. The body's own status field then decides
                    // between success and a general failure dialog.
                    if (response.isSuccessful()) {
                        LoginResponse loginResponse = response.body();
                        Long status = loginResponse.getStatus();
                        // Constant.UserType is reset on every 2xx reply, whatever the outcome.
                        Constant.UserType = "";
                        if (status == 200) {
                            LoginResponse.UserInfo userInfo = loginResponse.getUserInfo();
                            // Any user type other than exactly School takes the parent path, which
                            // stores an admission id and the active session instead of employee
                            // data.
                            if (loginResponse.getUserType().equals("School")) {
                                sharedpreferences.setemp_id(userInfo.getEmpId());
                                sharedpreferences.setBranchId(userInfo.getBranchId());
                                sharedpreferences.setEmpUserType(userInfo.getEmpUsertype());
                                sharedpreferences.setLoginType(loginResponse.getUserType());
                                sharedpreferences.islogged(true);
                                Intent intent = new Intent(LoginScreen.this, DashboardNew.class);
                                intent.putExtra("check_type", "School");
                                // These flags clear the back stack, so Back from the dashboard
                                // does not return here. finish also ends this activity.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                finish();
                                Constant.StopLoader();
                            }
                            else {
                                sharedpreferences.setEmpUserType("");
                                sharedpreferences.setAdmissionId(userInfo.getAdmissionId());
                                sharedpreferences.setLoginType(loginResponse.getUserType());  // LOGIN TYPE
                                sharedpreferences.setBranchId(userInfo.getBranchId());
                                sharedpreferences.setActiveSessionData(loginResponse.getActiveSession());
                                sharedpreferences.islogged(true);

                                // fortestonly is not reassigned in this class, so this test is
                                // true and the parent is sent to the dashboard with check_type
                                // Parent.
                                if(fortestonly.equals("")) {
                                    Intent intent = new Intent(LoginScreen.this, DashboardNew.class);
                                    intent.putExtra("check_type", "Parent");
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(intent);
                                    finish();
                                    Constant.StopLoader();
                                }
                            }
                        }
                        else {
                            Constant.StopLoader();
                            setAccessAuthenication("Login failed !!");
                        }
                    }
                    else {
                        try {
                            // The stored logged-in flag is cleared before the error body is read.
                            sharedpreferences.islogged(false);
                            // Error bodies are parsed as JSON; status strings "401" and "400"
                            // show the credential dialog, and every other code or parse error
                            // shows a general failure dialog.
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            // getString converts a numeric JSON value to text, so {"status":401}
                            // yields "401" and matches below.
                            String statuscode = jObjError.getString("status");
                            // A missing message key throws here and lands in the catch, which
                            // shows the general failure dialog.
                            jObjError.getString("message");
                            if (statuscode.equals("401")) {
                                Constant.StopLoader();
                                setAccessAuthenication("Invalid Credential !!");       //  401
                            }
                            else if (statuscode.equals("400")) {
                                Constant.StopLoader();
                                setAccessAuthenication("Invalid Credential !!");          // 400
                            }
                            else {
                                Constant.StopLoader();
                                setAccessAuthenication("Login failed !!");
                            }
                        }
                        catch (Exception e) {
                            Constant.StopLoader();
                            setAccessAuthenication("Login failed !!");
                        }
                    }
                }
                @Override
                public void onFailure(Call<LoginResponse> call, Throwable t) {
                    // On transport failure the loader stops and the logged-in flag is cleared,
                    // with no dialog.
                    Constant.StopLoader();
                    sharedpreferences.islogged(false);
                }
            });
        } catch (Exception E) {
            // Only errors thrown while building and enqueueing the call reach this catch.
            // Exceptions inside the callbacks occur later and are not caught here.
            Toast.makeText(this, E.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    public void setAccessAuthenication(String message) {
        final Dialog myDialog2 = new Dialog(LoginScreen.this, R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.alert);
        // Unlike alert, touching outside does not close this dialog. The accept button dismisses
        // it.
        myDialog2.setCanceledOnTouchOutside(false);
        TextView title = (TextView) myDialog2.findViewById(R.id.title);
        TextView accept = (TextView) myDialog2.findViewById(R.id.accept);
        accept.setVisibility(View.VISIBLE);
        title.setVisibility(View.VISIBLE);
        title.setText(message);
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog2.dismiss();
            }
        });
        myDialog2.show();
    }

    /**
     * Returns true only when every permission in the list for the running Android version is held.
     * Otherwise it requests the missing ones with request code 1 and returns false, so the caller
     * waits for onRequestPermissionsResult.
     */
    private boolean checkPermissions() {
        boolean allPermissionsGranted = true;
        List<String> permissionsNotGranted = new ArrayList<>();
        // TIRAMISU is API 33.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        {
            for (String permission : permissionsFor13) {
                if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {

                    allPermissionsGranted = false;
                    permissionsNotGranted.add(permission);
                }
            }
        }
        else
        {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {

                    allPermissionsGranted = false;
                    permissionsNotGranted.add(permission);
                }
            }
        }


        if (!permissionsNotGranted.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissionsNotGranted.toArray(new String[permissionsNotGranted.size()]), 1);
        }
        return allPermissionsGranted;
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strings, int[] ints) {
        super.onRequestPermissionsResult(i, strings, ints);
        // Both branches call HitLoginApi, so the login proceeds whether or not the user granted.
        // Only the first result is logged, and the request code is not checked.
        if (ints.length > 0 && ints[0] == PackageManager.PERMISSION_GRANTED) {
            Log.v("Permission", "Permission: " + strings[0] + "was " + ints[0]);
            HitLoginApi(username, userpassword, deviceid, branchid);
        } else {
            HitLoginApi(username, userpassword, deviceid, branchid);
        }
    }

    /**
     * Shows a static dialog with a lock icon and a close image tinted with the bluea color. It has
     * no input and makes no request.
     */
    public void forgotalert(Context context) {
        final Dialog myDialog2 = new Dialog(context, R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.forgotalertemployee);
        myDialog2.setCanceledOnTouchOutside(true);
        ImageView ok = (ImageView) myDialog2.findViewById(R.id.cancelimage);
        ImageView lockimage = (ImageView) myDialog2.findViewById(R.id.lockimage);
        lockimage.setImageResource(R.drawable.teacherlockicon);
        ok.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.bluea)));
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog2.dismiss();
            }
        });
        myDialog2.show();
    }

}
