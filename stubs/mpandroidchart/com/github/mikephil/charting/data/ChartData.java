// Stand-in for MPAndroidChart (not served here): only the members this app calls, drawn plainly.
package com.github.mikephil.charting.data;

/** The data a chart draws: here always a single data set. */
public abstract class ChartData<S extends DataSet<?>> {
    private final S dataSet;

    protected ChartData(S dataSet) {
        this.dataSet = dataSet;
    }

    public S getDataSet() { return dataSet; }

    public int getEntryCount() { return dataSet == null ? 0 : dataSet.getEntryCount(); }
}
