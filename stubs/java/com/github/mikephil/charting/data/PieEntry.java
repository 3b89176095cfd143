// Stand-in for MPAndroidChart's PieEntry (com.github.PhilJay:MPAndroidChart), which no registry serves.
package com.github.mikephil.charting.data;

/** One slice: its value, the label the legend shows and any data the caller attaches. */
public class PieEntry {
    private final float value;
    private final String label;
    private final Object data;

    public PieEntry(float value, String label, Object data) {
        this.value = value;
        this.label = label;
        this.data = data;
    }

    public float getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public Object getData() {
        return data;
    }
}
