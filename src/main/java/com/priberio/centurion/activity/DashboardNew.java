/*
 * Hosts the signed-in dashboard: a bottom navigation bar swaps fragments into one container, and
 * Retrofit calls fetch profile and module data and write it into the Sharedpreferences store for
 * the fragments to read. onCreate stores any check_type extra, runs init to build the API service
 * and the navigation listener, and requests the FCM token. It then branches on the stored login
 * type: School starts the module-list call, which on success chains into the teacher profile call,
 * while other types fetch a student profile. The login type string chooses both the fragment set
 * and which tab counts as root for the two-press back exit. onStart checks Google Play for an
 * immediate in-app update, and onActivityResult reports how that flow ended.
 */
package com.priberio.centurion.activity;

import static com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.priberio.centurion.R;
import com.priberio.centurion.fragment.DashboardFragment;
import com.priberio.centurion.fragment.ModulesFragment;
import com.priberio.centurion.fragment.OthersFragment;
import com.priberio.centurion.fragment.StudentAccountFragment;
import com.priberio.centurion.fragment.TeacherAccountFragment;
import com.priberio.centurion.fragment.TeacherDashboardFragment;
import com.priberio.centurion.fragment.TeacherModuleFregment;
import com.priberio.centurion.model.StudentProfileModel;
import com.priberio.centurion.model.TeacherModuleModel;
import com.priberio.centurion.model.TeacherProfileDataModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.text.WordUtils;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardNew extends AppCompatActivity {
    /**
     * Retrofit service for every call in this activity; it is created in init, so the network
     * methods must run after init or they dereference a null field.
     */
    ApiHolder apiHolder;
    /**
     * Singleton preference store shared with the fragments; login type, test type, ids, session
     * headers and the fetched profile fields all pass through it.
     */
    Sharedpreferences sharedpreferences;
    /**
     * studentProfileFragment keeps the account fragment last created by the Parent navigation
     * branch, so getStudentProfile can test by reference whether that fragment is still on screen.
     */
    Fragment studentProfileFragment, dashboardFragment;
    /**
     * Public, so code outside this class can reach the bar; the static setHomeItem and
     * setModuleItem look it up by id instead.
     */
    public BottomNavigationView navView;
    /**
     * Support fragment manager used by switchTofragment; getCurrentFragment calls
     * getSupportFragmentManager again, which returns the same manager for this activity.
     */
    FragmentManager manager;
    /**
     * Back-press state: 1 means no exit is pending, 2 means the exit toast was shown and a second
     * press on the root tab within 2000 ms finishes the activity.
     */
    int Count = 1;
    /**
     * Module list from the teacher-module response, with fixed local entries appended; a
     * successful reply replaces it rather than merging into it.
     */
    List<TeacherModuleModel.ResponseItem> ResponseItems = new ArrayList<>();
    /**
     * Subset of ResponseItems whose status is true after the name filter, or the fallback entries
     * on a 400 or 404 reply; this is the list written with SaveTeacherModuleList.
     */
    List<TeacherModuleModel.ResponseItem> FilterItemsForTeacherModule = new ArrayList<>();
    /**
     * token is the raw FCM token string; reg_token is that token formatted through the fcm_token
     * string resource.
     */
    String reg_token, token;//for FCM
    /**
     * Holds the loginchecked intent extra, assigned only on the non-School path of onCreate; it is
     * null when the extra is absent.
     */
    String checklogin = "";
    /**
     * Request code passed to startUpdateFlowForResult and matched in onActivityResult to pick out
     * the result of the update flow.
     */
    public static int UPDATE_CODE = 22;
    /**
     * Created anew in each onStart, so every start runs a fresh update check.
     */
    private AppUpdateManager appUpdateManager;
    private InstallStateUpdatedListener installStateUpdatedListener;
    String studentadmissionid;
    /**
     * Reset to false at the start of getStudentProfileData.
     */
    Boolean CheckProfileData = false;

    /**
     * Sets up the screen and starts the first data load for the stored login type. For School
     * logins it loads the teacher module list; otherwise a Parents test type reloads the student
     * profile from the stored ids, or a stored or passed admission and branch id pair loads it
     * through getStudentProfileData. When none of these hold nothing is fetched, though init still
     * shows the home tab.
     */
    @SuppressLint({"ResourceType", "NonConstantResourceId"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar through the decor view before the layout is inflated; init later
        // colours the status bar as well.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        setContentView(R.layout.activity_dashboard);
        // Fetched here, before init, because the check_type handling on the next lines already
        // writes to the store.
        sharedpreferences = Sharedpreferences.getInstance(this);

        // Stored before the branch below reads getTestType, so a value passed by the launching
        // screen decides the Parents path on this same launch.
        if (getIntent().hasExtra("check_type")) {
            sharedpreferences.SetTestType(getIntent().getStringExtra("check_type"));
        }
        // Must precede the API calls below: it creates apiHolder, and its selection of the home
        // tab commits the first fragment before any network reply arrives.
        init();
        // Runs asynchronously; the token reaches the store whenever Firebase answers, independent
        // of the profile calls.
        reg_token();

        // Exact, case-sensitive match; init's navigation listener uses the same School string to
        // choose the teacher fragments.
        if (sharedpreferences.getLoginType().equals("School")) {
            // On success this chains into getTeacherProfile, so the teacher profile is fetched
            // only after the module list has been saved.
            HitApiForSchoolModule();
            sharedpreferences.getAdmissionid().toString();
        } else {
            // Parents is a test type, compared separately from the Parent login type used in the
            // navigation listener.
            if (sharedpreferences.getTestType().equals("Parents")){
                // Blanks the employee user type before the student profile reload.
                sharedpreferences.setEmpUserType("");
                // An empty argument means no dashboard fragment refresh; this call reads
                // getAdmissionid and getBranchId rather than the stored student data keys.
                getStudentProfile("");
            } else if (!sharedpreferences.getStudentData("admission_id").isEmpty()
                    || getIntent().hasExtra("admission_id") && !sharedpreferences.getStudentData("branch_id").isEmpty()
                    || getIntent().hasExtra("branchId")) {
                // Reached when, with Java grouping && before ||, a stored admission_id is
                // non-empty, or the intent has admission_id while a stored branch_id is non-empty,
                // or the intent has branchId. Stored values win over extras: a stored admission id
                // of 1042 is used even if the intent carries another one.
                String admissionId = !sharedpreferences.getStudentData("admission_id").isEmpty()
                        ? sharedpreferences.getStudentData("admission_id")
                        : getIntent().getStringExtra("admission_id");

                // Same rule for the branch: an empty stored branch_id falls back to the branchId
                // extra, which is null when that extra is absent.
                String branchId = !sharedpreferences.getStudentData("branch_id").isEmpty()
                        ? sharedpreferences.getStudentData("branch_id")
                        : getIntent().getStringExtra("branchId");

                // Shows a loading popup and overwrites the stored student fields when the reply
                // arrives.
                getStudentProfileData(admissionId, branchId);

            }
            // Read only here, after the student branch has been chosen.
            checklogin=getIntent().getStringExtra("loginchecked");

        }
    }

    /**
     * Builds the API service and wires the bottom navigation. Selecting the home tab at the end
     * fires the listener, and that is what places the first fragment in the container.
     */
    @SuppressLint("WrongViewCast")
    public void init() {
        // Created before anything that issues network calls; every request in this activity goes
        // through this service.
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        // Same singleton already fetched in onCreate; fetching it again keeps init usable on its
        // own.
        sharedpreferences = Sharedpreferences.getInstance(this);
        // navView must be found before the listener is attached and before setSelectedItemId fires
        // it.
        navView = findViewById(R.id.bottom_navigation);
        manager = getSupportFragmentManager();

        // Colours the status bar from the bluea colour resource.
        getWindow().setStatusBarColor(getResources().getColor(R.color.bluea));


        // A null tint list lets BottomNavigationView draw the menu icons in their own colours
        // instead of tinting them.
        navView.setItemIconTintList(null);
        // Each selection builds a new fragment instance and commits it through switchTofragment,
        // so earlier fragment state is not reused.
        navView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {


            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                // The login type is re-read on every tap, so a change in the store changes which
                // fragment set the same tab opens.
                if (sharedpreferences.getLoginType().equals("School")) {
                    int itemId = item.getItemId();
                    if (itemId == R.id.home) {
                        TeacherDashboardFragment teacherDashboardFragment = new TeacherDashboardFragment();
                        switchTofragment(teacherDashboardFragment);
                        return true;
                    } else if (itemId == R.id.module) {
                        TeacherModuleFregment teacherModuleFregment = new TeacherModuleFregment();
                        switchTofragment(teacherModuleFregment);
                        return true;
                    } else if (itemId == R.id.account) {
                        TeacherAccountFragment teacherAccountFragment = new TeacherAccountFragment();
                        switchTofragment(teacherAccountFragment);
                        return true;
                    } else if (itemId == R.id.other) {
                        OthersFragment othersFragment = new OthersFragment();
                        switchTofragment(othersFragment);
                        return true;
                    }
                } else if (sharedpreferences.getLoginType().equals("Parent")) {

                    int itemId = item.getItemId();
                    if (itemId == R.id.home) {
                        final DashboardFragment dashboardFragment = new DashboardFragment();
                        switchTofragment(dashboardFragment);
                        return true;
                    } else if (itemId == R.id.module) {
                        ModulesFragment modulesFragment = new ModulesFragment();
                        switchTofragment(modulesFragment);
                        return true;
                    } else if (itemId == R.id.account) {
                        // Kept in a field so getStudentProfile can tell by reference whether this
                        // exact account fragment is still the one on screen.
                        studentProfileFragment = new StudentAccountFragment();
                        switchTofragment(studentProfileFragment);
                        return true;
                    } else if (itemId == R.id.other) {
                        OthersFragment othersFragment1 = new OthersFragment();
                        switchTofragment(othersFragment1);
                        return true;
                    }
                }

                // Reached for login types other than School and Parent, or for unknown item ids;
                // returning false leaves the item unselected and no fragment is committed.
                return false;
            }
        });


        if (!sharedpreferences.getLoginType().equals("School")) {
            // setSelectedItemId fires the listener above, so this is where the first fragment is
            // committed: TeacherDashboardFragment for School, DashboardFragment for Parent.
            navView.setSelectedItemId(R.id.home);

        } else {
            navView.setSelectedItemId(R.id.home);
        }

    }

    /**
     * Every switch is added to the back stack. That is why onBackPressed calls super only away
     * from the root tab and then re-syncs the selected tab.
     */
    public void switchTofragment(Fragment fragment) {
        // Each call starts its own transaction on the activity's fragment manager.
        FragmentTransaction transaction = manager.beginTransaction();
        // Replaces whatever occupies nav_host_fragment, the container getCurrentFragment reads.
        // commit schedules the transaction rather than running it at once, so a lookup in the same
        // pass can still see the previous fragment.
        transaction.replace(R.id.nav_host_fragment, fragment).addToBackStack(null).commit();
    }

    /**
     * Reloads the student profile from getAdmissionid and getBranchId and stores it only when the
     * reply has at least one profile field. A non-empty dashboardFrgament tells it to rerun the
     * loaders of the DashboardFragment on screen; onCreate passes an empty string, so there only
     * the account fragment refresh can run.
     */
    public void getStudentProfile(String dashboardFrgament) {
        Map<String, String> params = new HashMap();
        params.put("admission_id", sharedpreferences.getAdmissionid());
        params.put("branch_id", sharedpreferences.getBranchId());
        // Session data becomes the request headers through Constant.Headers; the call runs
        // asynchronously and the callbacks arrive later.
        apiHolder.getStudentProfileData(Constant.Headers(sharedpreferences.getSessionData()), params).
                enqueue(new Callback<StudentProfileModel>() {
                    @Override
                    public void onResponse(@NonNull Call<StudentProfileModel> call, @NonNull Response<StudentProfileModel> response) {
                        // Only 2xx replies are parsed as StudentProfileModel; other replies carry
                        // their content in the error body.
                        if (response.isSuccessful()) {
                            StudentProfileModel studentProfileModel = response.body();
                            // The body carries its own status code, and any value but 200 leaves
                            // the store and the UI untouched.
                            if (studentProfileModel.getStatus() == 200) {
                                try {
                                    StudentProfileModel.Response studentProfileResponse = studentProfileModel.getResponse();
                                    // True when any listed field is non-null. For example, a reply
                                    // with only admission_id set still counts, so all keys are
                                    // written and the missing ones become empty strings; a reply
                                    // with only the mobile numbers or the QR code set counts as
                                    // empty and nothing is stored.
                                    boolean hasData = studentProfileResponse.getStudentDateOfBirth() != null ||
                                            studentProfileResponse.getAllotTransport() != null ||
                                            studentProfileResponse.getStudentCategory() != null ||
                                            studentProfileResponse.getStudentGender() != null ||
                                            studentProfileResponse.getReportcardurl() != null ||
                                            studentProfileResponse.getSection() != null ||
                                            studentProfileResponse.getPermanentAddress() != null ||
                                            studentProfileResponse.getStudentPhoto() != null ||
                                            studentProfileResponse.getAcademicSession() != null ||
                                            studentProfileResponse.getAdmissionId() != null ||
                                            studentProfileResponse.getBranchId() != null ||
                                            studentProfileResponse.getBloodGroup() != null ||
                                            studentProfileResponse.getRollNumber() != null ||
                                            studentProfileResponse.getClassName() != null ||
                                            studentProfileResponse.getStudentFirstName() != null ||
                                            studentProfileResponse.getStudentMiddleName() != null ||
                                            studentProfileResponse.getStudentLastName() != null ||
                                            studentProfileResponse.getFatherFirstName() != null ||
                                            studentProfileResponse.getFatherMiddleName() != null ||
                                            studentProfileResponse.getFatherLastName() != null ||
                                            studentProfileResponse.getFatherOccupation() != null ||
                                            studentProfileResponse.getMotherFirstName() != null ||
                                            studentProfileResponse.getMotherMiddleName() != null ||
                                            studentProfileResponse.getMotherLastName() != null ||
                                            studentProfileResponse.getMotherOccupation() != null;

                                    // The gate keeps an all-null reply from blanking what an
                                    // earlier successful load stored.
                                    if (hasData) {
                                        // Null values are stored as empty strings, so readers of
                                        // these keys get "" rather than null for a missing field.
                                        sharedpreferences.setStudentData("branch_id", studentProfileResponse.getBranchId() != null ? studentProfileResponse.getBranchId() : "");
                                        sharedpreferences.setStudentData("admission_id", studentProfileResponse.getAdmissionId() != null ? studentProfileResponse.getAdmissionId() : "");
                                        // The address is trimmed and word-capitalised: "  new town
                                        // road " is stored as "New Town Road".
                                        sharedpreferences.setStudentData("permanent_address", safeCapitalize(studentProfileResponse.getPermanentAddress()));
                                        sharedpreferences.setStudentData("student_photo", studentProfileResponse.getStudentPhoto() != null ? studentProfileResponse.getStudentPhoto() : "");
                                        sharedpreferences.setStudentData("academic_session", studentProfileResponse.getAcademicSession() != null ? studentProfileResponse.getAcademicSession(): "");
                                        sharedpreferences.setStudentData("blood_group", studentProfileResponse.getBloodGroup() != null ? studentProfileResponse.getBloodGroup() : "");
                                        sharedpreferences.setStudentData("roll_number", studentProfileResponse.getRollNumber() != null ? studentProfileResponse.getRollNumber() : "");
                                        sharedpreferences.setStudentData("class_name", studentProfileResponse.getClassName() != null ? studentProfileResponse.getClassName() : "");
                                        sharedpreferences.setStudentData("section", studentProfileResponse.getSection() != null ? studentProfileResponse.getSection() : "");

                                        // Names and occupations are rewritten only when at least
                                        // one of them is non-null; otherwise the names from a
                                        // previous load stay, while the keys around them are still
                                        // updated.
                                        if (studentProfileResponse.getStudentFirstName() != null ||
                                                studentProfileResponse.getStudentMiddleName() != null ||
                                                studentProfileResponse.getStudentLastName() != null ||
                                                studentProfileResponse.getFatherFirstName() != null ||
                                                studentProfileResponse.getFatherMiddleName() != null ||
                                                studentProfileResponse.getFatherLastName() != null ||
                                                studentProfileResponse.getFatherOccupation() != null ||
                                                studentProfileResponse.getMotherFirstName() != null ||
                                                studentProfileResponse.getMotherMiddleName() != null ||
                                                studentProfileResponse.getMotherLastName() != null ||
                                                studentProfileResponse.getMotherOccupation() != null) {
                                            // Inside this block a null name is stored as ""
                                            // through safeCapitalize, so a reply carrying only the
                                            // father's first name clears the stored student names.
                                            sharedpreferences.setStudentData("student_first_name", safeCapitalize(studentProfileResponse.getStudentFirstName()));
                                            sharedpreferences.setStudentData("student_middle_name", safeCapitalize(studentProfileResponse.getStudentMiddleName()));
                                            sharedpreferences.setStudentData("student_last_name", safeCapitalize(studentProfileResponse.getStudentLastName()));
                                            sharedpreferences.setStudentData("father_first_name", safeCapitalize(studentProfileResponse.getFatherFirstName()));
                                            sharedpreferences.setStudentData("father_middle_name", safeCapitalize(studentProfileResponse.getFatherMiddleName()));
                                            sharedpreferences.setStudentData("father_last_name", safeCapitalize(studentProfileResponse.getFatherLastName()));
                                            sharedpreferences.setStudentData("father_occupation", safeCapitalize(studentProfileResponse.getFatherOccupation()));
                                            sharedpreferences.setStudentData("mother_first_name", safeCapitalize(studentProfileResponse.getMotherFirstName()));
                                            sharedpreferences.setStudentData("mother_middle_name", safeCapitalize(studentProfileResponse.getMotherMiddleName()));
                                            sharedpreferences.setStudentData("mother_last_name",safeCapitalize( studentProfileResponse.getMotherLastName()));
                                            sharedpreferences.setStudentData("mother_occupation",safeCapitalize( studentProfileResponse.getMotherOccupation()));
                                        }
                                        // From here on the keys are written whenever hasData
                                        // holds, with null mapped to "".
                                        sharedpreferences.setStudentData("father_mobile_no", studentProfileResponse.getFatherMobileNo() != null ? studentProfileResponse.getFatherMobileNo() : "");
                                        sharedpreferences.setStudentData("mother_mobile_no", studentProfileResponse.getMotherMobileNo() != null ? studentProfileResponse.getMotherMobileNo() : "");
                                        sharedpreferences.setStudentData("student_qr_code", studentProfileResponse.getStudentQrCode() != null ? studentProfileResponse.getStudentQrCode() : "");
                                        sharedpreferences.setStudentData("emergency_contact_number", studentProfileResponse.getEmergencyContactNumber() != null ? studentProfileResponse.getEmergencyContactNumber() : "");
                                        sharedpreferences.setStudentData("student_date_of_birth", studentProfileResponse.getStudentDateOfBirth() != null ? studentProfileResponse.getStudentDateOfBirth() : "");
                                        sharedpreferences.setStudentData("dateofadmission", studentProfileResponse.getDateofadmission() != null ? studentProfileResponse.getDateofadmission() : "");
                                        sharedpreferences.setStudentData("route_no", studentProfileResponse.getRouteno() != null ? studentProfileResponse.getRouteno() : "");
                                        sharedpreferences.setStudentData("cpr_no", studentProfileResponse.getCprno() != null ? studentProfileResponse.getCprno() : "");
                                        sharedpreferences.setStudentData("CPRExpirydate", studentProfileResponse.getCprexpirydate() != null ? studentProfileResponse.getCprexpirydate() : "");
                                        sharedpreferences.setStudentData("studentpassportnum", studentProfileResponse.getStudentpassportnum() != null ? studentProfileResponse.getStudentpassportnum() : "");
                                        sharedpreferences.setStudentData("Passportexpirydate", studentProfileResponse.getPassportexpirydate() != null ? studentProfileResponse.getPassportexpirydate() : "");
                                        sharedpreferences.setStudentData("fatherresidentpermitnum", studentProfileResponse.getFatherresidentpermitnum() != null ? studentProfileResponse.getFatherresidentpermitnum() : "");
                                        sharedpreferences.setStudentData("Rpnexpirydate", studentProfileResponse.getRpnexpirydate() != null ? studentProfileResponse.getRpnexpirydate() : "");
                                        sharedpreferences.setStudentData("studentnationality", studentProfileResponse.getStudentnationality() != null ? studentProfileResponse.getStudentnationality() : "");
                                        sharedpreferences.setStudentData("healthcard", studentProfileResponse.getHealthcard() != null ? studentProfileResponse.getHealthcard() : "");
                                        sharedpreferences.setStudentData("housename", studentProfileResponse.getHousename() != null ? studentProfileResponse.getHousename() : "");
                                        // is_new is passed through without the null-to-empty
                                        // mapping used for the other keys.
                                        sharedpreferences.setStudentData("is_new", studentProfileResponse.getIsNew());
                                        sharedpreferences.setStudentData("allot_transport", studentProfileResponse.getAllotTransport() != null ? studentProfileResponse.getAllotTransport() : "");
                                        sharedpreferences.setStudentData("category", studentProfileResponse.getStudentCategory() != null ? studentProfileResponse.getStudentCategory() : "");
                                        sharedpreferences.setStudentData("student_gender", studentProfileResponse.getStudentGender() != null ? studentProfileResponse.getStudentGender() : "");
                                        sharedpreferences.setStudentData("reportcardurl", studentProfileResponse.getReportcardurl() != null ? studentProfileResponse.getReportcardurl() : "");
                                    }

                                    // Reference comparison with the fragment created by the
                                    // account tab; when it is on screen, its static getIntentValue
                                    // reloads the displayed values from the context and so picks
                                    // up the data just stored.
                                    if (getCurrentFragment() == studentProfileFragment) {
                                        StudentAccountFragment.getIntentValue(((StudentAccountFragment) getCurrentFragment()).getContext());

                                    }
                                    // Only callers passing a non-empty string reach this; the
                                    // current fragment is then treated as a DashboardFragment and
                                    // its first-data, second-chart, attendance and pie-chart loads
                                    // are rerun.
                                    if (!dashboardFrgament.equals("")) {
                                        dashboardFragment = new DashboardFragment();
                                        DashboardFragment dashboardFragment1 = (DashboardFragment) getCurrentFragment();
                                        dashboardFragment1.HitApiForFirstData();
                                        dashboardFragment1.HitApiForSecondChartData();
                                        dashboardFragment1.HitAttendanceList();
                                        dashboardFragment1.loadPieChartData();
                                    }
                                } catch (Exception e) {
                                    e.getMessage();
                                    if (getCurrentFragment() == studentProfileFragment) {
                                        StudentAccountFragment.getIntentValue(((StudentAccountFragment) getCurrentFragment()).getContext());
                                    }
                                    if (!dashboardFrgament.equals("")) {
                                        dashboardFragment = new DashboardFragment();
                                        DashboardFragment dashboardFragment1 = (DashboardFragment) getCurrentFragment();
                                        dashboardFragment1.HitApiForFirstData();
                                        dashboardFragment1.HitApiForSecondChartData();
                                        dashboardFragment1.HitAttendanceList();
                                        dashboardFragment1.loadPieChartData();
                                    }
                                }
                            }
                        } else {
                            try {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                            } catch (Exception e) {
                            }
                        }
                    }

                    // A network failure leaves the stored profile and the screen as they were,
                    // with no message.
                    @Override
                    public void onFailure(@NonNull Call<StudentProfileModel> call, @NonNull Throwable t) {
                    }
                });
    }


        /**
         * Null becomes "", other input is trimmed and each whitespace-separated word gets an
         * upper-case first letter with the rest unchanged: " mechanical engineer" gives
         * "Mechanical Engineer".
         */
        private String safeCapitalize (String input){
            return WordUtils.capitalize(input == null ? "" : input.trim());
        }

        /**
         * Returns whatever fragment occupies nav_host_fragment, or null when the container is
         * empty; getStudentProfile compares and casts this result.
         */
        public Fragment getCurrentFragment () {
            Fragment fragment;
            FragmentManager fragmentManager = getSupportFragmentManager();
            fragment = fragmentManager.findFragmentById(R.id.nav_host_fragment);
            return fragment;
        }

        /**
         * Two paths by login type: non-School logins treat home as the root tab, School logins
         * treat module as root. Away from the root, the press pops the back stack and re-selects
         * the root tab; on the root, the first press arms the exit and a second one within two
         * seconds finishes.
         */
        @Override
        public void onBackPressed () {
            // super pops the back stack only when leaving a non-root tab, so the root fragment is
            // never popped into an empty container.
            BottomNavigationView bottom_navigation = findViewById(R.id.bottom_navigation);
            // The selected id is read from the bar itself, which reflects the last selection
            // whether it came from a tap or from setHomeItem and setModuleItem.
            int id = bottom_navigation.getSelectedItemId();
            if (!sharedpreferences.getLoginType().equals("School")) {
                if (R.id.home != id) {
                    super.onBackPressed();
                    // Selecting home fires the navigation listener, which commits a new home
                    // fragment and adds that transaction to the back stack, so the bar and the
                    // container agree after the pop.
                    setHomeItem(this);
                } else if (Count == 2) {
                    finish();
                } else {
                    // Example: a first press on home sets Count to 2 and shows the toast; a second
                    // press 1500 ms later sees Count 2 and calls finish; a press after 2000 ms
                    // finds Count reset to 1 and only shows the toast again.
                    Count = 2;
                    Toast.makeText(this, "Please click back again to exit", Toast.LENGTH_SHORT).show();
                    // A Handler built without a looper argument posts to the current thread's
                    // looper, here the main thread, so the reset runs on the same thread that
                    // reads Count.
                    Handler mHandler = new Handler();
                    mHandler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            Count = 1;
                        }

                    }, 2000);
                }
            } else {
                // For School logins module is the root tab here, so backing out of the home tab
                // also pops and then selects module.
                if (R.id.module != id) {
                    super.onBackPressed();
                    // Selecting module fires the listener, which commits a new
                    // TeacherModuleFregment for School logins.
                    setModuleItem(this);
                } else if (Count == 2) {
                    finish();
                } else {
                    Count = 2;
                    Toast.makeText(this, "Please click back again to exit", Toast.LENGTH_SHORT).show();
                    Handler mHandler = new Handler();
                    mHandler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            Count = 1;
                        }

                    }, 2000);
                }
            }
        }

        /**
         * Static so other classes can reset the tab given any activity; the activity must contain
         * a BottomNavigationView with the bottom_navigation id, or the lookup returns null.
         * Selecting the item fires that view's listener.
         */
        public static void setHomeItem (Activity activity){
            BottomNavigationView bottomNavigationView = activity.findViewById(R.id.bottom_navigation);
            bottomNavigationView.setSelectedItemId(R.id.home);

        }

        /**
         * Same as setHomeItem for the module tab; onBackPressed uses it as the School root.
         */
        public static void setModuleItem (Activity activity){
            BottomNavigationView bottomNavigationView = activity.findViewById(R.id.bottom_navigation);
            bottomNavigationView.setSelectedItemId(R.id.module);

        }


        /**
         * Requests the current FCM registration token asynchronously; the result is stored through
         * SetToken and kept in token and reg_token.
         */
        public void reg_token () {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
                @Override
                public void onComplete(@NonNull Task<String> task) {
                    // As in LoginScreen: a failed request (offline) has no result to read.
                    if (!task.isSuccessful()) {
                        return;
                    }
                    // Read only after the success check above.
                    token = task.getResult();
                    // Stored so other code can read the token from the preference store rather
                    // than from this activity.
                    sharedpreferences.SetToken(token);
                    // fcm_token is a format string resource that takes the token as its argument.
                    reg_token = getString(R.string.fcm_token, token);
                }
            });
        }

        /**
         * Fetches the teacher profile for the stored employee type, employee id and branch, shows
         * a loading popup, and writes each profile field into the teacher data keys. In this class
         * it is started only after HitApiForSchoolModule has saved the module list.
         */
        public void getTeacherProfile () {
            Map<String, String> params = new HashMap();
            params.put("emp_type", sharedpreferences.getEmpUserType());
            params.put("emp_id", sharedpreferences.getEmpid());
            params.put("branch_id", sharedpreferences.getBranchId());
            // The popup stays up until one of the callbacks calls StopLoader.
            Constant.loadingpopup(this, "Fetching Dashboard Data");
            apiHolder.getTeacherProfileData(Constant.Headers(sharedpreferences.getSessionData()), params).
                    enqueue(new Callback<TeacherProfileDataModel>() {
                        @Override
                        public void onResponse(@NonNull Call<TeacherProfileDataModel> call, @NonNull Response<TeacherProfileDataModel> response) {
                            if (response.isSuccessful()) {
                                Constant.StopLoader();
                                    TeacherProfileDataModel teacherProfileDataModel = response.body();
                                    // A 2xx reply with a body status other than 200 writes nothing
                                    // and only closes the loader.
                                    if (teacherProfileDataModel.getStatus() == 200) {
                                        try {
                                            TeacherProfileDataModel.Response teacherProfileResponse = teacherProfileDataModel.getResponse();
                                            // Plain fields go through Constant.safeString and
                                            // name-like fields through Constant.safeCapital before
                                            // being stored.
                                            sharedpreferences.setTeacherData("branch_id", Constant.safeString(teacherProfileResponse.getBranchId()));
                                            sharedpreferences.setTeacherData("class_name", Constant.safeString(teacherProfileResponse.getClassName()));
                                            sharedpreferences.setTeacherData("section_name", Constant.safeString(teacherProfileResponse.getSectionName()));
                                            sharedpreferences.setTeacherData("emp_id", Constant.safeString(teacherProfileResponse.getEmpId()));
                                            sharedpreferences.setTeacherData("designation", Constant.safeCapital(teacherProfileResponse.getDesignation()));
                                            sharedpreferences.setTeacherData("emp_first_name", Constant.safeCapital(teacherProfileResponse.getEmpFirstName()));
                                            sharedpreferences.setTeacherData("emp_last_name", Constant.safeCapital(teacherProfileResponse.getEmpLastName()));
                                            sharedpreferences.setTeacherData("spouse_name", Constant.safeCapital(teacherProfileResponse.getSpouseName()));
                                            sharedpreferences.setTeacherData("father_name", Constant.safeCapital(teacherProfileResponse.getFatherName()));
                                            sharedpreferences.setTeacherData("mother_name", Constant.safeCapital(teacherProfileResponse.getMotherName()));
                                            // Null, empty and the zero date 0000-00-00 all store
                                            // ""; any other value is passed to
                                            // Constant.parseDateToddMMyyyy and its result is
                                            // stored.
                                            sharedpreferences.setTeacherData("emp_dob", teacherProfileResponse.getEmpDob() != null && !teacherProfileResponse.getEmpDob().equals("0000-00-00") && !teacherProfileResponse.getEmpDob().isEmpty() ?
                                                    Constant.parseDateToddMMyyyy(teacherProfileResponse.getEmpDob()) : "");
                                            sharedpreferences.setTeacherData("gender", Constant.safeString(teacherProfileResponse.getGender()));
                                            sharedpreferences.setTeacherData("specialization", Constant.safeCapital(teacherProfileResponse.getSpecialization()));
                                            sharedpreferences.setTeacherData("department", Constant.safeCapital(teacherProfileResponse.getDepartment()));
                                            sharedpreferences.setTeacherData("official_email", Constant.safeString(teacherProfileResponse.getOfficialEmail()));
                                            sharedpreferences.setTeacherData("mobile_number", Constant.safeString(teacherProfileResponse.getMobileNumber()));
                                            sharedpreferences.setTeacherData("emergency_mobile_number", Constant.safeString(teacherProfileResponse.getEmergencyMobileNumber()));
                                            sharedpreferences.setTeacherData("personal_email", Constant.safeString(teacherProfileResponse.getPersonalEmail()));
                                            sharedpreferences.setTeacherData("emp_photo", Constant.safeString(teacherProfileResponse.getEmpPhoto()));
                                            sharedpreferences.setTeacherData("current_address", Constant.safeString(teacherProfileResponse.getCurrentAddress()));
                                            sharedpreferences.setTeacherData("Cprnumber", Constant.safeString(teacherProfileResponse.getCprno()));
                                            sharedpreferences.setTeacherData("Cprissuedate", Constant.safeString(teacherProfileResponse.getCprissuedate()));
                                            sharedpreferences.setTeacherData("Cprexpirydate", Constant.safeString(teacherProfileResponse.getCprexpirydate()));
                                            sharedpreferences.setTeacherData("Cprissueplace", Constant.safeString(teacherProfileResponse.getCprissueplace()));
                                            sharedpreferences.setTeacherData("Residentpermitnumber", Constant.safeString(teacherProfileResponse.getResidentpermitno()));
                                            sharedpreferences.setTeacherData("Residentexpirydate", Constant.safeString(teacherProfileResponse.getResidentexpirydate()));
                                            sharedpreferences.setTeacherData("Passportnumber", Constant.safeString(teacherProfileResponse.getPassportnumber()));
                                            sharedpreferences.setTeacherData("Passportissuedate", Constant.safeString(teacherProfileResponse.getPassportissuedate()));
                                            sharedpreferences.setTeacherData("Passportexpirydate", Constant.safeString(teacherProfileResponse.getPassportdateofexpiry()));
                                            sharedpreferences.setTeacherData("Passportissueplace", Constant.safeString(teacherProfileResponse.getPassportissueplace()));
                                        } catch (NullPointerException e) {

                                            // A NullPointerException part way through stops the
                                            // run, so keys written before it keep their new values
                                            // and later keys keep whatever was stored earlier.
                                            e.printStackTrace();
                                        }
                                    }
                                } else {
                                // Error replies are read as JSON and their message field is shown;
                                // when that parse fails, the exception message is shown instead.
                                try {
                                    JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                    Toast.makeText(DashboardNew.this, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                                } catch (Exception e) {
                                    Toast.makeText(DashboardNew.this, e.getMessage(), Toast.LENGTH_LONG).show();

                                }

                            }
                            // Closes the popup for every reply, including the error branch and a
                            // 2xx reply with a non-200 status.
                            Constant.StopLoader();

                        }

                        // A network failure closes the popup and shows the throwable's message.
                        @Override
                        public void onFailure(@NonNull Call<TeacherProfileDataModel> call, @NonNull Throwable t) {
                            Constant.StopLoader();

                            Toast.makeText(DashboardNew.this, t.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    });
        }

        /**
         * Loads the teacher's module list, keeps only modules whose names are in a fixed set,
         * saves the result and then loads the teacher profile. A 400 or 404 reply saves a list
         * made only of the local entries, and a 401 shows the server message.
         */
        public void HitApiForSchoolModule () {
            // Cleared first, though a successful reply replaces the list object outright at the
            // assignment below.
            ResponseItems.clear();
            Map<String, String> params = new HashMap();
            params.put("emp_id", sharedpreferences.getEmpid());
            params.put("branch_id", sharedpreferences.getBranchId());
            apiHolder.getTeacherModuleOnDashboard(Constant.Headers(sharedpreferences.getSessionData()), params).
                    enqueue(new Callback<TeacherModuleModel>() {
                        @Override
                        public void onResponse(@NonNull Call<TeacherModuleModel> call, @NonNull Response<TeacherModuleModel> response) {
                            if (response.isSuccessful()) {
                                TeacherModuleModel teacherModuleModel = response.body();
                                if (teacherModuleModel.getStatus() == 200) {
                                    // ResponseItems now refers to the list from the response body,
                                    // and the appends below add to that list.
                                    ResponseItems = teacherModuleModel.getResponse();
                                    // Talk To Principal is added only for the Admin employee user
                                    // type, so an Admin ends with four local entries and others
                                    // with three.
                                    if (sharedpreferences.getEmpUserType().equals("Admin")) {
                                        ResponseItems.add(new TeacherModuleModel.ResponseItem("fa_qrcode_solid", "Talk To Principal", true));
                                    }
                                    ResponseItems.add(new TeacherModuleModel.ResponseItem("fa_qrcode_solid", "My Attendance", true));
                                    ResponseItems.add(new TeacherModuleModel.ResponseItem("fa_qrcode_solid", "Social Media", true));
                                    ResponseItems.add(new TeacherModuleModel.ResponseItem("fa_qrcode_solid", "My Calendar", true));

                                    try {
                                        // After the appends the list holds at least three entries,
                                        // so this check passes whenever it is reached.
                                        if (ResponseItems.size() > 0) {
                                            for (int i = 0; i < ResponseItems.size(); i++) {
                                                // status is recomputed from the module name alone,
                                                // overriding any status from the server. For
                                                // example, a reply with SIS and Library keeps SIS
                                                // (true) and drops Library (false); the appended
                                                // local entries are all in the accepted set, so they
                                                // stay true.
                                                ResponseItems.get(i).setStatus(ResponseItems.get(i).getModuleName().equals("SIS") ||
                                                        ResponseItems.get(i).getModuleName().equals("Admission Referrals") ||
                                                        ResponseItems.get(i).getModuleName().equals("Classroom Activities") ||
                                                        ResponseItems.get(i).getModuleName().equals("Timetable") ||
                                                        ResponseItems.get(i).getModuleName().equals("Exam & Report Card") ||
                                                        ResponseItems.get(i).getModuleName().equals("Periodical / Class Test") ||
                                                        ResponseItems.get(i).getModuleName().equals("My Calendar") ||
                                                        ResponseItems.get(i).getModuleName().equals("Fees & Collections") ||
                                                        ResponseItems.get(i).getModuleName().equals("SAFENTRY") ||
                                                        ResponseItems.get(i).getModuleName().equals("Gallery & Albums") ||
                                                        ResponseItems.get(i).getModuleName().equals("Manage Queries") ||
                                                        ResponseItems.get(i).getModuleName().equals("Social Media") ||
                                                        ResponseItems.get(i).getModuleName().equals("ZOOM Classes") ||
                                                        ResponseItems.get(i).getModuleName().equals("Feedbacks") ||
                                                        ResponseItems.get(i).getModuleName().equals("My Attendance") ||
                                                        ResponseItems.get(i).getModuleName().equals("Talk To Principal") ||
                                                        ResponseItems.get(i).getModuleName().equals("Student's Attendance") ||
                                                        ResponseItems.get(i).getModuleName().equals("QR Scanner"));
                                            }

                                            // Cleared before filling so repeated calls do not
                                            // accumulate duplicates.
                                            FilterItemsForTeacherModule.clear();
                                            for (TeacherModuleModel.ResponseItem item : ResponseItems) {
                                                if (item.isStatus()) {
                                                    FilterItemsForTeacherModule.add(item);
                                                }
                                            }
                                            // Saved before getTeacherProfile starts, so the module
                                            // list is in the store even if the profile call fails.
                                            sharedpreferences.SaveTeacherModuleList(FilterItemsForTeacherModule);
                                            getTeacherProfile();
                                        }
                                    } catch (NullPointerException e) {
                                        e.getMessage();
                                    }

                                }
                            } else {
                                try {
                                    JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                    // status is read as a string from the error JSON and compared
                                    // against text codes.
                                    String status = jsonObject.getString("status");
                                    if (status.equals("401")) {
                                        // A 401 shows the server's message and saves nothing, so
                                        // any earlier module list stays.
                                        Toast.makeText(getApplicationContext(), jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                    } else if (status.equals("400") || status.equals("404")) {
                                        // For 400 or 404 the saved list holds only the local
                                        // entries: for an Admin Talk To Principal, My Attendance,
                                        // Social Media and My Calendar, four items; for others the
                                        // last three. getTeacherProfile is not started on this
                                        // path.
                                        FilterItemsForTeacherModule.clear();
                                        if (sharedpreferences.getEmpUserType().equals("Admin")) {
                                            FilterItemsForTeacherModule.add(new TeacherModuleModel.ResponseItem("fa_qrcode_solid", "Talk To Principal", true));
                                        }
                                        FilterItemsForTeacherModule.add(new TeacherModuleModel.ResponseItem("fa_qrcode_solid", "My Attendance", true));
                                        FilterItemsForTeacherModule.add(new TeacherModuleModel.ResponseItem("fa_qrcode_solid", "Social Media", true));
                                        FilterItemsForTeacherModule.add(new TeacherModuleModel.ResponseItem("fa_qrcode_solid", "My Calendar", true));
                                        sharedpreferences.SaveTeacherModuleList(FilterItemsForTeacherModule);
                                    }

                                } catch (Exception e) {
                                    // Parse failures, including a missing status or message key,
                                    // are reported as a toast of the exception message.
                                    Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();

                                }
                            }
                        }

                        // A network failure leaves the previously saved module list in place.
                        @Override
                        public void onFailure(@NonNull Call<TeacherModuleModel> call, @NonNull Throwable t) {

                        }
                    });
        }

        /**
         * Loads the student profile for the given admission and branch ids and writes every field,
         * without the any-field-present gate used by getStudentProfile; it refreshes no fragment
         * afterwards.
         */
        public void getStudentProfileData ( final String admissionId, final String branchId){
            CheckProfileData = false;
            Map<String, String> params = new HashMap();
            params.put("admission_id", admissionId);
            params.put("branch_id", branchId);
            // Closed by StopLoader in onResponse and onFailure.
            Constant.loadingpopup(this, "Fetching Dashboard Data");
            apiHolder.getStudentProfileData(Constant.Headers(sharedpreferences.getSessionData()), params).
                    enqueue(new Callback<StudentProfileModel>() {
                        @Override
                        public void onResponse(@NonNull Call<StudentProfileModel> call, @NonNull Response<StudentProfileModel> response) {
                            // Stopped on every reply before the status checks, so the popup closes
                            // whatever the outcome.
                            Constant.StopLoader();
                            if (response.isSuccessful()) {
                                StudentProfileModel studentProfileModel = response.body();
                                // A 2xx reply whose body status is not 200 stores nothing and
                                // shows no message.
                                if (studentProfileModel.getStatus() == 200) {
                                    try {
                                        StudentProfileModel.Response studentProfileResponse = studentProfileModel.getResponse();
                                        // Unlike getStudentProfile these writes are unconditional,
                                        // so a reply with every field null stores empty strings
                                        // over the previous values of the non-name keys.
                                        sharedpreferences.setStudentData("branch_id", studentProfileResponse.getBranchId() != null ? studentProfileResponse.getBranchId() : "");
                                        sharedpreferences.setStudentData("admission_id", studentProfileResponse.getAdmissionId() != null ? studentProfileResponse.getAdmissionId() : "");
                                        sharedpreferences.setStudentData("permanent_address",safeCapitalize(studentProfileResponse.getPermanentAddress()));
                                        sharedpreferences.setStudentData("student_photo", studentProfileResponse.getStudentPhoto() != null ? studentProfileResponse.getStudentPhoto() : "");
                                        sharedpreferences.setStudentData("academic_session", studentProfileResponse.getAcademicSession() != null ? studentProfileResponse.getAcademicSession() : "");
                                        sharedpreferences.setStudentData("blood_group", studentProfileResponse.getBloodGroup() != null ? studentProfileResponse.getBloodGroup() : "");
                                        sharedpreferences.setStudentData("roll_number", studentProfileResponse.getRollNumber() != null ? studentProfileResponse.getRollNumber() : "");
                                        sharedpreferences.setStudentData("class_name", studentProfileResponse.getClassName() != null ? studentProfileResponse.getClassName() : "");
                                        sharedpreferences.setStudentData("section", studentProfileResponse.getSection() != null ? studentProfileResponse.getSection() : "");
                                        // Same rule as in getStudentProfile: names and occupations
                                        // are rewritten only when at least one is non-null, so a
                                        // reply with none of them keeps the stored names.
                                        if (studentProfileResponse.getStudentFirstName() != null || studentProfileResponse.getStudentMiddleName() != null || studentProfileResponse.getStudentLastName() != null || studentProfileResponse.getFatherFirstName() != null || studentProfileResponse.getFatherMiddleName() != null || studentProfileResponse.getFatherLastName() != null || studentProfileResponse.getFatherOccupation() != null || studentProfileResponse.getMotherFirstName() != null || studentProfileResponse.getMotherMiddleName() != null || studentProfileResponse.getMotherLastName() != null || studentProfileResponse.getMotherOccupation() != null) {
                                            sharedpreferences.setStudentData("student_first_name", safeCapitalize(studentProfileResponse.getStudentFirstName()));
                                            sharedpreferences.setStudentData("student_middle_name", safeCapitalize(studentProfileResponse.getStudentMiddleName()));
                                            sharedpreferences.setStudentData("student_last_name", safeCapitalize(studentProfileResponse.getStudentLastName()));
                                            sharedpreferences.setStudentData("father_first_name", safeCapitalize(studentProfileResponse.getFatherFirstName()));
                                            sharedpreferences.setStudentData("father_middle_name",safeCapitalize(studentProfileResponse.getFatherMiddleName()));
                                            sharedpreferences.setStudentData("father_last_name", safeCapitalize(studentProfileResponse.getFatherLastName()));
                                            sharedpreferences.setStudentData("father_occupation", safeCapitalize(studentProfileResponse.getFatherOccupation()));
                                            sharedpreferences.setStudentData("mother_first_name",safeCapitalize(studentProfileResponse.getMotherFirstName()));
                                            sharedpreferences.setStudentData("mother_middle_name", safeCapitalize(studentProfileResponse.getMotherMiddleName()));
                                            sharedpreferences.setStudentData("mother_last_name",safeCapitalize(studentProfileResponse.getMotherLastName()));
                                            sharedpreferences.setStudentData("mother_occupation",safeCapitalize(studentProfileResponse.getMotherOccupation()));
                                        }
                                        sharedpreferences.setStudentData("father_mobile_no", studentProfileResponse.getFatherMobileNo() != null ? studentProfileResponse.getFatherMobileNo() : "");
                                        sharedpreferences.setStudentData("mother_mobile_no", studentProfileResponse.getMotherMobileNo() != null ? studentProfileResponse.getMotherMobileNo() : "");
                                        sharedpreferences.setStudentData("student_qr_code", studentProfileResponse.getStudentQrCode() != null ? studentProfileResponse.getStudentQrCode() : "");
                                        sharedpreferences.setStudentData("emergency_contact_number", studentProfileResponse.getEmergencyContactNumber() != null ? studentProfileResponse.getEmergencyContactNumber() : "");
                                        sharedpreferences.setStudentData("student_date_of_birth", studentProfileResponse.getStudentDateOfBirth() != null ? studentProfileResponse.getStudentDateOfBirth() : "");
                                        sharedpreferences.setStudentData("dateofadmission", studentProfileResponse.getDateofadmission() != null ? studentProfileResponse.getDateofadmission() : "");
                                        sharedpreferences.setStudentData("route_no", studentProfileResponse.getRouteno() != null ? studentProfileResponse.getRouteno() : "");
                                        sharedpreferences.setStudentData("cpr_no", studentProfileResponse.getCprno() != null ? studentProfileResponse.getCprno() : "");
                                        sharedpreferences.setStudentData("CPRExpirydate", studentProfileResponse.getCprexpirydate() != null ? studentProfileResponse.getCprexpirydate() : "");
                                        sharedpreferences.setStudentData("studentpassportnum", studentProfileResponse.getStudentpassportnum() != null ? studentProfileResponse.getStudentpassportnum() : "");
                                        sharedpreferences.setStudentData("Passportexpirydate", studentProfileResponse.getPassportexpirydate() != null ? studentProfileResponse.getPassportexpirydate() : "");
                                        sharedpreferences.setStudentData("fatherresidentpermitnum", studentProfileResponse.getFatherresidentpermitnum() != null ? studentProfileResponse.getFatherresidentpermitnum() : "");
                                        sharedpreferences.setStudentData("Rpnexpirydate", studentProfileResponse.getRpnexpirydate() != null ? studentProfileResponse.getRpnexpirydate() : "");
                                        sharedpreferences.setStudentData("studentnationality", studentProfileResponse.getStudentnationality() != null ? studentProfileResponse.getStudentnationality() : "");
                                        sharedpreferences.setStudentData("healthcard", studentProfileResponse.getHealthcard() != null ? studentProfileResponse.getHealthcard() : "");
                                        sharedpreferences.setStudentData("housename", studentProfileResponse.getHousename() != null ? studentProfileResponse.getHousename() : "");
                                        // Stored without the null-to-empty mapping used for the
                                        // neighbouring keys.
                                        sharedpreferences.setStudentData("is_new", studentProfileResponse.getIsNew());
                                        sharedpreferences.setStudentData("allot_transport", studentProfileResponse.getAllotTransport() != null ? studentProfileResponse.getAllotTransport() : "");
                                        sharedpreferences.setStudentData("category", studentProfileResponse.getStudentCategory() != null ? studentProfileResponse.getStudentCategory() : "");
                                        sharedpreferences.setStudentData("student_gender", studentProfileResponse.getStudentGender() != null ? studentProfileResponse.getStudentGender() : "");
                                        sharedpreferences.setStudentData("reportcardurl", studentProfileResponse.getReportcardurl() != null ? studentProfileResponse.getReportcardurl() : "");
                                    } catch (Exception e) {
                                    }
                                }
                            } else {
                                Constant.StopLoader();
                                try {
                                    // The error body's message field is shown; if it cannot be
                                    // read, the exception message is shown.
                                    JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                    Toast.makeText(DashboardNew.this, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                                } catch (Exception e) {
                                    Toast.makeText(DashboardNew.this, e.getMessage(), Toast.LENGTH_LONG).show();
                                }
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<StudentProfileModel> call, @NonNull Throwable t) {
                            // A network failure closes the popup without a message and leaves the
                            // stored data unchanged.
                            Constant.StopLoader();
                        }
                    });
        }

        /**
         * Runs on every start, including returns from the background, so the update prompt can
         * reappear each time the activity becomes visible.
         */
        @Override
        protected void onStart () {
            super.onStart();
            appUpdateManager = AppUpdateManagerFactory.create(DashboardNew.this);
            Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
            appUpdateInfoTask.addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
                @Override
                public void onSuccess(AppUpdateInfo result) {
                    // Only an available update that Play allows as IMMEDIATE starts the flow;
                    // flexible-only updates and no-update results do nothing.
                    if (result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && result.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                        try {
                            // Starts Play's full-screen update flow; its result comes back to
                            // onActivityResult with UPDATE_CODE.
                            appUpdateManager.startUpdateFlowForResult(result, IMMEDIATE, DashboardNew.this, UPDATE_CODE);
                        } catch (IntentSender.SendIntentException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
            });
        }

    /**
     * Reacts only to the update request code: a toast appears for any result of that flow, and a
     * result other than RESULT_OK is also logged with the request code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == UPDATE_CODE) {
            Toast.makeText(this,"Start Download",Toast.LENGTH_LONG).show();
            if (resultCode != RESULT_OK) {
                Log.d("Update Message", "Update flow failed" + requestCode);
            }
        }
    }
}
