// Stand-in for MPAndroidChart (not served here): only the members this app calls, drawn plainly.
package com.github.mikephil.charting.components;

/** A y axis of the bar chart; its settings are stored only. */
public class YAxis extends AxisBase {
}
