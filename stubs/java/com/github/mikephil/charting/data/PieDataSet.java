// Stand-in for MPAndroidChart's PieDataSet (com.github.PhilJay:MPAndroidChart), which no registry serves.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet implements IPieDataSet {
    private final List<PieEntry> entries;
    private final String label;
    private List<Integer> colors = new ArrayList<>();
    private float sliceSpace = 0f;
    private boolean automaticallyDisableSliceSpacing = false;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
        colors.add(Color.rgb(140, 234, 255));
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    /** Space between slices in dp, at most 20. */
    public void setSliceSpace(float spaceDp) {
        // Clamps as the library does but keeps dp; the library stores pixels.
        sliceSpace = Math.max(0f, Math.min(spaceDp, 20f));
    }

    /** When on, slices too thin for the space are drawn without it. */
    public void setAutomaticallyDisableSliceSpacing(boolean autoDisable) {
        automaticallyDisableSliceSpacing = autoDisable;
    }

    @Override
    public List<PieEntry> getEntries() {
        return entries;
    }

    @Override
    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    @Override
    public float getSliceSpace() {
        return sliceSpace;
    }

    @Override
    public boolean isAutomaticallyDisableSliceSpacingEnabled() {
        return automaticallyDisableSliceSpacing;
    }
}
