// Stand-in for MPAndroidChart (not served here): only the members this app calls, drawn plainly.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** Settings shared by the x and y axes. */
public abstract class AxisBase {
    private ValueFormatter valueFormatter;
    private boolean granularityEnabled;
    private int labelCount = 6;
    private boolean forceLabels;

    public void setValueFormatter(ValueFormatter formatter) { valueFormatter = formatter; }

    /** The formatter set by the app, or null when none was set. */
    public ValueFormatter getValueFormatter() { return valueFormatter; }

    public void setGranularityEnabled(boolean enabled) { granularityEnabled = enabled; }

    /**
     * Never read here; MPAndroidChart uses it to place axis labels.
     */
    public void setLabelCount(int count, boolean force) {
        labelCount = count;
        forceLabels = force;
    }
}
