// Stand-in for MPAndroidChart (not served here): only the members this app calls, drawn plainly.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Base of the chart views: keeps the data, description, legend settings and no-data text.
 * Without data (or with an empty data set) it draws the no-data text; otherwise the subclass
 * draws the entries, then the description text goes in the bottom-right corner if enabled.
 */
public abstract class Chart<D extends ChartData<?>> extends View {
    /** Formats drawn entry values: whole numbers without decimals, others with one. */
    protected static final ValueFormatter DEFAULT_FORMATTER = new ValueFormatter() { };

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private D data;
    private Description description = new Description();
    /**
     * Kept for its settings only: no legend is drawn here, unlike MPAndroidChart.
     */
    private final Legend legend = new Legend();
    private String noDataText = "No chart data available.";

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(D data) {
        this.data = data;
        invalidate();
    }

    public D getData() { return data; }

    public Description getDescription() { return description; }

    public void setDescription(Description description) {
        this.description = description;
        invalidate();
    }

    public Legend getLegend() { return legend; }

    public void setNoDataText(String text) {
        noDataText = text;
        invalidate();
    }

    /** The entries are read again on every draw, so a redraw is all that is needed. */
    public void notifyDataSetChanged() { invalidate(); }

    /** No animation here: the chart is simply redrawn in its final state. */
    public void animateY(int durationMillis, Easing easing) { invalidate(); }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** Draws the entries of non-empty data inside the view's padding. */
    protected abstract void drawData(Canvas canvas, D data);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        if (data == null || data.getEntryCount() == 0) {
            if (noDataText != null && !noDataText.isEmpty()) {
                paint.setColor(0xFFF7BD33);
                paint.setTextSize(dp(12));
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            }
            return;
        }
        drawData(canvas, data);
        if (description != null && description.isEnabled()
                && description.getText() != null && !description.getText().isEmpty()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFF000000);
            paint.setTextSize(dp(8));
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - getPaddingRight() - dp(5),
                    getHeight() - getPaddingBottom() - dp(5), paint);
        }
    }
}
