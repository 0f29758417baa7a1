// Stand-in for MPAndroidChart (not served here): only the members this app calls, drawn plainly.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

/**
 * Bar chart view: one bar per entry at its x position, heights scaled to the largest y value,
 * in the data set colours, with the value above each bar (if enabled) and the x axis label
 * (from the x axis formatter) under the bars, or above them when the axis is at the TOP.
 * The y axes only keep their settings.
 */
public class BarChart extends Chart<BarData> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }

    @Override
    protected void drawData(Canvas canvas, BarData data) {
        BarDataSet set = data.getDataSet();
        List<BarEntry> entries = set.getEntries();
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = 0f;
        for (BarEntry e : entries) {
            minX = Math.min(minX, e.getX());
            maxX = Math.max(maxX, e.getX());
            maxY = Math.max(maxY, e.getY());
        }
        if (maxY <= 0) maxY = 1f;

        float labelSize = dp(10);
        float labelHeight = labelSize + dp(4);
        float valueSize = dp(set.getValueTextSize());
        float valueHeight = set.isDrawValuesEnabled() ? valueSize + dp(2) : 0f;
        boolean labelsAtBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float left = getPaddingLeft() + dp(4);
        float right = getWidth() - getPaddingRight() - dp(4);
        float top = getPaddingTop() + dp(4) + (labelsAtBottom ? 0f : labelHeight);
        float bottom = getHeight() - getPaddingBottom() - dp(4) - (labelsAtBottom ? labelHeight : 0f);
        float barsTop = top + valueHeight;
        if (right <= left || bottom <= barsTop) return;

        float slot = (right - left) / (maxX - minX + 1f);
        float barWidth = slot * 0.85f;
        ValueFormatter xFormatter = xAxis.getValueFormatter() != null ? xAxis.getValueFormatter() : DEFAULT_FORMATTER;

        paint.setColor(Color.GRAY);
        paint.setStrokeWidth(dp(1));
        canvas.drawLine(left, bottom, right, bottom, paint);

        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < entries.size(); i++) {
            BarEntry e = entries.get(i);
            float cx = left + (e.getX() - minX + 0.5f) * slot;
            // Negative values give empty bars here, unlike MPAndroidChart, which draws them below
            // the zero line.
            float barTop = bottom - (bottom - barsTop) * Math.max(0f, e.getY()) / maxY;
            paint.setColor(set.getColor(i));
            canvas.drawRect(cx - barWidth / 2f, barTop, cx + barWidth / 2f, bottom, paint);
            if (set.isDrawValuesEnabled()) {
                paint.setColor(set.getValueTextColor());
                paint.setTextSize(valueSize);
                canvas.drawText(DEFAULT_FORMATTER.getFormattedValue(e.getY()), cx, barTop - dp(2), paint);
            }
            paint.setColor(Color.BLACK);
            paint.setTextSize(labelSize);
            float labelY = labelsAtBottom ? bottom + labelHeight - dp(3) : top - dp(4);
            canvas.drawText(xFormatter.getFormattedValue(e.getX()), cx, labelY, paint);
        }
    }
}
