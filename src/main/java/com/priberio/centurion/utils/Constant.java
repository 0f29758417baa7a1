package com.priberio.centurion.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.priberio.centurion.databinding.LoadingpopupBinding;
import com.priberio.centurion.model.GetStudentAttendanceListModel;
import com.priberio.centurion.model.SchoolNameModule;
import com.priberio.centurion.model.SelectedImagesModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * App-wide helpers: the request headers, the loading popup, null-safe text, date conversions between
 * the server's yyyy-MM-dd and the screens' dd-MM-yyyy, image compression, the preference key names
 * used by Sharedpreferences, and the static state that screens hand to each other.
 */
public class Constant {

    // Preference keys (Sharedpreferences)
    public static final String islogged = "islogged";
    /**
     * These are stored preference names. Renaming one loses any value saved under the old name.
     */
    public static final String logintype = "login_type";
    public static final String emplytype = "emp_user_type";
    public static final String empl_id = "empl_id";
    public static final String designation = "user_designation";
    public static final String department = "user_department";
    public static final String branchid = "user_branch_id";
    public static final String admissionId = "user_admission_id";
    public static final String UserEmail = "user_email";
    public static final String Version = "app_version";

    /** Server date and date-time forms, and the form the screens show and pickers produce. */
    private static final String SERVER_DATE = "yyyy-MM-dd";
    private static final String SERVER_DATE_TIME = "yyyy-MM-dd HH:mm";
    private static final String SCREEN_DATE = "dd-MM-yyyy";

    // State that one screen sets and another reads
    public static ArrayList<SchoolNameModule> schoolNameModules = new ArrayList<>();
    /**
     * These static fields last only as long as the process. A screen reads whatever the last
     * screen left in them.
     */
    public static String UserType = "";
    public static boolean IsApplyLeave = false;
    public static boolean CheckStatus = false;
    public static String ClassName = "";
    public static String SectionName = "";
    public static ArrayList<String> ImageList = new ArrayList<>();
    public static ArrayList<String> Description = new ArrayList<>();
    public static List<GetStudentAttendanceListModel.DataItem> AllmarkedAttendanceList = new ArrayList<>();
    public static ArrayList<SelectedImagesModel> selectedImagesModels = new ArrayList<>();

    // The upload dialog that is open (the picker's result fills it)
    public static Uri IMAGEURI;
    /**
     * Only one upload dialog can use these at a time; opening a second one overwrites them.
     */
    public static String imageOne64bitmap = "";
    public static String Imagextension;
    public static String Pdfextension = "";
    public static String DocumentForUpload = "";
    public static ImageView Imageview;
    public static LinearLayout ImageCardLayout;
    public static ImageView dialogimageview;
    public static TextView dialogfiletypetext;
    public static TextView dialoguploadfilename;
    public static LinearLayout dialogpdffilelayout;
    public static CardView dialogimagecardview;
    public static EditText dialogremarktext;

    private static Dialog loader;

    /** The headers every call sends: the academic session picked on the dashboard ("" before one is). */
    public static HashMap<String, String> Headers(String session) {
        HashMap<String, String> headers = new HashMap<>();
        // A null session is sent as "", so the header is always present.
        headers.put("session", session == null ? "" : session);
        return headers;
    }

