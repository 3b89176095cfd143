// Stand-in for MPAndroidChart's IPieDataSet (com.github.PhilJay:MPAndroidChart), which no registry serves.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

/** What a pie chart reads from a data set to draw it. */
public interface IPieDataSet {
    List<PieEntry> getEntries();

    /** The colour of slice {@code index}; the colours repeat when there are fewer than slices. */
    int getColor(int index);

    /** Space between slices in dp. */
    float getSliceSpace();

    boolean isAutomaticallyDisableSliceSpacingEnabled();
}
