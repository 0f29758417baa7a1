// Stand-in for MPAndroidChart (not served here): only the members this app calls, drawn plainly.
package com.github.mikephil.charting.components;

/** Text drawn in the chart's bottom-right corner while enabled and not empty. */
public class Description {
    /**
     * Empty by default here; MPAndroidChart starts with "Description Label".
     */
    private String text = "";
    private boolean enabled = true;

    public void setText(String text) { this.text = text; }
    public String getText() { return text; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public boolean isEnabled() { return enabled; }
}
