/*
 * Maps the school app's backend endpoints, for both the Student and the Teacher side, onto typed
 * Java methods that Retrofit turns into HTTP requests at runtime by reading each method's
 * annotations. Every method takes a headers map built by the caller. Request data travels one of
 * three ways: a query map on GET, a form-encoded field map on POST, or named parts on the four
 * multipart uploads. Every method returns an unexecuted Call whose body is converted into the
 * listed model type by whichever converter the Retrofit instance was built with. The interface
 * holds no state of its own: the base URL, HTTP client and converter all come from the code that
 * builds the proxy, and the relative paths here only resolve once joined to that base.
 */
package com.priberio.centurion.network;

import com.priberio.centurion.claracalendar.models.EventRoot;
import com.priberio.centurion.model.AbscondedStudentModel;
import com.priberio.centurion.model.AcademicPlannerModel;
import com.priberio.centurion.model.ActiveEmployeeListModel;
import com.priberio.centurion.model.ActiveStudentAbscondedModel;
import com.priberio.centurion.model.ActiveStudentAlumniModel;
import com.priberio.centurion.model.ActiveStudentListModel;
import com.priberio.centurion.model.ActiveStudentSuspendModel;
import com.priberio.centurion.model.AddELibraryModel;
import com.priberio.centurion.model.AddGroomingModel;
import com.priberio.centurion.model.AddHolidayModel;
import com.priberio.centurion.model.AddNewVisitModel;
import com.priberio.centurion.model.AddNewsModel;
import com.priberio.centurion.model.AddQueryModel;
import com.priberio.centurion.model.AddReferralModel;
import com.priberio.centurion.model.AddSubjectsModel;
import com.priberio.centurion.model.AddTransportfeedbackmodel;
import com.priberio.centurion.model.AddfeedbackModel;
import com.priberio.centurion.model.AdmitCardModel;
import com.priberio.centurion.model.AgeWiseClassModel;
import com.priberio.centurion.model.AllActiveStudentListModel;
import com.priberio.centurion.model.AllClassesModel;
import com.priberio.centurion.model.AllLeaveDataModel;
import com.priberio.centurion.model.AlumniStudentModel;
import com.priberio.centurion.model.AskQueryListModel;
import com.priberio.centurion.model.BranchdetailModel;
import com.priberio.centurion.model.BustrackingModel;
import com.priberio.centurion.model.ChangePasswordModel;
import com.priberio.centurion.model.ClassRoomModuleHomeworkStudentListModel;
import com.priberio.centurion.model.ClassRoomSubjectListModel;
import com.priberio.centurion.model.CommunicationModel;
import com.priberio.centurion.model.CreateAlbumModel;
import com.priberio.centurion.model.CurrentAdmissionSessionModel;
import com.priberio.centurion.model.DashboardFeeModel;
import com.priberio.centurion.model.DashboardStaffBirthdayModel;
import com.priberio.centurion.model.DashboardStudentBirthdayModel;
import com.priberio.centurion.model.DataModelClasswork;
import com.priberio.centurion.model.DataModelHomeWork;
import com.priberio.centurion.model.ETypeModel;
import com.priberio.centurion.model.EditAssingmentResponseModel;
import com.priberio.centurion.model.EditCircularResponseModel;
import com.priberio.centurion.model.EditClassWorkResponseModel;
import com.priberio.centurion.model.EditHomeworkResponseModel;
import com.priberio.centurion.model.ExamShedularModel;
import com.priberio.centurion.model.ExamTestTypeModel;
import com.priberio.centurion.model.ExamTypeModel;
import com.priberio.centurion.model.FeedbackAreaModel;
import com.priberio.centurion.model.GetActivityListModel;
import com.priberio.centurion.model.GetAttendanceListForMarkModel;
import com.priberio.centurion.model.GetCoScholasticDataListForUploadModel;
import com.priberio.centurion.model.GetCoscholasticviewdatalistModel;
import com.priberio.centurion.model.GetHouseOptionModel;
import com.priberio.centurion.model.GetStudentAttendanceListModel;
import com.priberio.centurion.model.GetStudentGradeModel;
import com.priberio.centurion.model.GetStudentHouseMappingModel;
import com.priberio.centurion.model.GetStudentMarksUploadListModel;
import com.priberio.centurion.model.GetStudentMarksUploadViewListModel;
import com.priberio.centurion.model.GetStudentTestMarksUploadListModel;
import com.priberio.centurion.model.GetStudentTestMarksUploadedViewListModel;
import com.priberio.centurion.model.GetTransportAttendanceStudentViewListModel;
import com.priberio.centurion.model.GradeListModel;
import com.priberio.centurion.model.GroomingDataList;
import com.priberio.centurion.model.HistoryModel;
import com.priberio.centurion.model.HobbiesAndInterestModel;
import com.priberio.centurion.model.HomeWorkSubmitModel;
import com.priberio.centurion.model.HomeworkStatusUpdateModel;
import com.priberio.centurion.model.HostIdModel;
import com.priberio.centurion.model.HouseMapModel;
import com.priberio.centurion.model.ISDCodeModel;
import com.priberio.centurion.model.InvoiceModel;
import com.priberio.centurion.model.InvoicePaymentModel;
import com.priberio.centurion.model.LeaveApplySuccessModel;
import com.priberio.centurion.model.LibraryDataModel;
import com.priberio.centurion.model.LibraryDetailsModel;
import com.priberio.centurion.model.LibraryTypeModel;
import com.priberio.centurion.model.LoginResponse;
import com.priberio.centurion.model.MarkDiscriptionReadModel;
import com.priberio.centurion.model.MarkedAttendanceModel;
import com.priberio.centurion.model.MyBusInfoModel;
import com.priberio.centurion.model.MyDocumentsModel;
import com.priberio.centurion.model.MyTransportAttendanceModel;
import com.priberio.centurion.model.NHSSSOGeneratetokenModel;
import com.priberio.centurion.model.NationalityModel;
import com.priberio.centurion.model.OpeningBalanceFeeModel;
import com.priberio.centurion.model.OpeningFeesPaymentResponeModel;
import com.priberio.centurion.model.PaidUnpaidInvoicesModel;
import com.priberio.centurion.model.ParentLoginResponse;
import com.priberio.centurion.model.PaymentResponseModel;
import com.priberio.centurion.model.PendingLeaveActionModel;
import com.priberio.centurion.model.PendingLeaveRequestModel;
import com.priberio.centurion.model.PublishUnpublishSuccessModel;
import com.priberio.centurion.model.QRCodeModel;
import com.priberio.centurion.model.ReadmessageModel;
import com.priberio.centurion.model.ReceiptModel;
import com.priberio.centurion.model.ReplyMessageModel;
import com.priberio.centurion.model.ResponseTeacherForgotModel;
import com.priberio.centurion.model.RollbackAlumniModel;
import com.priberio.centurion.model.SendQueryResponseModel;
import com.priberio.centurion.model.StaffAttendanceModel;
import com.priberio.centurion.model.StaffCalenderViewModel;
import com.priberio.centurion.model.StudentAchievementDetails;
import com.priberio.centurion.model.StudentAssignmentModel;
import com.priberio.centurion.model.StudentAttendanceModel;
import com.priberio.centurion.model.StudentBirthdayListModel;
import com.priberio.centurion.model.StudentChapterTopicModel;
import com.priberio.centurion.model.StudentClassInformationModel;
import com.priberio.centurion.model.StudentClassListModel;
import com.priberio.centurion.model.StudentDashboardFirstDataModel;
import com.priberio.centurion.model.StudentDashboardModel;
import com.priberio.centurion.model.StudentEbookListModel;
import com.priberio.centurion.model.StudentFeedbackModel;
import com.priberio.centurion.model.StudentGalleryPicModel;
import com.priberio.centurion.model.StudentGroomingModel;
import com.priberio.centurion.model.StudentHealthModel;
import com.priberio.centurion.model.StudentHolidayListModel;
import com.priberio.centurion.model.StudentLeaveListModel;
import com.priberio.centurion.model.StudentLiveClassListModel;
import com.priberio.centurion.model.StudentModuleModel;
import com.priberio.centurion.model.StudentMonthlyReportDashboardModel;
import com.priberio.centurion.model.StudentNewsModel;
import com.priberio.centurion.model.StudentNoticeModel;
import com.priberio.centurion.model.StudentPayFeeHeadWiseData;
import com.priberio.centurion.model.StudentPayFeePieChartDataModel;
import com.priberio.centurion.model.StudentProfileModel;
import com.priberio.centurion.model.StudentProfiledataafterscanningQrCodeModel;
import com.priberio.centurion.model.StudentSectionListModel;
import com.priberio.centurion.model.StudentSessionListModel;
import com.priberio.centurion.model.StudentSubGallerypicModel;
import com.priberio.centurion.model.StudentSubjectChapterListModel;
import com.priberio.centurion.model.StudentSubjectDiscriptionModel;
import com.priberio.centurion.model.StudentSubjectListModel;
import com.priberio.centurion.model.StudentSyllabusContentModel;
import com.priberio.centurion.model.StudentTransportAttendanceModel;
import com.priberio.centurion.model.StudentTransportDetailsModel;
import com.priberio.centurion.model.StudentliveClassAttendanceModel;
import com.priberio.centurion.model.StudenttimeTableModel;
import com.priberio.centurion.model.Studenttopiccontentmodel;
import com.priberio.centurion.model.SubjectMarksUpdateSuccessfulresponse;
import com.priberio.centurion.model.SubjectWiseEbookListModel;
import com.priberio.centurion.model.SubmitScheduleDataModel;
import com.priberio.centurion.model.SubmitSubjectMarksSuccessResponseModel;
import com.priberio.centurion.model.SuccessResponseAfterMarkTransportAttendanceModel;
import com.priberio.centurion.model.SuspendedStudentModel;
import com.priberio.centurion.model.TeacherAttendanceModel;
import com.priberio.centurion.model.TeacherElibraryTeacherDatamodel;
import com.priberio.centurion.model.TeacherExamTypeModel;
import com.priberio.centurion.model.TeacherFeedbackRootListModel;
import com.priberio.centurion.model.TeacherFinalStatusSubmitIdCardImageModel;
import com.priberio.centurion.model.TeacherGalleryPicModel;
import com.priberio.centurion.model.TeacherHolidayListModel;
import com.priberio.centurion.model.TeacherLibraryStudentDataModel;
import com.priberio.centurion.model.TeacherModuleModel;
import com.priberio.centurion.model.TeacherNewsModel;
import com.priberio.centurion.model.TeacherProfileDataModel;
import com.priberio.centurion.model.TeacherQueryListModel;
import com.priberio.centurion.model.TeacherStudentDocumentResponse;
import com.priberio.centurion.model.TeacherStudentPendingListIdCardModel;
import com.priberio.centurion.model.TeacherSubGallerypicModel;
import com.priberio.centurion.model.TeacherTimetableViewModel;
import com.priberio.centurion.model.TeacherTodayAttendanceModel;
import com.priberio.centurion.model.TeacherTransportFeedbackAddModel;
import com.priberio.centurion.model.TeacherTransportFeedbackListModel;
import com.priberio.centurion.model.TeacherViewLiveClassModel;
import com.priberio.centurion.model.TeacherViewStudentSyllabusModel;
import com.priberio.centurion.model.TeacherfeedbackModel;
import com.priberio.centurion.model.TestNameListModel;
import com.priberio.centurion.model.TestNameModel;
import com.priberio.centurion.model.TestStudentList;
import com.priberio.centurion.model.TestStudentReportCardPublishUnpublishListModel;
import com.priberio.centurion.model.TestTypeModel;
import com.priberio.centurion.model.TodaysAppointmentListModel;
import com.priberio.centurion.model.TransportFeedBackListModel;
import com.priberio.centurion.model.TransportRequestDataModel;
import com.priberio.centurion.model.TransportRequestModel;
import com.priberio.centurion.model.TransportRouteModel;
import com.priberio.centurion.model.TransportRouteNumberModel;
import com.priberio.centurion.model.TransportShiftDataModel;
import com.priberio.centurion.model.TransportStopModel;
import com.priberio.centurion.model.TransportStudentListForMarkAttendanceModel;
import com.priberio.centurion.model.TutionFeeModel;
import com.priberio.centurion.model.UnreadMessageModel;
import com.priberio.centurion.model.UpdateAttendanceModel;
import com.priberio.centurion.model.UpdateLiveClassRecordModel;
import com.priberio.centurion.model.UploadCircularModel;
import com.priberio.centurion.model.UploadHomeWorkModel;
import com.priberio.centurion.model.UploadImageResponse;
import com.priberio.centurion.model.UploadImagesViewListModel;
import com.priberio.centurion.model.UploadSyllabusResponseModel;
import com.priberio.centurion.model.ViewAssignmentListModel;
import com.priberio.centurion.model.ViewCircularModel;
import com.priberio.centurion.model.ViewHomeWorkListModel;
import com.priberio.centurion.model.ViewParentRefferalModal;
import com.priberio.centurion.model.ViewStaffReferralModel;
import com.priberio.centurion.model.ViewUploadAttendanceByTeacherModel;
import com.priberio.centurion.model.VisitingDocumentDataModel;
import com.priberio.centurion.model.VisitingPurposeModel;
import com.priberio.centurion.model.VisitorCheckOutModel;
import com.priberio.centurion.model.VisitorEntryByTypesModel;
import com.priberio.centurion.model.VisitorEntryTypeWiseModel;
import com.priberio.centurion.model.VisitorTypesDataModel;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

