/*
 * Lets a logged-in user change their password. The three masked fields are checked for emptiness
 * in order, and the new and confirmation values must match exactly. Only then are the old and new
 * passwords posted, along with identifiers read from the shared preferences store. A loading popup
 * is shown before the asynchronous request and stopped in both the response and the failure
 * callback, while eye icons beside each field switch it between masked and plain text. Init must
 * run before initmToolbar and setonclicklistner, because both use the views it looks up.
 */
package com.priberio.centurion.activity;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.priberio.centurion.R;
import com.priberio.centurion.model.ChangePasswordModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is its own click listener, so a single onClick dispatches by view id for the submit
 * button and the three eye icons.
 */
public class ChangePasswordActivity extends AppCompatActivity implements View.OnClickListener {

    Toolbar mToolbar;
    EditText oldpassword_edt, newpassword_edt, cnfrmpassword_edt;
    ImageView oldshowpass, newshowpass, cnfrmshowpass;
    RelativeLayout submit;
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    /**
     * UserType and BranchId start as empty strings; all four are overwritten from preferences on
     * each submit that passes validation, not when the activity is created.
     */
    String Emp_Id, Adm_id, UserType = "", BranchId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        setContentView(R.layout.activity_change_password);
        // Order matters: Init binds the views and the API and preference helpers that initmToolbar
        // (which tints submit) and setonclicklistner dereference.
        Init();
        initmToolbar();
        setonclicklistner();
    }

    public void Init() {
        // The Retrofit service is created once per activity instance and reused for every submit.
        apiHolder= APIClient.getclient().create(ApiHolder.class);
        sharedpreferences=Sharedpreferences.getInstance(ChangePasswordActivity.this);
        mToolbar = findViewById(R.id.toolbar);
        oldpassword_edt = findViewById(R.id.oldpassword);
        newpassword_edt = findViewById(R.id.newPassword);
        cnfrmpassword_edt = findViewById(R.id.cnfrmpassword);
        oldshowpass = findViewById(R.id.showoldpass);
        newshowpass = findViewById(R.id.newshowpass);
        cnfrmshowpass = findViewById(R.id.cnfrmshowpass);
        submit = findViewById(R.id.submit);
    }

    private void initmToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Change Password");
            mToolbar.setBackgroundColor(getResources().getColor(R.color.bluea));
            getWindow().setStatusBarColor(getResources().getColor(R.color.bluea));
            // The submit tint is applied inside the toolbar null check, so the button keeps its
            // layout tint when no toolbar view is found.
            submit.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.bluea)));
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    public void setonclicklistner() {
        submit.setOnClickListener(this);
        oldshowpass.setOnClickListener(this);
        newshowpass.setOnClickListener(this);
        cnfrmshowpass.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit:
                // Validation stops at the first empty field, in the order old, new, confirm, and
                // only that field gets an error and focus; for example, if old and confirm are
                // both empty, only old is flagged.
                if (oldpassword_edt.getText().length()==0) {
                    oldpassword_edt.setError("Enter Old Password!!");
                    oldpassword_edt.requestFocus();
                }else if(newpassword_edt.getText().length()==0){
                    newpassword_edt.setError("Enter New Password!!");
                    newpassword_edt.requestFocus();
                }else if(cnfrmpassword_edt.getText().length()==0){
                    cnfrmpassword_edt.setError("Enter Confirm Password!!");
                    cnfrmpassword_edt.requestFocus();
                }else {
                    //Entered Value
                    if (cnfrmpassword_edt.getText().toString().equals(newpassword_edt.getText().toString())){
                        //Do Network Request
                        UserType=sharedpreferences.getLoginType();
                        // Identifiers are read from preferences at each submit rather than cached
                        // at startup, so the values stored at that moment are the ones sent.
                        Adm_id=sharedpreferences.getAdmissionid();
                        BranchId=sharedpreferences.getBranchId();
                        Emp_Id=sharedpreferences.getEmpid();
                        // A "School" login type sends the employee id as authenticate_id; any
                        // other stored value, including an empty string, sends the admission id
                        // instead.
                        if(UserType.equals("School")){
                            HitApiForChangePassword(Emp_Id,BranchId,UserType,oldpassword_edt.getText().toString(),newpassword_edt.getText().toString());
                        }else {
                            HitApiForChangePassword(Adm_id,BranchId,UserType,oldpassword_edt.getText().toString(),newpassword_edt.getText().toString());
                        }
                    }else {
                        // Reached only when all three fields are filled but confirm differs from
                        // new; the comparison is exact and case-sensitive, so "Pass1" and "pass1"
                        // land here and no request is sent.
                        Toast.makeText(this,"Your new password and confirmation password do not match ",Toast.LENGTH_LONG).show();
                    }
                }
                break;
            case R.id.showoldpass:
                ShowHidePass(oldshowpass, oldpassword_edt);
                break;
            case R.id.newshowpass:
                ShowHidePass(newshowpass, newpassword_edt);
                break;
            case R.id.cnfrmshowpass:
                ShowHidePass(cnfrmshowpass, cnfrmpassword_edt);
                break;
        }
    }

    /**
     * Decides direction by comparing the field's current transformation with the shared
     * PasswordTransformationMethod instance. While the text is visible the icon is hidepassicon at
     * 0.7 alpha, and when masked it returns to showpassicon at full alpha. All three id branches
     * perform the same steps.
     */
    public void ShowHidePass(View view, EditText editText) {
        if (view.getId() == R.id.showoldpass) {
            if (editText.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
                ((ImageView) (view)).setImageResource(R.drawable.hidepassicon);
                ((ImageView) (view)).setAlpha(.7f);
                //Show Password
                editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                // Places the cursor after the last character, so typing continues at the end once
                // the transformation changes.
                editText.setSelection(editText.getText().length());
            } else {
                ((ImageView) (view)).setImageResource(R.drawable.showpassicon);
                ((ImageView) (view)).setAlpha(1f);
                //Hide Password
                editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                editText.setSelection(editText.getText().length());
            }
        } else   if (view.getId() == R.id.newshowpass) {
            if (editText.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
                ((ImageView) (view)).setImageResource(R.drawable.hidepassicon);
                ((ImageView) (view)).setAlpha(.7f);
                //Show Password
                editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                editText.setSelection(editText.getText().length());
            } else {
                ((ImageView) (view)).setImageResource(R.drawable.showpassicon);
                ((ImageView) (view)).setAlpha(1f);
                //Hide Password
                editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                editText.setSelection(editText.getText().length());
            }
        } else {
            if (editText.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
                ((ImageView) (view)).setImageResource(R.drawable.hidepassicon);
                ((ImageView) (view)).setAlpha(.7f);
                //Show Password
                editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                editText.setSelection(editText.getText().length());
            } else {
                ((ImageView) (view)).setImageResource(R.drawable.showpassicon);
                ((ImageView) (view)).setAlpha(1f);
                //Hide Password
                editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                editText.setSelection(editText.getText().length());
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // The toolbar's up arrow arrives as android.R.id.home and closes this screen, returning to
        // the previous activity on the back stack.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Posts the five values as a form map under the keys below, with headers built from the stored
     * session data. The call is enqueued, so the result arrives later through the callbacks rather
     * than being returned here.
     */
    public void HitApiForChangePassword(String Id, String BranchId, String UserType, String OldPass, String NewPass) {
        // Constant.StopLoader runs first in both onResponse and onFailure, so every completed call
        // dismisses this popup.
        Constant.loadingpopup(this, "Changing password");
        Map<String, String> data = new HashMap<>();
        data.put("authenticate_id", Id);
        data.put("branch_id", BranchId);
        data.put("user_type", UserType);
        data.put("old_password", OldPass);
        data.put("new_password", NewPass);
        apiHolder.changePassword(Constant.Headers(sharedpreferences.getSessionData()), data).enqueue(new Callback<ChangePasswordModel>() {
            @Override
            public void onResponse(Call<ChangePasswordModel> call, Response<ChangePasswordModel> response) {
                Constant.StopLoader();
                // isSuccessful covers HTTP codes 200 to 299; the body's own status must also equal
                // 200 before the message is shown and the fields are cleared.
                if (response.isSuccessful()) {
                    //Display Response
                    ChangePasswordModel changePasswordModel = response.body();
                    if (changePasswordModel.getStatus() == 200) {
                        Toast.makeText(ChangePasswordActivity.this,changePasswordModel.getMessage(),Toast.LENGTH_LONG).show();
                        // After clearing, a repeated tap on submit stops at the empty old-password
                        // check instead of sending the request again.
                        oldpassword_edt.setText("");
                        newpassword_edt.setText("");
                        cnfrmpassword_edt.setText("");
                    }
                } else {
                    //Handle Error
                    JSONObject jObjError;
                    try {
                        // Non-2xx responses are parsed as JSON from the error body. A "status" of
                        // "401" or "400" shows the server's message, and any other status shows
                        // nothing.
                        jObjError = new JSONObject(response.errorBody().string());
                        if (jObjError.getString("status").equals("401")) {
                            Toast.makeText(getApplicationContext(), jObjError.getString("message"), Toast.LENGTH_SHORT).show();
                        } else if (jObjError.getString("status").equals("400")) {
                            Toast.makeText(getApplicationContext(), jObjError.getString("message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e1) {
                        // Reached when the error body cannot be read or parsed, or lacks a status
                        // or message key; the exception text is shown as a long toast.
                        Toast.makeText(getApplicationContext(), e1.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }
            @Override
            public void onFailure(Call<ChangePasswordModel> call, Throwable t) {
                // A network or conversion failure only dismisses the loader; the fields keep their
                // contents.
                Constant.StopLoader();
            }
        });
    }
}
