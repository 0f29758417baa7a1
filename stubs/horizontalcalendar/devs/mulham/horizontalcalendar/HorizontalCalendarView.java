// Plain stand-in for the HorizontalCalendar library (devs.mulham.horizontalcalendar), only the members the app calls.
package devs.mulham.horizontalcalendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * A horizontal strip of day cells ("MMM" / day number / "EEE") in a HorizontalScrollView. It is
 * filled by HorizontalCalendar; each cell is 1/datesNumberOnScreen of the view's width.
 */
public class HorizontalCalendarView extends HorizontalScrollView {
    private static final int SELECTED_BG = 0xFF3F51B5;
    private final LinearLayout row;
    private int datesOnScreen = 5;
    private int selected = -1;

    public HorizontalCalendarView(Context context) {
        this(context, null);
    }

    public HorizontalCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Every day of the range gets its own TextView in this row, and all of them are built at
        // once; the HorizontalCalendar library's view is a RecyclerView that creates and recycles
        // day cells as they scroll into view.
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /** Replaces the cells by one per date; a tap on cell i calls calendar.selectDate(i). */
    void setDates(List<Calendar> dates, int datesNumberOnScreen, HorizontalCalendar calendar) {
        datesOnScreen = Math.max(1, datesNumberOnScreen);
        row.removeAllViews();
        selected = -1;
        SimpleDateFormat month = new SimpleDateFormat("MMM", Locale.getDefault());
        SimpleDateFormat dayName = new SimpleDateFormat("EEE", Locale.getDefault());
        for (int i = 0; i < dates.size(); i++) {
            Calendar c = dates.get(i);
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(0, 8, 0, 8);
            // The day number is written without a leading zero (5, not 05), unlike the library's
            // default middle text format "dd".
            cell.setText(month.format(c.getTime()) + "\n" + c.get(Calendar.DAY_OF_MONTH) + "\n" + dayName.format(c.getTime()));
            final int position = i;
            cell.setOnClickListener(v -> calendar.selectDate(position));
            row.addView(cell, new LinearLayout.LayoutParams(cellWidth(getWidth()), LinearLayout.LayoutParams.MATCH_PARENT));
            paint(cell, false);
        }
    }

    /** Highlights cell position (un-highlighting the previous one) and scrolls it to the middle. */
    void markSelected(int position) {
        if (selected >= 0 && selected < row.getChildCount()) paint((TextView) row.getChildAt(selected), false);
        selected = position;
        if (position < 0 || position >= row.getChildCount()) return;
        paint((TextView) row.getChildAt(position), true);
        post(this::scrollToSelected);
    }

    private void scrollToSelected() {
        if (selected < 0) return;
        int w = cellWidth(getWidth());
        smoothScrollTo(Math.max(0, selected * w - (getWidth() - w) / 2), 0);
    }

    private static void paint(TextView cell, boolean isSelected) {
        cell.setBackgroundColor(isSelected ? SELECTED_BG : Color.TRANSPARENT);
        cell.setTextColor(isSelected ? Color.WHITE : Color.DKGRAY);
    }

    private int cellWidth(int viewWidth) {
        return viewWidth > 0 ? viewWidth / datesOnScreen : LinearLayout.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int cw = cellWidth(w);
        for (int i = 0; i < row.getChildCount(); i++) {
            row.getChildAt(i).getLayoutParams().width = cw;
        }
        row.requestLayout();
        post(this::scrollToSelected);
    }
}