    /** Shows the loading popup with the message; StopLoader closes it. */
    public static void loadingpopup(Context context, String message) {
        // Closes any popup still open first, so a second call never leaves a dialog that
        // StopLoader can no longer reach.
        StopLoader();
        LoadingpopupBinding binding = LoadingpopupBinding.inflate(LayoutInflater.from(context));
        binding.loadingtext.setText(message);
        loader = new Dialog(context);
        loader.setContentView(binding.getRoot());
        // The back key cannot close it; only StopLoader can.
        loader.setCancelable(false);
        if (loader.getWindow() != null) {
            loader.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        loader.show();
    }

    public static void StopLoader() {
        if (loader != null && loader.isShowing()) {
            try {
                loader.dismiss();
            } catch (IllegalArgumentException ignored) {
                // the screen that showed it is already gone
            }
        }
        // Cleared even when the popup was already hidden, so a second StopLoader does nothing.
        loader = null;
    }

    public static String safeString(String value) {
        return value == null ? "" : value;
    }

    public static String safeCapital(String value) {
        return FirstLetterCapital(safeString(value));
    }

    /** "ravi" gives "Ravi"; null and "" give "". */
    public static String FirstLetterCapital(String value) {
        if (value == null || value.isEmpty()) {
            return "";
        }
        // Uses the device locale, so under a Turkish locale "i" becomes "İ".
        return value.substring(0, 1).toUpperCase(Locale.getDefault()) + value.substring(1);
    }

    /** yyyy-MM-dd to dd-MM-yyyy; text that isn't such a date comes back as it was. */
    public static String parseDateToddMMyyyy(String date) {
        return reformat(date, SERVER_DATE, SCREEN_DATE);
    }

    /** dd-MM-yyyy to "05 Mar 2025", for the teacher's work lists. */
    public static String parseDateToddMMyyyyy(String date) {
        // Month names are always English, because reformat formats with Locale.US.
        return reformat(date, SCREEN_DATE, "dd MMM yyyy");
    }

    /** yyyy-MM-dd to "05 Mar 2025", for the exam schedule. */
    public static String parseDatetoddMMyyyyy(String date) {
        return reformat(date, SERVER_DATE, "dd MMM yyyy");
    }

    /** dd-MM-yyyy (as shown and picked) to the server's yyyy-MM-dd. */
    public static String parseDateStringYYYYMMDD(String date) {
        return reformat(date, SCREEN_DATE, SERVER_DATE);
    }

    /**
     * Returns null for null or unparsable text.
     */
    public static Date serverFromDate(String date) {
        return parse(date, SERVER_DATE);
    }

    public static Date serverFromDateTime(String dateTime) {
        return parse(dateTime, SERVER_DATE_TIME);
    }

    /** Today at midnight, comparable with serverFromDate. */
    public static Date getcurrentDate() {
        // Formatting and then parsing drops the time of day, which leaves midnight in the device
        // time zone.
        return parse(getcurrentDateString(), SERVER_DATE);
    }

    /** Now to the minute, comparable with serverFromDateTime. */
    public static Date getcurrentDateTime() {
        // The round trip drops seconds and milliseconds, so comparisons work to the minute.
        return parse(new SimpleDateFormat(SERVER_DATE_TIME, Locale.US).format(new Date()), SERVER_DATE_TIME);
    }

    /** Today as yyyy-MM-dd. */
    public static String getcurrentDateString() {
        return new SimpleDateFormat(SERVER_DATE, Locale.US).format(new Date());
    }

    /** Today as dd-MM-yyyy. */
    public static String GetCurrentDate() {
        return new SimpleDateFormat(SCREEN_DATE, Locale.US).format(new Date());
    }

    /** The weekday of a dd-MM-yyyy date ("5-3-2025" gives "Wednesday"). */
    public static String GetCurrentDay(String date) {
        Date day = parse(date, SCREEN_DATE);
        // The weekday name follows the device language, unlike the fixed US formats above.
        return day == null ? "" : new SimpleDateFormat("EEEE", Locale.getDefault()).format(day);
    }

    /** Whether a file is within the 2 MB upload limit. */
    public static boolean isFile2MB(File file) {
        // 2L keeps the product a long. The limit is 2,097,152 bytes and includes that size itself.
        return file.length() <= 2L * 1024 * 1024;
    }

    /** Writes a smaller JPEG of the image (at most 1280 px on its longer side) beside it, and returns it. */
    public static File compressFile(File image) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(image.getAbsolutePath(), bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // For a 4000 x 3000 image, 4000 and 2000 exceed 1280 but 1000 does not, so inSampleSize
        // ends at 4 and the image decodes at 1000 x 750. If the bounds decode fails, the sizes are
        // -1, the loop is skipped, and the null decode returns the original.
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > 1280) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(image.getAbsolutePath(), options);
        if (bitmap == null) {
            return image;
        }
        // FileOutputStream truncates, so a file of this name left from an earlier call is
        // replaced.
        File compressed = new File(image.getParentFile(), "compressed_" + image.getName());
        try (FileOutputStream out = new FileOutputStream(compressed)) {
            // The output is always JPEG at quality 70, whatever the source format.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, out);
        } catch (IOException e) {
            return image;
        }
        return compressed;
    }

    private static Date parse(String text, String pattern) {
        if (text == null) {
            return null;
        }
        // Locale.US keeps the digits and month names fixed whatever the device language.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        // Non-lenient, so "31-02-2025" gives null instead of rolling over into March.
        format.setLenient(false);
        try {
            // parse(String) needs only a leading match: "2025-03-05 10:30" read as yyyy-MM-dd
            // gives midnight of that day.
            return format.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    private static String reformat(String text, String from, String to) {
        Date date = parse(text, from);
        // Unparsable text comes back unchanged rather than blank, so a screen may show the
        // server's raw form.
        return date == null ? text : new SimpleDateFormat(to, Locale.US).format(date);
    }
}
