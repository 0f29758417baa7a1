// Stand-in for MPAndroidChart (not served here): only the members this app calls, drawn plainly.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

/**
 * Pie chart view: slices proportional to the positive entry values, clockwise from the top, in
 * the data set colours; each slice shows its label and (if enabled) its value. With the hole
 * enabled a white circle of holeRadius percent is drawn in the middle with the centre text.
 */
public class PieChart extends Chart<PieData> {
    private boolean drawHoleEnabled = true;
    private float holeRadiusPercent = 50f;
    private boolean drawSlicesUnderHole;
    private CharSequence centerText = "";
    private int centerTextColor = Color.BLACK;
    private int entryLabelColor = Color.WHITE;
    private final RectF oval = new RectF();

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawHoleEnabled(boolean enabled) { drawHoleEnabled = enabled; invalidate(); }

    /** Hole radius in percent of the pie radius. */
    public void setHoleRadius(float percent) { holeRadiusPercent = percent; invalidate(); }

    /**
     * Stored only: this stub never reads it, so slices are always painted to the centre and then
     * covered by the white hole, while MPAndroidChart uses the flag to decide whether slices show
     * through under the hole.
     */
    public void setDrawSlicesUnderHole(boolean enabled) { drawSlicesUnderHole = enabled; }

    public void setCenterText(CharSequence text) { centerText = text == null ? "" : text; invalidate(); }

    public void setCenterTextColor(int color) { centerTextColor = color; invalidate(); }

    public void setEntryLabelColor(int color) { entryLabelColor = color; invalidate(); }

    @Override
    protected void drawData(Canvas canvas, PieData data) {
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();
        float total = 0f;
        for (PieEntry e : entries) {
            if (e.getValue() > 0) total += e.getValue();
        }
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(w, h) / 2f - dp(8);
        if (radius <= 0) return;
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        float hole = drawHoleEnabled ? radius * holeRadiusPercent / 100f : 0f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);

        paint.setStyle(Paint.Style.FILL);
        if (total > 0) {
            float angle = 270f;
            for (int i = 0; i < entries.size(); i++) {
                float value = entries.get(i).getValue();
                if (value <= 0) continue;
                float sweep = 360f * value / total;
                paint.setColor(set.getColor(i));
                canvas.drawArc(oval, angle, sweep, true, paint);
                angle += sweep;
            }
        }
        if (hole > 0) {
            paint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, hole, paint);
        }

        paint.setTextAlign(Paint.Align.CENTER);
        if (total > 0) {
            float textRadius = hole > 0 ? (radius + hole) / 2f : radius * 0.6f;
            float labelSize = dp(11);
            float valueSize = dp(set.getValueTextSize());
            float angle = 270f;
            for (int i = 0; i < entries.size(); i++) {
                PieEntry e = entries.get(i);
                if (e.getValue() <= 0) continue;
                float sweep = 360f * e.getValue() / total;
                double mid = Math.toRadians(angle + sweep / 2f);
                angle += sweep;
                float tx = cx + (float) (textRadius * Math.cos(mid));
                float ty = cy + (float) (textRadius * Math.sin(mid));
                if (set.isDrawValuesEnabled()) {
                    paint.setColor(set.getValueTextColor());
                    paint.setTextSize(valueSize);
                    canvas.drawText(DEFAULT_FORMATTER.getFormattedValue(e.getValue()), tx, ty, paint);
                    ty += labelSize;
                }
                if (e.getLabel() != null && !e.getLabel().isEmpty()) {
                    paint.setColor(entryLabelColor);
                    paint.setTextSize(labelSize);
                    canvas.drawText(e.getLabel(), tx, ty, paint);
                }
            }
        }

        if (hole > 0 && centerText.length() > 0) {
            paint.setColor(centerTextColor);
            paint.setTextSize(dp(12));
            // The centre text is drawn as one line of plain text, so any spans or line breaks are
            // lost; MPAndroidChart lays the centre text out over several lines that fit inside the
            // hole.
            canvas.drawText(centerText.toString(), cx, cy - (paint.descent() + paint.ascent()) / 2f, paint);
        }
    }
}
