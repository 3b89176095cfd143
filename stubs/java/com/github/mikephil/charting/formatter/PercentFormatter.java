// Stand-in for MPAndroidChart's PercentFormatter (com.github.PhilJay:MPAndroidChart), which no registry serves.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.PieChart;

import java.util.Locale;

/** Writes a slice value with one decimal, followed by " %" while the chart shows percentages. */
public class PercentFormatter {
    private final PieChart pieChart;

    public PercentFormatter(PieChart pieChart) {
        this.pieChart = pieChart;
    }

    public String getFormattedValue(float value) {
        String text = String.format(Locale.getDefault(), "%.1f", value);
        return pieChart != null && pieChart.isUsePercentValuesEnabled() ? text + " %" : text;
    }
}
