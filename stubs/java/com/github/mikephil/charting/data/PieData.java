// Stand-in for MPAndroidChart's PieData (com.github.PhilJay:MPAndroidChart), which no registry serves.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

/** The one data set of a pie chart and how its values are written on the slices. */
public class PieData {
    private final IPieDataSet dataSet;
    private PercentFormatter valueFormatter;
    private float valueTextSize = 13f;
    private boolean drawValues = true;

    public PieData(IPieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public IPieDataSet getDataSet() {
        return dataSet;
    }

    /** Sum of all slice values. */
    public float getYValueSum() {
        float sum = 0f;
        for (PieEntry e : dataSet.getEntries()) sum += e.getValue();
        return sum;
    }

    public void setValueFormatter(PercentFormatter formatter) {
        valueFormatter = formatter;
    }

    public PercentFormatter getValueFormatter() {
        return valueFormatter;
    }

    /** Text size of the slice values in dp. */
    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }
}
