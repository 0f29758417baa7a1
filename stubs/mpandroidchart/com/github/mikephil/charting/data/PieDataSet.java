// Stand-in for MPAndroidChart (not served here): only the members this app calls, drawn plainly.
package com.github.mikephil.charting.data;

import java.util.List;

/** The slices of a pie chart. Slice spacing, value lines and value positions are stored only. */
public class PieDataSet extends DataSet<PieEntry> {
    public enum ValuePosition { INSIDE_SLICE, OUTSIDE_SLICE }

    private float sliceSpace;
    private float valueLinePart1Length = 0.3f;
    private float valueLinePart2Length = 0.4f;
    private ValuePosition xValuePosition = ValuePosition.INSIDE_SLICE;
    private ValuePosition yValuePosition = ValuePosition.INSIDE_SLICE;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    /**
     * Stored unclamped here; MPAndroidChart keeps the spacing within 0 to 20 dp.
     */
    public void setSliceSpace(float spaceDp) { sliceSpace = spaceDp; }
    public void setValueLinePart1Length(float length) { valueLinePart1Length = length; }
    public void setValueLinePart2Length(float length) { valueLinePart2Length = length; }
    public void setXValuePosition(ValuePosition position) { xValuePosition = position; }
    public void setYValuePosition(ValuePosition position) { yValuePosition = position; }
}
