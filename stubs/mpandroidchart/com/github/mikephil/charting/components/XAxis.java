// Stand-in for MPAndroidChart (not served here): only the members this app calls, drawn plainly.
package com.github.mikephil.charting.components;

/** The bar chart's x axis; its formatter gives the label drawn under each bar. */
public class XAxis extends AxisBase {
    /**
     * Unlike MPAndroidChart, this enum lacks BOTH_SIDED, TOP_INSIDE and BOTTOM_INSIDE.
     */
    public enum XAxisPosition { TOP, BOTTOM }

    private XAxisPosition position = XAxisPosition.TOP;

    public void setPosition(XAxisPosition position) { this.position = position; }
    public XAxisPosition getPosition() { return position; }
}
