// Stand-in for MPAndroidChart (not served here): only the members this app calls, drawn plainly.
package com.github.mikephil.charting.formatter;

/** Turns an axis or entry value into the text drawn for it; callers override getFormattedValue. */
public abstract class ValueFormatter {

    /**
     * 3f gives "3" and 2.46f gives "2.5"; MPAndroidChart's default gives "3.0" and "2.46".
     */
    public String getFormattedValue(float value) {
        return value == (long) value ? String.valueOf((long) value) : String.format(java.util.Locale.US, "%.1f", value);
    }
}