public interface ApiHolder {

    @FormUrlEncoded
    @POST("Authentication/verify_user")
    Call<LoginResponse> Login(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @GET("Student/Profile/profile")
    Call<StudentProfileModel> getStudentProfileData(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * This is the Teacher-side profile read. It mirrors the Student profile call above but maps
     * the reply into its own model, so the two profile shapes can change independently.
     */
    @GET("Teacher/Profile/get_teacher_profile")
    Call<TeacherProfileDataModel> getTeacherProfileData(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @POST("Teacher/Information/create_albums")
    @Multipart
    Call<CreateAlbumModel> createAlbumForStudent(
            @HeaderMap Map<String, String> headers, @Part("emp_id") RequestBody emp_id, @Part("branch_id") RequestBody branch_id,
            @Part("emp_type") RequestBody emp_type, @Part("title") RequestBody title,
            @Part("file") RequestBody file, @Part("extension") RequestBody extension, @Part MultipartBody.Part[] files);

    /**
     * The album list is read on the Student path. The matching Teacher album list is fetched from
     * Teacher/Information/albums further down, into a different model.
     */
    @GET("Student/Information/get_album")
    Call<StudentGalleryPicModel> getGalleryImageList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * This call uses the same multipart layout as createAlbumForStudent, with album_id choosing
     * the target album and a description part. Each element of images is sent as its own part, in
     * array order. An empty array sends only the text parts. Both album calls decode into
     * CreateAlbumModel, so a change to that model must fit both replies.
     */
    @Multipart
    @POST("Teacher/Information/add_ablum_images")
    Call<CreateAlbumModel> addAlbumImage(@HeaderMap Map<String, String> headers, @Part("emp_id") RequestBody emp_id,
                                         @Part("branch_id") RequestBody branch_id,
                                         @Part("emp_type") RequestBody emp_type,
                                         @Part("album_id") RequestBody album_id, @Part("description") RequestBody description,
                                         @Part MultipartBody.Part[] images);

    @GET("Student/Attendance/attendance")
    Call<StudentAttendanceModel> getStudentAttendance(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * The server matches path segments literally, so this route must stay spelled exactly as
     * written. The same applies to the other routes below whose spelling looks unusual.
     */
    @GET("Student/Dashboard/get_dashbaord")
    Call<StudentDashboardModel> getParentOnDashboard(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * Together with get_student_monthly_attendance_data just below, this call fills a second part
     * of the Student dashboard. Each reply has its own model, so the three dashboard requests can
     * be issued and handled independently.
     */
    @GET("Student/Dashboard/get_student_dashboard_todays_data")
    Call<StudentDashboardFirstDataModel> getStudentDashboardFirstDataList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Student/Dashboard/get_student_monthly_attendance_data")
    Call<StudentMonthlyReportDashboardModel> getMonthlyreportcardDashboard(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * This reads the Teacher dashboard's attendance for today from the biometric route. The
     * monthly Teacher figures come from Teacher/Dashboard/monthly_attendance_data, which has a
     * separate model.
     */
    @GET("Teacher/Dashboard/todays_attendance_bio_metric")
    Call<TeacherTodayAttendanceModel> getTeacherTodayAttendance(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Teacher/Profile/get_emp_assigned_module")
    Call<TeacherModuleModel> getTeacherModuleOnDashboard(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * This GET reads the holiday list. Uploadholiday further down POSTs to the same
     * Teacher/Information/holidays path, so the server tells read from write only by the HTTP
     * method.
     */
    @GET("Teacher/Information/holidays")
    Call<TeacherHolidayListModel> getTeacherHolidayList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Student/Information/get_news")
    Call<StudentNewsModel> getNewsList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * This GET reads news. Uploadnews POSTs to this same path to add an item, so the verb alone
     * decides which action the server takes.
     */
    @GET("Teacher/Information/news")
    Call<TeacherNewsModel> getTeacherNewsList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Student/Information/get_holidays")
    Call<StudentHolidayListModel> getHolidayList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * The Student and Teacher album-image routes below differ in both path and model. A screen
     * that shows album contents must call the one that matches the logged-in role.
     */
    @GET("Student/Information/get_album_images")
    Call<StudentSubGallerypicModel> getSubGalleryImageList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Teacher/Information/albums_images")
    Call<TeacherSubGallerypicModel> getTeacherSubGalleryImageList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Student/Profile/student_session_in_school")
    Call<StudentSessionListModel> getSessionList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * The reply is decoded into CommunicationModel. The server decides which messages appear,
     * based only on whatever the caller puts in params and headers.
     */
    @GET("Student/Communication/get_msg")
    Call<CommunicationModel> getCommunicationList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Student/AcademicPlanner/get_academic_planner")
    Call<AcademicPlannerModel> getAcademicPlanner(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Student/Birthday/birthdy_list")
    Call<StudentBirthdayListModel> getBirthdayList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Student/Classroom/class_information")
    Call<StudentClassInformationModel> getClassInfoList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Student/Classroom/get_circular")
    Call<StudentNoticeModel> getNoticeList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Student/Classroom/get_assignment")
    Call<StudentAssignmentModel> getAssignmentList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Student/Modules/student_modules")
    Call<StudentModuleModel> getStudentModulesData(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Student/Exam/get_exam_schedular")
    Call<ExamShedularModel> getExamSchdularList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * This is one of four calls here that take no params map: getBranchList, getNationalities,
     * getISDCode and getFeedbackArea. Only headers go out, so the reply cannot be narrowed by
     * query values.
     */
    @GET("General/get_branch_infomation")
    Call<BranchdetailModel> getBranchList(@HeaderMap Map<String, String> headers);

    /**
     * Like the other General routes, this path carries no Student or Teacher prefix. That lets it
     * serve the admission-side lookups together with age_wise_class just below.
     */
    @GET("General/current_admission_session")
    Call<CurrentAdmissionSessionModel> getCurrentAdmissionSession(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("General/age_wise_class")
    Call<AgeWiseClassModel> getAgewiseclass(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * The Student homework and classwork reads map into DataModelHomeWork and DataModelClasswork.
     * The Teacher views of the same work use ViewHomeWorkListModel instead.
     */
    @GET("Student/Classroom/get_homework")
    Call<DataModelHomeWork> getHomeWorkList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * This Teacher grooming read decodes into GroomingDataList. The Student grooming list comes
     * from Student/Classroom/grooming into StudentGroomingModel.
     */
    @GET("Teacher/Classroom/grooming_data")
    Call<GroomingDataList> getGroomingData(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Student/Classroom/get_classwork")
    Call<DataModelClasswork> getClassWorkList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * This call fetches the totals for the fee pie chart. The per-head breakdown comes separately
     * from viewHeadwiseFees, so a screen showing both needs two requests.
     */
    @GET("Student/Fee/total_fee_status")
    Call<StudentPayFeePieChartDataModel> getPieChartData(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * The three fee routes starting here, tution_fee, transport_food_hostel_fee and uniform_books,
     * all decode into TutionFeeModel. Any change to that model must still fit all three replies.
     */
    @GET("Student/Fee/tution_fee")
    Call<TutionFeeModel> gettutionFee(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);
    @GET("Student/Fee/transport_food_hostel_fee")
    Call<TutionFeeModel> gettransport_fee_hostel_fee(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);
    @GET("Student/Fee/uniform_books")
    Call<TutionFeeModel> getuniform_bookfee(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * This reads the head-wise fee breakdown into StudentPayFeeHeadWiseData, separate from the
     * three category fee calls above.
     */
    @GET("Student/Fee/viewHeadwiseFees")
    Call<StudentPayFeeHeadWiseData> getheadwisedata(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Student/Fee/transaction")
    Call<HistoryModel> getHistoryRecord(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * This fetches one receipt. Which receipt is returned depends entirely on the keys the caller
     * puts in params, since the path is fixed.
     */
    @GET("Student/Fee/fee_receipt")
    Call<ReceiptModel> getReceiptData(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Student/Fee/dashboard_fee")
    Call<DashboardFeeModel> getDashboardfee(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * The invoices route returns the list of invoices (PaidUnpaidInvoicesModel). The feeinvoice
     * route just below returns a single invoice as InvoiceModel.
     */
    @GET("Student/Fee/invoices")
    Call<PaidUnpaidInvoicesModel> getInvoicesData(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Student/Fee/feeinvoice")
    Call<InvoiceModel> getInvoiceData(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Student/Fee/openingbalance")
    Call<OpeningBalanceFeeModel> getOpeningblance(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * This POST sends its fields in a form body. tutionpaymentgatewayopen below reaches a
     * different route by GET, with its params in the URL. Both decode into InvoicePaymentModel, so
     * that model must fit both replies.
     */
    @FormUrlEncoded
    @POST("Student/Fee/payfees")
    Call<InvoicePaymentModel> paymentgatewayopen(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    /**
     * Because this is a GET, every params entry appears in the request URL rather than in a body.
     */
    @GET("Student/Fee/payfees_tution")
    Call<InvoicePaymentModel> tutionpaymentgatewayopen(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * The opening-balance payment is started by GET and has its own reply model,
     * OpeningFeesPaymentResponeModel. Keep it separate from the invoice payment calls above.
     */
    @GET("Student/Fee/opening_payfees")
    Call<OpeningFeesPaymentResponeModel> paymentgatewayopenforOpeningblance(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * This posts payment result fields back to the server as a form body. Its reply model,
     * PaymentResponseModel, is used by no other call here.
     */
    @FormUrlEncoded
    @POST("Student/Fee/paymentresponse")
    Call<PaymentResponseModel> paymentResponse(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    /**
     * This lookup sends headers only, and its reply maps into NationalityModel.
     */
    @GET("General/nationalities")
    Call<NationalityModel> getNationalities(@HeaderMap Map<String, String> headers);

    /**
     * This lookup sends headers only, and its reply maps into ISDCodeModel.
     */
    @GET("General/isd_codes")
    Call<ISDCodeModel> getISDCode(@HeaderMap Map<String, String> headers);

    /**
     * This lookup sends headers only, and its reply maps into FeedbackAreaModel.
     */
    @GET("General/feedback_area")
    Call<FeedbackAreaModel> getFeedbackArea(@HeaderMap Map<String, String> headers);

    @POST("Student/Referral/add_new_referral")
    @FormUrlEncoded
    Call<AddReferralModel> getParentRefferalResponse(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    /**
     * The Student referral list and the Teacher-side student referral list
     * (Teacher/Referral/get_student_referral) both decode into ViewParentRefferalModal.
     */
    @GET("Student/Referral/get_all_referral")
    Call<ViewParentRefferalModal> getParentsRefferal(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * This route and Teacher/General/get_classwise_subjects further down both decode into
     * ClassRoomSubjectListModel, so that model must fit both subject lists.
     */
    @GET("Teacher/Exam/get_classwise_subjects_maindatory")
    Call<ClassRoomSubjectListModel> getExaminationSubjectList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Teacher/Exam/get_test_type")
    Call<TestTypeModel> getTestTypeList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * The remarks and attendance student lists (get_student_for_remarks and
     * get_student_for_attendance) share GetAttendanceListForMarkModel. The two submit calls each
     * read the same list shape.
     */
    @GET("Teacher/Exam/get_student_for_remarks")
    Call<GetAttendanceListForMarkModel> GetStudentListForSubmitExamRemarks(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Teacher/Exam/get_student_for_attendance")
    Call<GetAttendanceListForMarkModel> GetStudentListForSubmitAttendanceMarks(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * The views of already uploaded exam attendance and of exam remarks both decode into
     * ViewUploadAttendanceByTeacherModel.
     */
    @GET("Teacher/Exam/get_student_exam_attendance")
    Call<ViewUploadAttendanceByTeacherModel> ViewStudentUploadAttendanceMarks(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Teacher/Exam/get_student_exam_remarks")
    Call<ViewUploadAttendanceByTeacherModel> ViewStudentUploadExamRemarks(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * This call fetches the Teacher exam types into TeacherExamTypeModel. The Student route
     * Student/Exam/get_exam_type further down uses ExamTypeModel instead.
     */
    @GET("Teacher/Exam/get_exam_type")
    Call<TeacherExamTypeModel> getTeacherExamType(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * get_students and get_active_students just below are separate routes with separate models
     * (AllActiveStudentListModel and ActiveStudentListModel), even though their names are close.
     */
    @GET("Teacher/Student/get_students")
    Call<AllActiveStudentListModel> getAllActiveStudentListData(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Teacher/Employees/active_employees")
    Call<ActiveEmployeeListModel> getActiveEmployeeList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Teacher/Student/get_active_students")
    Call<ActiveStudentListModel> getActiveStudentListData(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * get_classes and get_classes_for_class_teacher just below both return StudentClassListModel.
     * Which list the caller gets depends only on the route chosen.
     */
    @GET("Teacher/General/get_classes")
    Call<StudentClassListModel> getClassdataList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Teacher/General/get_classes_for_class_teacher")
    Call<StudentClassListModel> getClasssdataList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);


    /**
     * The two section routes below both return StudentSectionListModel, in the same way as the two
     * class routes above.
     */
    @GET("Teacher/General/get_class_sections")
    Call<StudentSectionListModel> getSectiondataList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);


    @GET("Teacher/General/get_class_sections_for_class_teacher")
    Call<StudentSectionListModel> getSectionsdataList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * The alumni, absconded and suspended lists each have their own model, matching the three
     * status-change POSTs that follow.
     */
    @GET("Teacher/Student/get_alumni_students")
    Call<AlumniStudentModel> getAlumniStudentListData(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Teacher/Student/get_absconded_students")
    Call<AbscondedStudentModel> getAbscondedStudentListData(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Teacher/Student/get_suspended_students")
    Call<SuspendedStudentModel> getSuspendedStudentListData(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * This POST and the two that follow (abscond and suspend) each send a form body to their own
     * route and use their own reply model.
     */
    @FormUrlEncoded
    @POST("Teacher/Student/alumni_student")
    Call<ActiveStudentAlumniModel> studentAlumni(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("Teacher/Student/abscond_student")
    Call<ActiveStudentAbscondedModel> studentAbsconded(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("Teacher/Student/suspend_student")
    Call<ActiveStudentSuspendModel> studentSuspend(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    /**
     * The three rollback POSTs (alumni, absconded and suspend) all decode into
     * RollbackAlumniModel, even for abscond and suspend.
     */
    @FormUrlEncoded
    @POST("Teacher/Student/rollback_alumni_student")
    Call<RollbackAlumniModel> studentRollbackAlumni(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("Teacher/Student/rollback_absconded_student")
    Call<RollbackAlumniModel> studentRollbackAbscond(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("Teacher/Student/rollback_suspend_student")
    Call<RollbackAlumniModel> studentRollbackSuspend(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    /**
     * The Teacher referral add uses the same reply model as the Student referral add, posted to
     * the Teacher route.
     */
    @FormUrlEncoded
    @POST("Teacher/Referral/add_new_referral")
    Call<AddReferralModel> getStaffRefferalResponse(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);


    /**
     * The employee referral list has its own model, while the student referral list below reuses
     * the Student side's ViewParentRefferalModal.
     */
    @GET("Teacher/Referral/get_employee_referral")
    Call<ViewStaffReferralModel> getStaffRefferal(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Teacher/Referral/get_student_referral")
    Call<ViewParentRefferalModal> getStudentRefferal(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * This reads the subject teacher from a FlipStream route into HostIdModel.
     */
    @GET("Teacher/FlipStream/get_subject_teacher")
    Call<HostIdModel> hostId(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * This reads the pending-document list. CheckIdImageAndUploadStatusTeacher further down posts
     * the status change for these documents.
     */
    @GET("Teacher/Student/get_pending_document_students")
    Call<TeacherStudentPendingListIdCardModel> getStudentPendingList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Teacher/Student/get_student_document")
    Call<TeacherStudentDocumentResponse> Teacherdocumentresponse(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("General/classes")
    Call<AllClassesModel> getAllClasses(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * Student/Query/query is used twice, by GET here to read the list and by POST just below to
     * add a query. The server must route on the HTTP verb for both to work.
     */
    @GET("Student/Query/query")
    Call<AskQueryListModel> getQueryList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("Student/Query/query")
    Call<AddQueryModel> addQueryModel(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    /**
     * This is the Teacher query list. sendResponseQueryModel below posts the reply to a query
     * through a separate route.
     */
    @GET("Teacher/Query/query")
    Call<TeacherQueryListModel> getTeacherQueryList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("Teacher/Query/response_query")
    Call<SendQueryResponseModel> sendResponseQueryModel(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    /**
     * Student/Feedback/feedback is likewise used by POST here to add feedback and by GET just
     * below to read it.
     */
    @FormUrlEncoded
    @POST("Student/Feedback/feedback")
    Call<AddfeedbackModel> AddFeedbackstudent(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @GET("Student/Feedback/feedback")
    Call<StudentFeedbackModel> getStudentFeedbackList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * This opens a new TalkToPrincipal thread. The unread and read lists, the description, the
     * reply and the mark-as-read calls below follow it.
     */
    @FormUrlEncoded
    @POST("Student/TalkToPrincipal/add_new_talk")
    Call<AddSubjectsModel> AddNewSubjects(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @GET("Student/TalkToPrincipal/unread_subjects")
    Call<UnreadMessageModel> GetUnreadMessage(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Student/TalkToPrincipal/read_subjects")
    Call<ReadmessageModel> GetReadMessage(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * MessageDiscription and StaffMessageDiscription both decode into
     * StudentSubjectDiscriptionModel, so that model must fit both the Student and the Teacher
     * reply.
     */
    @GET("Student/TalkToPrincipal/subject_descriptions")
    Call<StudentSubjectDiscriptionModel> MessageDiscription(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("Student/TalkToPrincipal/reply_subject")
    Call<ReplyMessageModel> ReplyMessage(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    /**
     * This marks a description as read by POSTing form fields. The Teacher twin
     * StaffMarkDiscription uses the same MarkDiscriptionReadModel.
     */
    @FormUrlEncoded
    @POST("Student/TalkToPrincipal/mark_description_as_read")
    Call<MarkDiscriptionReadModel> MarkDiscription(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    /**
     * The five Teacher TalkToPrincipal calls from here on reuse the Student models one for one and
     * differ only in the Teacher path prefix.
     */
    @GET("Teacher/TalkToPrincipal/unread_subjects")
    Call<UnreadMessageModel> GetStaffUnreadMessage(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Teacher/TalkToPrincipal/read_subjects")
    Call<ReadmessageModel> GetStaffReadMessage(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Teacher/TalkToPrincipal/subject_descriptions")
    Call<StudentSubjectDiscriptionModel> StaffMessageDiscription(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("Teacher/TalkToPrincipal/reply_subject")
    Call<ReplyMessageModel> StaffReplyMessage(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("Teacher/TalkToPrincipal/mark_description_as_read")
    Call<MarkDiscriptionReadModel> StaffMarkDiscription(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    /**
     * Teacher/Calendar/all_events is declared twice: here it maps into EventRoot, and in
     * getStaffEventsData it maps into StaffCalenderViewModel. Both send the same kind of request,
     * and which model the caller gets depends only on which method is called.
     */
    @GET("Teacher/Calendar/all_events")
    Call<EventRoot> getEvents(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * The Student calendar uses the same EventRoot model as getEvents but reaches it through the
     * Student path.
     */
    @GET("Student/Calendar/all_events")
    Call<EventRoot> getStudentEvents(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Student/Leave/get_all_leaves")
    Call<StudentLeaveListModel> getApplyLeaveList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * Applying for leave and DeleteLeave both decode into LeaveApplySuccessModel.
     */
    @FormUrlEncoded
    @POST("Student/Leave/apply_leave")
    Call<LeaveApplySuccessModel> getSuccessResponseLeave(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    /**
     * This lists pending leave requests. getPendingLeaveActiob below posts the action taken on one
     * of them.
     */
    @GET("Teacher/Attendance/pending_leave_requests")
    Call<PendingLeaveRequestModel> getPendingLeaveRequest(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Teacher/Attendance/my_attendnace")
    Call<TeacherAttendanceModel> GetMyAttendance(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * This fetches leave data on the Teacher attendance route into AllLeaveDataModel.
     */
    @GET("Teacher/Attendance/leaves_data")
    Call<AllLeaveDataModel> getAllLeaveData(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("Student/Leave/delete_leave_request")
    Call<LeaveApplySuccessModel> DeleteLeave(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    /**
     * teacher_time_table, teacher_wise_time_table and class_wise_timetable all decode into
     * TeacherTimetableViewModel, so that model must fit all three timetable replies.
     */
    @GET("Teacher/TimeTable/teacher_time_table")
    Call<TeacherTimetableViewModel> getTimetableviewTeacherList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("Teacher/Attendance/pending_leave_action")
    Call<PendingLeaveActionModel> getPendingLeaveActiob(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    /**
     * The homework and classwork views (view_homework and view_classwork) share
     * ViewHomeWorkListModel. view_assignment maps into its own ViewAssignmentListModel.
     */
    @GET("Teacher/Classroom/view_homework")
    Call<ViewHomeWorkListModel> vieHomeWorkList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * This is the second mapping of Teacher/Calendar/all_events, the one that decodes into
     * StaffCalenderViewModel instead of EventRoot.
     */
    @GET("Teacher/Calendar/all_events")
    Call<StaffCalenderViewModel> getStaffEventsData(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * The staff and student birthday routes below each have their own dashboard model.
     */
    @GET("Teacher/Birthday/employees_birthday")
    Call<DashboardStaffBirthdayModel> getStaffBirthdayData(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Teacher/Dashboard/monthly_attendance_data")
    Call<StaffAttendanceModel> getStaffAttendanceDashBoard(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Teacher/Birthday/students_birthday")
    Call<DashboardStudentBirthdayModel> getStudentBirthdayData(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * The Portfolio routes (achievements, hobbies, library data and transport info) each read one
     * part of the student record into their own model.
     */
    @GET("Student/Portfolio/student_achievements")
    Call<StudentAchievementDetails> getStudentAchievementDetails(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * This reads the class attendance list on the Teacher side. Marking is done through
     * sendMarkedAttendance and changing through updateAttendance, both further down.
     */
    @GET("Teacher/Attendance/get_attendance")
    Call<GetStudentAttendanceListModel> getStudentAttendanceList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Student/Portfolio/student_hobbies_and_interest")
    Call<HobbiesAndInterestModel> getHobbiesAndInterestDetails(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Student/Portfolio/student_library_data")
    Call<LibraryDetailsModel> getLibraryDetails(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Student/Portfolio/student_transport_info")
    Call<StudentTransportDetailsModel> getTransportDetails(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * The route list and shift list feed the Teacher transport attendance flow, whose student list
     * comes from get_student_route_wise further down.
     */
    @GET("Teacher/Transport_Attendance/get_transport_routes")
    Call<TransportRouteNumberModel> getTransportRouteNumber(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Teacher/Transport_Attendance/get_transport_shift")
    Call<TransportShiftDataModel> getTransportShift(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * This fetches the students for grade entry. The grades are submitted with
     * submitcoscholasticgrade and changed with updatecoscholasticgrade further down.
     */
    @GET("Teacher/Exam/get_student_for_grade")
    Call<GetCoScholasticDataListForUploadModel> getCoscholasticDataForSubmit(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Teacher/Exam/get_student_grade")
    Call<GetCoscholasticviewdatalistModel> ViewStudentListForSubmittedGradeOfActivity(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * This reads the grade-subject list for a class into GetActivityListModel.
     */
    @GET("Teacher/Exam/get_classwise_grade_subject")
    Call<GetActivityListModel> getActivityList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Teacher/TimeTable/teacher_wise_time_table")
    Call<TeacherTimetableViewModel> getEmployeewiseTimeTable(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Teacher/TimeTable/class_wise_timetable")
    Call<TeacherTimetableViewModel> getClasswiseTimeTable(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * The Teacher transport feedback list, route list and add call mirror the Student transport
     * feedback routes further down but use Teacher models.
     */
    @GET("Teacher/Feedback/transportfeedback")
    Call<TeacherTransportFeedbackListModel> getTeacherTransportfeedbackList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Teacher/Feedback/transportroute")
    Call<TeacherFeedbackRootListModel> getTeacherTransportrouteList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("Teacher/Feedback/addtransport_feedback")
    Call<TeacherTransportFeedbackAddModel> addTeacherTransportfeedback(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    /**
     * This reads the e-library types on the Teacher side. The Student side reads them from
     * Student/ELibrary/e_library_type into LibraryTypeModel.
     */
    @GET("Teacher/ELibrary/e_library_type")
    Call<ETypeModel> getEType(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * UploadELibrary and UploadStudentELibrary just below have the same path, annotations and
     * signature, so they send the same request. The Teacher variant posts to
     * add_e_library_content_teacher.
     */
    @FormUrlEncoded
    @POST("Teacher/ELibrary/add_e_library_content")
    Call<AddELibraryModel> UploadELibrary(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("Teacher/ELibrary/add_e_library_content")
    Call<AddELibraryModel> UploadStudentELibrary(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("Teacher/ELibrary/add_e_library_content_teacher")
    Call<AddELibraryModel> UploadTeacherELibrary(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    /**
     * The two Teacher e-library reads use different routes and models: the content for teachers
     * here, and the general e_library list just below.
     */
    @GET("Teacher/ELibrary/e_library_content_teachers")
    Call<TeacherElibraryTeacherDatamodel> getTeacherElibraryData(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Teacher/ELibrary/e_library")
    Call<TeacherLibraryStudentDataModel> getTeacherLibraryData(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    //Student Api calling
    @GET("Student/QrCodes/qr_code")
    Call<QRCodeModel> getQRCode(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * Student/FlipTube/get_subjects is declared twice: here it maps into StudentSubjectListModel,
     * and in getStudentEBookList into StudentEbookListModel.
     */
    @GET("Student/FlipTube/get_subjects")
    Call<StudentSubjectListModel> getStudentSubjectList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * The FlipTube routes go from subject to chapter to topic to content. Each route has its own
     * model and is a separate GET.
     */
    @GET("Student/FlipTube/get_chapter")
    Call<StudentSubjectChapterListModel> getStudentSubjectChapterList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Student/FlipTube/get_topic")
    Call<StudentChapterTopicModel> getStudentSubjectChapterTopicList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Student/FlipTube/get_content")
    Call<Studenttopiccontentmodel> getStudentSubjectChapterTopiccontentList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);


    /**
     * The FlipBook e-book list is a separate route from the FlipTube subject list that
     * getStudentEBookList reads.
     */
    @GET("Student/FlipBook/e_books")
    Call<SubjectWiseEbookListModel> getStudentWiseEBookList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * This is the second mapping of Student/FlipTube/get_subjects, the one that decodes into
     * StudentEbookListModel.
     */
    @GET("Student/FlipTube/get_subjects")
    Call<StudentEbookListModel> getStudentEBookList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * This lists live classes on the Student side. UploadliveClassStudentAttendance below posts
     * the student's attendance for a live class.
     */
    @GET("Student/FlipStream/live_class")
    Call<StudentLiveClassListModel> getStudentLiveClassList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * This reads the profile reached through the qr_profile route into
     * StudentProfiledataafterscanningQrCodeModel, separate from the plain profile call.
     */
    @GET("Student/Profile/qr_profile")
    Call<StudentProfiledataafterscanningQrCodeModel> getstudentprofiledetailsfromqrcode(
            @HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Student/TimeTable/get_timetable")
    Call<StudenttimeTableModel> getStudentTimeTableList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * This posts live class attendance as a form body and reads the reply into
     * StudentliveClassAttendanceModel.
     */
    @FormUrlEncoded
    @POST("Student/FlipStream/live_class_attendance")
    Call<StudentliveClassAttendanceModel> UploadliveClassStudentAttendance(
            @HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @GET("Student/Classroom/grooming")
    Call<StudentGroomingModel> getStudentGroomingList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * This reads the health report into StudentHealthModel using only the params the caller
     * passes.
     */
    @GET("Student/Health/health_report")
    Call<StudentHealthModel> getStudentHealthModel(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Student/Classroom/get_syllabus")
    Call<StudentSyllabusContentModel> getStudentSyllabusList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * This reads the Student e-library. Its type list comes separately from e_library_type just
     * below.
     */
    @GET("Student/ELibrary/e_library")
    Call<LibraryDataModel> getLibraryData(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Student/ELibrary/e_library_type")
    Call<LibraryTypeModel> getLibraryType(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * This reads the stops that PostTransportRequest below can ask for. TransportData reads the
     * request data back afterwards.
     */
    @GET("Student/Transport/transport_stops")
    Call<TransportStopModel> TransportStops(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("Student/Transport/transport_request")
    Call<TransportRequestModel> PostTransportRequest(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @GET("Student/Transport/transport_request_data")
    Call<TransportRequestDataModel> TransportData(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * The Student and Teacher sides both use a transport_attedance_report route, under different
     * prefixes and with different models.
     */
    @GET("Student/Transport_Attendance/transport_attedance_report")
    Call<StudentTransportAttendanceModel> getStudentTransportAttendanceList(@HeaderMap Map<String, String> headers,@QueryMap Map<String, String> params);

    /**
     * Bus tracking, bus info and transport attendance are three separate Student Transport routes,
     * each with its own model.
     */
    @GET("Student/Transport/get_bustracking")
    Call<BustrackingModel> getbusdetails(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Student/Transport/transport_info")
    Call<MyBusInfoModel> getBusInfo(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Student/Transport/transport_attendnce")
    Call<MyTransportAttendanceModel> getTransportAttendance(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    //Teacher Api calling
    @FormUrlEncoded
    @POST("Teacher/Classroom/add_grooming")
    Call<AddGroomingModel> Uploadgroomingbyteacher(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    /**
     * This Teacher classwork view shares ViewHomeWorkListModel with the homework view.
     */
    @GET("Teacher/Classroom/view_classwork")
    Call<ViewHomeWorkListModel> vieclassWorkList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Teacher/Classroom/view_assignment")
    Call<ViewAssignmentListModel> vieassignmentWorkList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * Each of the four edit POSTs (homework, classwork, assignment and circulars) has its own
     * reply model, even though the add calls share one.
     */
    @POST("Teacher/Classroom/edit_homework")
    @FormUrlEncoded
    Call<EditHomeworkResponseModel> getEditHomework(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @POST("Teacher/Classroom/edit_classwork")
    @FormUrlEncoded
    Call<EditClassWorkResponseModel> getEditClassWork(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @POST("Teacher/Classroom/edit_assignment")
    @FormUrlEncoded
    Call<EditAssingmentResponseModel> getEditAssingmentWork(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @POST("Teacher/Classroom/edit_circulars")
    @FormUrlEncoded
    Call<EditCircularResponseModel> getEditCircularWork(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    /**
     * This reads the circulars. Uploadcircularbyteacher and getEditCircularWork write to them
     * through separate routes.
     */
    @GET("Teacher/Classroom/view_circulars")
    Call<ViewCircularModel> getCircularList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * The homework, classwork and assignment add calls all decode into UploadHomeWorkModel. The
     * circular add uses UploadCircularModel.
     */
    @FormUrlEncoded
    @POST("Teacher/Classroom/add_homework")
    Call<UploadHomeWorkModel> Uploadhomeworkbyteacher(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("Teacher/Classroom/add_classwork")
    Call<UploadHomeWorkModel> UploadclassWorkbyteacher(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("Teacher/Classroom/add_assignment")
    Call<UploadHomeWorkModel> UploadAssignmentbyteacher(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);


    @FormUrlEncoded
    @POST("Teacher/Classroom/add_circulars")
    Call<UploadCircularModel> Uploadcircularbyteacher(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    /**
     * This uploads a syllabus as form fields. getSyllabusViewListType just below reads the syllabi
     * back.
     */
    @FormUrlEncoded
    @POST("Teacher/Classroom/add_syllabus")
    Call<UploadSyllabusResponseModel> uploadStudentSyllabus(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @GET("Teacher/Classroom/view_syllabus")
    Call<TeacherViewStudentSyllabusModel> getSyllabusViewListType(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * This POSTs to Teacher/Information/news, the same path that getTeacherNewsList reads by GET.
     */
    @FormUrlEncoded
    @POST("Teacher/Information/news")
    Call<AddNewsModel> Uploadnews(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    /**
     * This POSTs to Teacher/Information/holidays, the same path that getTeacherHolidayList reads
     * by GET.
     */
    @FormUrlEncoded
    @POST("Teacher/Information/holidays")
    Call<AddHolidayModel> Uploadholiday(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @GET("Teacher/General/get_classwise_subjects")
    Call<ClassRoomSubjectListModel> getSubjectList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * This reads the class's per-student homework status. UpdateHomeWorkStatus just below posts a
     * change to it through the change_homwork_status route.
     */
    @GET("Teacher/Classroom/get_homwork_status")
    Call<ClassRoomModuleHomeworkStudentListModel> getHomeworkStudenListClassWise(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("Teacher/Classroom/change_homwork_status")
    Call<HomeworkStatusUpdateModel> UpdateHomeWorkStatus(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    /**
     * Subject marks are handled by four routes: fetch the students, upload the marks, view them,
     * and update them. The upload reply is SubmitSubjectMarksSuccessResponseModel, and the update
     * reply is SubjectMarksUpdateSuccessfulresponse.
     */
    @GET("Teacher/Exam/get_subject_student")
    Call<GetStudentMarksUploadListModel> GetStudentListForSubmitSubjectMarks(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Teacher/Exam/get_student_subject_marks")
    Call<GetStudentMarksUploadViewListModel> ViewStudentListForSubmittedSubjectMarks(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * Marks, grades, remarks, exam attendance and test marks all upload into
     * SubmitSubjectMarksSuccessResponseModel. A change to that model affects all five upload
     * calls.
     */
    @FormUrlEncoded
    @POST("Teacher/Exam/marks_upload")
    Call<SubmitSubjectMarksSuccessResponseModel> submitsubjectmarks(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    /**
     * Marks, grades, remarks, exam attendance and test marks all update into
     * SubjectMarksUpdateSuccessfulresponse. A change to that model affects all five update calls.
     */
    @FormUrlEncoded
    @POST("Teacher/Exam/marks_update")
    Call<SubjectMarksUpdateSuccessfulresponse> updatesubjectmarks(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @POST("Teacher/Exam/grade_upload")
    @FormUrlEncoded
    Call<SubmitSubjectMarksSuccessResponseModel> submitcoscholasticgrade(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("Teacher/Exam/grade_update")
    Call<SubjectMarksUpdateSuccessfulresponse> updatecoscholasticgrade(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @POST("Teacher/Exam/remarks_upload")
    @FormUrlEncoded
    Call<SubmitSubjectMarksSuccessResponseModel> submitExamRemarks(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("Teacher/Exam/remarks_update")
    Call<SubjectMarksUpdateSuccessfulresponse> updatremarksmarks(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    /**
     * This reads the grade options. The percentage grade comes separately from
     * get_percentage_grade just below.
     */
    @GET("Teacher/Exam/get_grade_option")
    Call<GradeListModel> getGradeList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Teacher/Exam/get_percentage_grade")
    Call<GetStudentGradeModel> getGrade(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * This marks class attendance through a form POST. updateAttendance further down changes the
     * attendance through a separate route and model.
     */
    @POST("Teacher/Attendance/mark_attendance")
    @FormUrlEncoded
    Call<MarkedAttendanceModel> sendMarkedAttendance(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @GET("Teacher/Information/albums")
    Call<TeacherGalleryPicModel> getTeacherGalleryImageList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * The visitor setup lists (visiting types, purposes and documents) each come from their own
     * route and model.
     */
    @GET("Teacher/Visitors/visiting_types")
    Call<VisitorTypesDataModel> getVisitorTypeData(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Teacher/Visitors/visiting_type_purposes")
    Call<VisitingPurposeModel> getVisitingPurposeData(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Teacher/Visitors/visiting_documents")
    Call<VisitingDocumentDataModel> getVisitingDocumentList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * This reads the type-wise visitor counts. getVisitorEntriesByTypes just below lists the
     * entries themselves.
     */
    @GET("Teacher/Visitors/visitors_entries_typewise_count")
    Call<VisitorEntryTypeWiseModel> getVisitorTypeWiseCount(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Teacher/Visitors/visiting_entries_by_types")
    Call<VisitorEntryByTypesModel> getVisitorEntriesByTypes(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * Check-in, cancel appointment and check-out each post form fields to their own route, and all
     * three decode into VisitorCheckOutModel.
     */
    @FormUrlEncoded
    @POST("Teacher/Visitors/checkin_visitor")
    Call<VisitorCheckOutModel> getVisitorCheckIn(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("Teacher/Visitors/cancel_appointment")
    Call<VisitorCheckOutModel> getVisitorCancelAppointment(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("Teacher/Visitors/checkout_visitor")
    Call<VisitorCheckOutModel> getVisitorCheckOut(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    /**
     * getAppointmentList, getUpconingAppointmentList and getPastAppointmentList share the same
     * path, verb and signature. The only thing that separates their requests is what the caller
     * puts in params.
     */
    @GET("Teacher/Visitors/appointments_data")
    Call<TodaysAppointmentListModel> getAppointmentList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Teacher/Visitors/appointments_data")
    Call<TodaysAppointmentListModel> getUpconingAppointmentList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Teacher/Visitors/appointments_data")
    Call<TodaysAppointmentListModel> getPastAppointmentList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * This multipart call takes 18 named text parts and two file parts. All the text parts have
     * the same RequestBody type, so passing arguments in the wrong order still compiles and sends
     * values under the wrong names. The part names are wire keys and must stay exactly as written.
     * A null file1 or file2 is left out of the request.
     */
    @POST("Teacher/Visitors/add_new_visit")
    @Multipart
    Call<AddNewVisitModel> VisitorNewEntry
            (@HeaderMap Map<String, String> headers, @Part("emp_id") RequestBody emp_id,
             @Part("branch_id") RequestBody branch_id,
             @Part("emp_type") RequestBody emp_type,
             @Part("visitor_type") RequestBody visitor_type,
             @Part("oragnisation") RequestBody oragnisation,
             @Part("purpose") RequestBody purpose,
             @Part("whom_to_meet") RequestBody whom_to_meet,
             @Part("mobile_number") RequestBody mobile_number,
             @Part("email") RequestBody email,
             @Part("visitor_name") RequestBody visitor_name,
             @Part("id_type") RequestBody id_type,
             @Part("id_number") RequestBody id_number,
             @Part("visit_date_time") RequestBody visit_date_time,
             @Part("vehicle_no") RequestBody vehicle_no,
             @Part("remark") RequestBody remark,
             @Part("gate_number") RequestBody gate_number,
             @Part("address") RequestBody address,
             @Part("request_type") RequestBody request_type,
             @Part MultipartBody.Part file1,@Part MultipartBody.Part file2
             );

    /**
     * This takes the same parts as VisitorNewEntry plus srno, which makes 19 text parts, and it
     * also decodes into AddNewVisitModel. srno sits just before request_type, so callers must keep
     * that argument order.
     */
    @POST("Teacher/Visitors/update_visitor_information")
    @Multipart
    Call<AddNewVisitModel> VisitorAppointmentUpdate
            (@HeaderMap Map<String, String> headers, @Part("emp_id") RequestBody emp_id,
             @Part("branch_id") RequestBody branch_id,
             @Part("emp_type") RequestBody emp_type,
             @Part("visitor_type") RequestBody visitor_type,
             @Part("oragnisation") RequestBody oragnisation,
             @Part("purpose") RequestBody purpose,
             @Part("whom_to_meet") RequestBody whom_to_meet,
             @Part("mobile_number") RequestBody mobile_number,
             @Part("email") RequestBody email,
             @Part("visitor_name") RequestBody visitor_name,
             @Part("id_type") RequestBody id_type,
             @Part("id_number") RequestBody id_number,
             @Part("visit_date_time") RequestBody visit_date_time,
             @Part("vehicle_no") RequestBody vehicle_no,
             @Part("remark") RequestBody remark,
             @Part("gate_number") RequestBody gate_number,
             @Part("address") RequestBody address,
             @Part("srno") RequestBody srno,
             @Part("request_type") RequestBody request_type,
             @Part MultipartBody.Part file1,@Part MultipartBody.Part file2
    );

    /**
     * This uploads exam attendance and is paired with updateattendancemarks just below. The two
     * use the shared upload and update reply models.
     */
    @FormUrlEncoded
    @POST("Teacher/Exam/attendance_upload")
    Call<SubmitSubjectMarksSuccessResponseModel> submitAttendance(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("Teacher/Exam/attendance_update")
    Call<SubjectMarksUpdateSuccessfulresponse> updateattendancemarks(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    /**
     * This changes class attendance that was already marked, and decodes into
     * UpdateAttendanceModel.
     */
    @FormUrlEncoded
    @POST("Teacher/Attendance/update_attendance")
    Call<UpdateAttendanceModel> updateAttendance(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @GET("Student/Exam/get_test_type")
    Call<ExamTestTypeModel> getExamTestType(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * The test marks upload and update use the Teacher/Test routes but the same two shared reply
     * models as the exam calls.
     */
    @FormUrlEncoded
    @POST("Teacher/Test/upload_students_test_marks")
    Call<SubmitSubjectMarksSuccessResponseModel> submitTestmarks(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("Teacher/Test/update_student_test_marks")
    Call<SubjectMarksUpdateSuccessfulresponse> updateTestmarks(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    /**
     * This reads the document status from Student/Document. getMyDocuments below uses the
     * different route Student/Documents/student_documents, so the two paths must not be merged.
     */
    @GET("Student/Document/student_document_status")
    Call<UploadImagesViewListModel> getUploadImageList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * This uploads a document as form fields only, since the call is not multipart. Any content
     * must therefore already be in string values in params.
     */
    @FormUrlEncoded
    @POST("Student/Document/upload_document")
    Call<UploadImageResponse> UploadImageResponse(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @GET("Student/Documents/student_documents")
    Call<MyDocumentsModel> getMyDocuments(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * This reads the admit card into AdmitCardModel using only the params supplied.
     */
    @GET("Student/Exam/get_admitcard")
    Call<AdmitCardModel> getAdmitCard(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * This fetches the students for test mark entry. submitTestmarks and updateTestmarks post the
     * marks.
     */
    @GET("Teacher/Test/get_students_for_marks_upload")
    Call<GetStudentTestMarksUploadListModel> GetStudentListForSubmitSubjectTestMarks(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Student/Exam/get_exam_type")
    Call<ExamTypeModel> getExamType(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * This posts the status change for a student document listed by getStudentPendingList.
     */
    @FormUrlEncoded
    @POST("Teacher/Student/change_student_document_status")
    Call<TeacherFinalStatusSubmitIdCardImageModel> CheckIdImageAndUploadStatusTeacher(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    /**
     * The forgot-password, change-password and SSO token routes sit under Authentication.
     * VerifyOtp uses the separate Parent_Auth prefix.
     */
    @FormUrlEncoded
    @POST("Authentication/forgot_password")
    Call<ResponseTeacherForgotModel> sendOtpOnMail(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    /**
     * This is the only call here that decodes into ParentLoginResponse. The main Login call
     * decodes into LoginResponse.
     */
    @FormUrlEncoded
    @POST("Parent_Auth/verify_otp")
    Call<ParentLoginResponse> VerifyOtp(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("Authentication/change_password")
    Call<ChangePasswordModel> changePassword(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("Authentication/generate_token_for_sso")
    Call<NHSSSOGeneratetokenModel> getNHSSSOToken(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    /**
     * Teacher/Test/get_students_test_marks is declared twice: here it maps into TestStudentList,
     * and in ViewStudentListForSubmittedTestMarks into GetStudentTestMarksUploadedViewListModel.
     */
    @GET("Teacher/Test/get_students_test_marks")
    Call<TestStudentList> getTestStudentList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Teacher/Test/test_name")
    Call<TestNameModel> getTestName(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Student/Test/get_test_exams")
    Call<TestNameListModel> TestReportCardList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * Teacher/FlipStream/get_scheduled_class is also read by getScheduledLiveClass, which decodes
     * the reply into ClassRoomModuleHomeworkStudentListModel.
     */
    @GET("Teacher/FlipStream/get_scheduled_class")
    Call<TeacherViewLiveClassModel> teacherViewLiveClass(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * ScheduleLiveClass adds a live class and UpdateLiveClassRecord changes one. Each posts form
     * fields to its own route with its own model.
     */
    @POST("Teacher/FlipStream/add_live_class")
    @FormUrlEncoded
    Call<SubmitScheduleDataModel> ScheduleLiveClass(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @POST("Teacher/FlipStream/update_class_details")
    @FormUrlEncoded
    Call<UpdateLiveClassRecordModel> UpdateLiveClassRecord(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    /**
     * This lists the students whose test report cards can be published or unpublished.
     * SubmitReportCardPublishUnpublish just below posts the change.
     */
    @GET("Teacher/Test/get_students_for_publish_unpubish_test_report_card")
    Call<TestStudentReportCardPublishUnpublishListModel> StudentListForReportCard(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @POST("Teacher/Test/publish_unpublish_test_report_card")
    @FormUrlEncoded
    Call<PublishUnpublishSuccessModel> SubmitReportCardPublishUnpublish(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    /**
     * This is the second mapping of get_students_test_marks, the one that decodes into
     * GetStudentTestMarksUploadedViewListModel.
     */
    @GET("Teacher/Test/get_students_test_marks")
    Call<GetStudentTestMarksUploadedViewListModel> ViewStudentListForSubmittedTestMarks(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * This is the second mapping of get_scheduled_class. Its model,
     * ClassRoomModuleHomeworkStudentListModel, is also used by the homework status read.
     */
    @GET("Teacher/FlipStream/get_scheduled_class")
    Call<ClassRoomModuleHomeworkStudentListModel> getScheduledLiveClass(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * House mapping uses three routes: read the students, read the house options, then post the
     * mapping with getHouseMapList.
     */
    @GET("Teacher/House_mapping/get_house_student")
    Call<GetStudentHouseMappingModel> getStudentHouseMappingList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Teacher/House_mapping/get_house_option")
    Call<GetHouseOptionModel> getStudentHouseOptionList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("Teacher/House_mapping/house_map")
    Call<HouseMapModel> getHouseMapList(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    /**
     * This submits homework from the Student side as form fields, without multipart, and decodes
     * into HomeWorkSubmitModel.
     */
    @FormUrlEncoded
    @POST("Student/Classroom/submit_homework")
    Call<HomeWorkSubmitModel> submithomework(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    /**
     * This posts the marked transport attendance. The student list comes from
     * getTransportStudentListForMark, and the report comes from getTransportMarkedStudentList.
     */
    @POST("Teacher/Transport_Attendance/mark_attendance")
    @FormUrlEncoded
    Call<SuccessResponseAfterMarkTransportAttendanceModel> SubmitTransportAttendane(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    /**
     * The Student transport feedback list, add and route calls mirror the Teacher versions but use
     * Student routes and models.
     */
    @GET("Student/Feedback/transportfeedback")
    Call<TransportFeedBackListModel> getTransportfeedbackList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @POST("Student/Feedback/addtransport_feedback")
    @FormUrlEncoded
    Call<AddTransportfeedbackmodel> addTransportfeedback(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @GET("Student/Feedback/transportroute")
    Call<TransportRouteModel> getTransportRouteList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("Teacher/Feedback/feedback")
    Call<TeacherfeedbackModel> getTeacherFeedbackList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * This reads the route-wise student list used to mark transport attendance, with the route
     * chosen through the params.
     */
    @GET("Teacher/Transport_Attendance/get_student_route_wise")
    Call<TransportStudentListForMarkAttendanceModel> getTransportStudentListForMark(
            @HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    /**
     * This Teacher transport attendance report shares its route name with the Student report but
     * decodes into GetTransportAttendanceStudentViewListModel.
     */
    @GET("Teacher/Transport_Attendance/transport_attedance_report")
    Call<GetTransportAttendanceStudentViewListModel> getTransportMarkedStudentList(
            @HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

}
