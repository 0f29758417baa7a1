/*
 * Stores the app's login, session and cached dashboard data in one private SharedPreferences file
 * and reads it back. Plain values are saved as strings or booleans under fixed or caller-given
 * keys. Each scalar setter opens a fresh editor and commits synchronously, and its getter returns
 * "" or false when the key is absent. Lists and dashboard models are turned into JSON with Gson,
 * written with apply() through the shared editor field, and parsed back on read. Lists fall back
 * to an empty list and single models to null. getInstance keeps one lazily built instance, so
 * everyone who goes through it shares its editor field.
 */
package com.priberio.centurion.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.priberio.centurion.model.BranchdetailModel;
import com.priberio.centurion.model.ParentLoginResponse;
import com.priberio.centurion.model.StaffAttendanceModel;
import com.priberio.centurion.model.StudentAttendanceModel;
import com.priberio.centurion.model.StudentDashboardModel;
import com.priberio.centurion.model.StudentMonthlyReportDashboardModel;
import com.priberio.centurion.model.StudentNoticeModel;
import com.priberio.centurion.model.StudentPayFeePieChartDataModel;
import com.priberio.centurion.model.StudentSessionListModel;
import com.priberio.centurion.model.TeacherModuleModel;
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class Sharedpreferences {
    /**
     * Reassigned by every scalar setter before it writes. The JSON save methods write through
     * whatever editor it last held, which is the constructor's one if no setter has run yet.
     */
    SharedPreferences.Editor editor;
    /**
     * Lazily built instance returned by getInstance; the public constructor can still create
     * further instances over the same file.
     */
    private static Sharedpreferences mSharedPref;
    private final SharedPreferences sharedPreferences;
    /**
     * Name of the preferences file; every instance opens this same file, so all of them see the
     * same entries.
     */
    public static final String NAME = "ElMM_Name";

    public Sharedpreferences(Context context) {
        // MODE_PRIVATE limits the file to this app's own user id.
        sharedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

    }

    /**
     * The instance is built on the first call only; later calls ignore their Context and return
     * the existing instance.
     */
    public static Sharedpreferences getInstance(Context context) {
        if (mSharedPref == null) {
            mSharedPref = new Sharedpreferences(context);
        }
        return mSharedPref;
    }
    public void setAppVersion(String version){
        editor = sharedPreferences.edit();
        editor.putString(Constant.Version, version);
        // commit() writes to disk before returning; its boolean success result is discarded here
        // and in the other scalar setters.
        editor.commit();
    }
    public String getAppVersion(){
        return sharedPreferences.getString(Constant.Version, "");
    }

    public void setemp_id(String emp_id) {
        editor = sharedPreferences.edit();
        editor.putString(Constant.empl_id, emp_id);
        editor.commit();
    }

    public String getEmpid() {
        return sharedPreferences.getString(Constant.empl_id, "");
    }

    /**
     * The key comes from the caller and shares the file with the fixed keys. Passing a key used
     * elsewhere, for example "token", overwrites that entry.
     */
    public void setName(String key, String identity) {
        editor = sharedPreferences.edit();
        editor.putString(key, identity);
        editor.commit();
    }

    public String getName(String key) {

        return sharedPreferences.getString(key, "");

    }

    public void setEmail(String email) {
        editor = sharedPreferences.edit();
        editor.putString(Constant.UserEmail, email);
        editor.commit();
    }

    public String getEmail() {
        return sharedPreferences.getString(Constant.UserEmail, "");
    }

    public void setdesiganation(String designation) {
        editor = sharedPreferences.edit();
        editor.putString(Constant.designation, designation);
        editor.commit();
    }

    public String getgesignation() {
        return sharedPreferences.getString(Constant.designation, "");
    }

    public void setBranchId(String branch_id) {
        editor = sharedPreferences.edit();
        editor.putString(Constant.branchid, branch_id);
        editor.commit();
    }

    public String getBranchId() {
        return sharedPreferences.getString(Constant.branchid, "");
    }

    public void setLoginType(String login_type) {
        editor = sharedPreferences.edit();
        editor.putString(Constant.logintype, login_type);
        editor.commit();
    }

    public String getLoginType() {
        return sharedPreferences.getString(Constant.logintype, "");
    }

    public void setEmpUserType(String empusertype) {
        editor = sharedPreferences.edit();
        editor.putString(Constant.emplytype, empusertype);
        editor.commit();
    }

    public String getEmpUserType() {
        return sharedPreferences.getString(Constant.emplytype, "");
    }

    public void setAdmissionId(String admi_id) {
        editor = sharedPreferences.edit();
        editor.putString(Constant.admissionId, admi_id);
        editor.commit();
    }

    public String getAdmissionid() {
        return sharedPreferences.getString(Constant.admissionId, "");
    }

    /**
     * Stored under the literal key "logged"; getlogged reads it back and reports false until true
     * has been stored.
     */
    public void islogged(Boolean status) {
        editor = sharedPreferences.edit();
        editor.putBoolean("logged", status);
        editor.commit();
    }

    public boolean getlogged() {
        return sharedPreferences.getBoolean("logged", false);
    }

    /**
     * "session" and "ActiveSession" are two separate entries, each read back by its own getter.
     */
    public void setSessionData(String session) {
        editor = sharedPreferences.edit();
        editor.putString("session", session);
        editor.commit();
    }

    public String getSessionData() {
       return sharedPreferences.getString("session", "");
    }

    public void setActiveSessionData(String session ) {
        editor = sharedPreferences.edit();
        editor.putString("ActiveSession", session);
        editor.commit();
    }

    public String getActiveSessionData() {
        return sharedPreferences.getString("ActiveSession", "");
    }


    /**
     * Works exactly like setName and setTeacherData: all three put the value under the caller's
     * key in the same file. A student value and a teacher value saved with the same key therefore
     * replace each other.
     */
    public void setStudentData(String key, String value) {
        editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

    public String getStudentData(String key) {
        return sharedPreferences.getString(key, "");
    }

    public void setTeacherData(String key, String value) {
        editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

    public String getTeacherData(String key) {
        return sharedPreferences.getString(key, "");
    }


    public void setdepartment_id(String department_id) {
        editor = sharedPreferences.edit();
        editor.putString(Constant.department, department_id);
        editor.commit();

    }

    public String getdepartmentid() {
        return sharedPreferences.getString(Constant.department, "");
    }

    public void setPosition(String position) {
        editor = sharedPreferences.edit();
        editor.putString("position", position);
        editor.commit();

    }

    public String getPosition() {
        return sharedPreferences.getString("position", "");
    }

    /**
     * Uses the key held in Constant.islogged, read back by getllogged with a default of false.
     */
    public void isslogged(Boolean status) {
        editor = sharedPreferences.edit();
        editor.putBoolean(Constant.islogged, status);
        editor.commit();
    }

    public boolean getllogged() {
        return sharedPreferences.getBoolean(Constant.islogged, false);
    }

    /**
     * Stored under "token"; getToken returns "" until a token has been saved.
     */
    public void SetToken(String token) {
        editor = sharedPreferences.edit();
        editor.putString("token", token);
        editor.commit();

    }

    public String getToken() {
        return sharedPreferences.getString("token", "");
    }

    public void SetTestType(String testType) {

        editor = sharedPreferences.edit();
        editor.putString("testtype", testType);
        editor.commit();
    }

    public String getTestType() {

        return sharedPreferences.getString("testtype", "");
    }

    /**
     * Serialises the list to a JSON array with Gson and stores it under "branchList". apply()
     * updates the in-memory map at once and writes to disk in the background. A null list is
     * stored as the JSON text null, which SetBranchList reads back as an empty list.
     */
    public void saveBranchList(List<ParentLoginResponse.ResponseItem>branchList) {
        Gson gson=new Gson();
        String jsonString=gson.toJson(branchList);
        editor.putString("branchList",jsonString);
        editor.apply();
    }

    /**
     * The fee type is stored under the caller's key, so it shares the namespace used by setName
     * and setStudentData.
     */
    public void setFeeType(String key,String feeType) {
        editor = sharedPreferences.edit();
        editor.putString(key, feeType);
        editor.commit();
    }
        public String getFeeType(String key){
            return sharedPreferences.getString(key,"");
        }




    /**
     * Reads the JSON saved by saveBranchList. A missing key yields a null string, which Gson
     * parses to null, so an empty ArrayList is returned instead.
     */
    public List<ParentLoginResponse.ResponseItem> SetBranchList() {
        String jsonString = sharedPreferences.getString("branchList", null);
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // ResponseItem objects rather than plain maps.
        Type type = new TypeToken<List<ParentLoginResponse.ResponseItem>>(){}.getType();
        Gson gson =new Gson();
        List<ParentLoginResponse.ResponseItem> responseItem = gson.fromJson(jsonString, type);
        if (responseItem == null) {
            return new ArrayList<>();
        }
        return responseItem;
    }
    /**
     * The three dashboard module lists are kept under the separate keys academicmodule,
     * Nonacademicmodule and othermodule. Each is read back by its matching Get method.
     */
    public void SaveAcademicModuleList(List<StudentDashboardModel.ResponseItem>responseList) {
        Gson gson=new Gson();
        String jsonString=gson.toJson(responseList);
        editor.putString("academicmodule",jsonString);
        editor.apply();
    }
    public void SaveNonAcademicModuleList(List<StudentDashboardModel.ResponseItem>responseList) {
        Gson gson=new Gson();
        String jsonString=gson.toJson(responseList);
        editor.putString("Nonacademicmodule",jsonString);
        editor.apply();
    }
    public void SaveOthersModuleList(List<StudentDashboardModel.ResponseItem>responseList) {
        Gson gson=new Gson();
        String jsonString=gson.toJson(responseList);
        editor.putString("othermodule",jsonString);
        editor.apply();
    }
    /**
     * Same pattern as SetBranchList: parse the stored JSON, or return an empty list when nothing
     * was saved.
     */
    public List<StudentDashboardModel.ResponseItem>GetAcademicModuleList(){
        String modulelist =sharedPreferences.getString("academicmodule",null);
        Type type=new TypeToken<List<StudentDashboardModel.ResponseItem>>(){}.getType();
        Gson gson=new Gson();
        List<StudentDashboardModel.ResponseItem>list=gson.fromJson(modulelist,type);
        if(list==null){
            return  new ArrayList<>();
        }
        return list;
    }
    public List<StudentDashboardModel.ResponseItem>GetNonAcademicModuleList(){
        String modulelist =sharedPreferences.getString("Nonacademicmodule",null);
        Type type=new TypeToken<List<StudentDashboardModel.ResponseItem>>(){}.getType();
        Gson gson=new Gson();
        List<StudentDashboardModel.ResponseItem>list=gson.fromJson(modulelist,type);
        if(list==null){
            return  new ArrayList<>();
        }
        return list;
    }
    public List<StudentDashboardModel.ResponseItem>GetOthersModuleList(){
        String modulelist =sharedPreferences.getString("othermodule",null);
        Type type=new TypeToken<List<StudentDashboardModel.ResponseItem>>(){}.getType();
        Gson gson=new Gson();
        List<StudentDashboardModel.ResponseItem>list=gson.fromJson(modulelist,type);
        if(list==null){
            return  new ArrayList<>();
        }
        return list;
    }

    /**
     * Stored under "teachermodule" and read back by GetTeacherModuleList.
     */
    public void SaveTeacherModuleList(List<TeacherModuleModel.ResponseItem>responseList){
        Gson gson=new Gson();
        String jsonString=gson.toJson(responseList);
        editor.putString("teachermodule",jsonString);
        editor.apply();
    }
    public List<TeacherModuleModel.ResponseItem>GetTeacherModuleList(){
        String modulelist =sharedPreferences.getString("teachermodule",null);
        Type type=new TypeToken<List<TeacherModuleModel.ResponseItem>>(){}.getType();
        Gson gson=new Gson();
        List<TeacherModuleModel.ResponseItem>list=gson.fromJson(modulelist,type);
        if(list==null){
            return  new ArrayList<>();
        }
        return list;
    }
    /**
     * Saved with apply(), so a GetSessionList call straight afterwards already sees the new list
     * in memory.
     */
    public void SaveSessionList(List<StudentSessionListModel.SessionDataClass>responseList){
        Gson gson=new Gson();
        String jsonString=gson.toJson(responseList);
        editor.putString("sessionList",jsonString);
        editor.apply();
    }
    public List<StudentSessionListModel.SessionDataClass>GetSessionList(){
        String sessionlist =sharedPreferences.getString("sessionList",null);
        Type type=new TypeToken<List<StudentSessionListModel.SessionDataClass>>(){}.getType();
        Gson gson=new Gson();
        List<StudentSessionListModel.SessionDataClass>list=gson.fromJson(sessionlist,type);
        if(list==null){
            return  new ArrayList<>();
        }
        return list;
    }
    /**
     * "branchlist" is case-sensitive and therefore a different entry from the "branchList" used by
     * saveBranchList; the two lists never overwrite each other.
     */
    public void SaveBranchListDetails(List<BranchdetailModel.Branch>responseList){
        Gson gson=new Gson();
        String jsonString=gson.toJson(responseList);
        editor.putString("branchlist",jsonString);
        editor.apply();
    }
    public List<BranchdetailModel.Branch>GetBranchListDetails(){
        String sessionlist =sharedPreferences.getString("branchlist",null);
        Type type=new TypeToken<List<BranchdetailModel.Branch>>(){}.getType();
        Gson gson=new Gson();
        List<BranchdetailModel.Branch>list=gson.fromJson(sessionlist,type);
        if(list==null){
            return  new ArrayList<>();
        }
        return list;
    }
    /**
     * Single models are stored as one JSON object each, under a key of their own.
     */
    public void SaveDashboardSecondChartData(StudentMonthlyReportDashboardModel data){
        Gson gson=new Gson();
        String jsonString=gson.toJson(data);
        editor.putString("monthlyreportmodeldata",jsonString);
        editor.apply();
    }
    /**
     * Saves the staff attendance model as JSON under "staffmonthlyreportmodeldata".
     */
    public void StaffDashboardAttendanceChartData(StaffAttendanceModel data){
        Gson gson=new Gson();
        String jsonString=gson.toJson(data);
        editor.putString("staffmonthlyreportmodeldata",jsonString);
        editor.apply();
    }
    public void SaveCircularDashboardData(StudentNoticeModel data){
        Gson gson=new Gson();
        String jsonString=gson.toJson(data);
        editor.putString("circulardata",jsonString);
        editor.apply();
    }
    /**
     * Returns null when nothing has been saved, because Gson parses a null string to null, so the
     * result must be checked before use.
     */
    public StudentNoticeModel GetCircularDashboardData(){
        String data =sharedPreferences.getString("circulardata",null);
        Gson gson=new Gson();
        StudentNoticeModel get=gson.fromJson(data,StudentNoticeModel.class);
        return get;
    }

    /**
     * Parses the object saved by SaveDashboardSecondChartData, or returns null if that key is
     * absent.
     */
    public StudentMonthlyReportDashboardModel GetDashboardSecondChartData(){
        String data=sharedPreferences.getString("monthlyreportmodeldata",null);
        Gson gson=new Gson();
        StudentMonthlyReportDashboardModel string=gson.fromJson(data,StudentMonthlyReportDashboardModel.class);
        return string;
    }

    public void SaveDashboardThirdChartData(StudentAttendanceModel data){
        Gson gson=new Gson();
        String jsonString=gson.toJson(data);
        editor.putString("attendancedata",jsonString);
        editor.apply();
    }
    /**
     * Parses the attendance model saved by SaveDashboardThirdChartData, or returns null if that
     * key is absent.
     */
    public StudentAttendanceModel GetDashboardThirdChartData(){
        String data =sharedPreferences.getString("attendancedata",null);
        Gson gson=new Gson();
        StudentAttendanceModel get=gson.fromJson(data,StudentAttendanceModel.class);
        return get;
    }

    public void SaveDashboardFeeChartData(StudentPayFeePieChartDataModel data){
        Gson gson=new Gson();
        String jsonString=gson.toJson(data);
        editor.putString("feedata",jsonString);
        editor.apply();
    }
    /**
     * Parses the fee chart model saved by SaveDashboardFeeChartData, or returns null if that key
     * is absent.
     */
    public StudentPayFeePieChartDataModel GetDashboardFeeChartData(){
        String data =sharedPreferences.getString("feedata",null);
        Gson gson=new Gson();
        StudentPayFeePieChartDataModel get=gson.fromJson(data,StudentPayFeePieChartDataModel.class);
        return get;
    }
}
