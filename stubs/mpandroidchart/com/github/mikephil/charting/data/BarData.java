// Stand-in for MPAndroidChart (not served here): only the members this app calls, drawn plainly.
package com.github.mikephil.charting.data;

/** Data for a BarChart. */
public class BarData extends ChartData<BarDataSet> {

    /**
     * Takes one set here; MPAndroidChart's BarData takes any number of sets.
     */
    public BarData(BarDataSet dataSet) {
        super(dataSet);
    }
}
