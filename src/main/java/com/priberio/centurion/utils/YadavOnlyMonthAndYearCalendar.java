/*
 * Drives a month switcher on an Activity screen. Two arrow images step a month counter back or
 * forward, the label shows the month's name, and tapping the label opens a month-and-year picker.
 * Each change is sent to the caller's onCalendarLeftRightt callback with day "1" and the 1-based
 * month and year as strings. The left arrow always calls onLeft and the right arrow onRight; the
 * picker chooses by comparing dates. State is held in static fields, so constructing a new
 * instance replaces the Activity and callback that every instance uses. initiate must run after
 * the Activity's layout is set, because Init looks up the views by id.
 */
package com.priberio.centurion.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.priberio.centurion.R;

import java.util.Calendar;

public class YadavOnlyMonthAndYearCalendar
{
    /**
     * Holds the four-digit year of the month on display; it is static and so shared by all
     * instances.
     */
    public static int currentyear;
    /**
     * Month on display, 1-based (January = 1).
     */
    public static  int currentmonth;
    /**
     * Indexed with currentmonth - 1, so month 1 maps to "January".
     */
    public static final  String[] SelectedMonth = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
    public static Activity activity;
    public static onCalendarLeftRightt cc;
    public static ImageView increase,decrease;
    public static TextView monthyear;
    public static LinearLayout layout;

    Sharedpreferences sharedpreferences;
    public interface onCalendarLeftRightt
    {
        /**
         * Receives day, month and year of the newly selected month as decimal strings, for example
         * "1", "3", "2024".
         */
        abstract void onLeft(String date, String month, String year);
        abstract void onRight(String date, String month, String year);
    }

    /**
     * Only stores the arguments; views and listeners are set up later by initiate.
     */
    public YadavOnlyMonthAndYearCalendar(Activity a, onCalendarLeftRightt c)
    {
        activity = a;
        cc = c;
    }

    public void initiate()
    {
        Init();
        onClick();
    }
    public void Init()
    {
        sharedpreferences = Sharedpreferences.getInstance(activity);
        // Calendar.MONTH is 0-based, hence the +1 that keeps currentmonth 1-based.
        currentmonth = (Calendar.getInstance().get(Calendar.MONTH)+1);
        currentyear = Calendar.getInstance().get(Calendar.YEAR);

        increase = (ImageView) activity.findViewById(R.id.increase);
        decrease = (ImageView)activity.findViewById(R.id.decrease);
        monthyear = (TextView) activity.findViewById(R.id.monthyear);
        layout = (LinearLayout) activity.findViewById(R.id.monthlayout);

        // Only the month name is shown; the year is tracked in currentyear but not displayed.
        monthyear.setText(SelectedMonth[currentmonth-1]);

        // getLoginType returns "" when unset, so equals never sees null and an unset type takes
        // the else branch.
        if (sharedpreferences.getLoginType().equals("Parents")) {
            layout.setBackgroundTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.parentscolor)));
        }
        else {
            layout.setBackgroundTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.greena)));
        }
    }

    public void onClick()
    {
        decrease.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Wraps across the year boundary: from month 1 of 2024 it moves to 12 of 2023 and
                // calls onLeft("1", "12", "2023").
                if(currentmonth == 1)
                {
                    currentmonth = 12;
                    currentyear--;
                }
                else {
                    currentmonth--;
                }
                monthyear.setText(SelectedMonth[currentmonth-1]);

                cc.onLeft("1", String.valueOf(currentmonth), String.valueOf(currentyear));
            }
        });

        increase.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // From month 12 of 2023 it moves to 1 of 2024 and calls onRight("1", "1", "2024").
                if(currentmonth == 12)
                {
                    currentmonth = 1;
                    currentyear++;
                }
                else {
                    currentmonth++;
                }
                monthyear.setText(SelectedMonth[currentmonth-1]);
                cc.onRight("1", String.valueOf(currentmonth), String.valueOf(currentyear));
            }
        });

        monthyear.setOnClickListener(view -> {
            MonthYearPickerDialog picker = new MonthYearPickerDialog(activity);
            picker.setListener(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year ,int month , int day) {
                        // The direction is computed before the fields are overwritten. Picking
                        // 12/2023 while 3/2024 is shown gives back = true and onLeft; picking the
                        // month already shown gives false and onRight.
                        boolean back = year < currentyear || (year == currentyear && month < currentmonth);
                        currentmonth = month;
                        currentyear = year;
                        monthyear.setText(SelectedMonth[currentmonth-1]);
                        if (back) {
                            cc.onLeft("1", String.valueOf(currentmonth), String.valueOf(currentyear));
                        } else {
                            cc.onRight("1", String.valueOf(currentmonth), String.valueOf(currentyear));
                        }
                    }
                });
            // Shows the AlertDialog built by create, not this MonthYearPickerDialog itself; the
            // bundle argument is not read.
            picker.create(null).show();
        });

    }


    /**
     * Wraps an AlertDialog holding two NumberPickers and reports the chosen values through a
     * DatePickerDialog.OnDateSetListener.
     */
    public static class MonthYearPickerDialog extends Dialog {
        private static final int MAX_YEAR = 2099;
        private DatePickerDialog.OnDateSetListener listener;
        Context context;
        public MonthYearPickerDialog(Context context) {
            super(context);
            this.context=context;
        }

        public void setListener(DatePickerDialog.OnDateSetListener listener) {
            this.listener = listener;
        }

        public Dialog create(Bundle savedInstanceState) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogStyle);

            LayoutInflater inflater = getLayoutInflater();

            Calendar cal = Calendar.getInstance();

            View dialog = inflater.inflate(R.layout.year_month_picker_dialog, null);
            final NumberPicker monthPicker = (NumberPicker) dialog.findViewById(R.id.picker_month);
            final NumberPicker yearPicker = (NumberPicker) dialog.findViewById(R.id.picker_year);

            // Month values run from 1 to 12, matching currentmonth rather than DatePicker's
            // 0-based months.
            monthPicker.setMinValue(1);
            monthPicker.setMaxValue(12);
            monthPicker.setValue(cal.get(Calendar.MONTH) + 1);

            int year = cal.get(Calendar.YEAR);
            // Years run from 1900 up to the current year. Both pickers start at today's month and
            // year, not at the month on display.
            yearPicker.setMinValue(1900);
            yearPicker.setMaxValue(year);
            yearPicker.setValue(year);

            builder.setView(dialog)
                    .setPositiveButton(Html.fromHtml("<font color='#FF4081'>Ok</font>"), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Passes a null DatePicker, the 1-based month and day 0. setListener
                            // must have been called before Ok is pressed, because listener is not
                            // checked for null.
                            listener.onDateSet(null, yearPicker.getValue(), monthPicker.getValue(), 0);
                        }
                    })
                    .setNegativeButton(Html.fromHtml("<font color='#FF4081'>Cancel</font>"), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            MonthYearPickerDialog.this.dismiss();
                        }
                    });
            return  builder.create();
        }
    }
}
