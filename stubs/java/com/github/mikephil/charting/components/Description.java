// Stand-in for MPAndroidChart's Description (com.github.PhilJay:MPAndroidChart), which no registry serves.
package com.github.mikephil.charting.components;

/** The chart's description. It has no text of its own here, so an enabled one draws nothing. */
public class Description {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
