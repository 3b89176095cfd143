// Stand-in for MPAndroidChart's Legend (com.github.PhilJay:MPAndroidChart), which no registry serves.
package com.github.mikephil.charting.components;

/** How the chart draws its legend: one form and label per slice. Sizes are in dp. */
public class Legend {
    /**
     * Only LINE; the library also has SQUARE, CIRCLE and more.
     */
    public enum LegendForm { LINE }

    public enum LegendVerticalAlignment { TOP }

    public enum LegendHorizontalAlignment { CENTER }

    public enum LegendOrientation { HORIZONTAL }

    /**
     * Starts as LINE; the library's legend starts as SQUARE.
     */
    private LegendForm form = LegendForm.LINE;
    private float textSize = 10f;
    private float formSize = 8f;
    private float formLineWidth = 3f;
    private float formToTextSpace = 5f;
    /**
     * The library starts at BOTTOM and LEFT.
     */
    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.TOP;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.CENTER;
    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    private boolean wordWrapEnabled = false;

    public LegendForm getForm() {
        return form;
    }

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public float getTextSize() {
        return textSize;
    }

    /**
     * Stored raw; the library clamps to 6..24 and converts dp to pixels.
     */
    public void setTextSize(float size) {
        textSize = size;
    }

    public float getFormSize() {
        return formSize;
    }

    public void setFormSize(float size) {
        formSize = size;
    }

    public float getFormLineWidth() {
        return formLineWidth;
    }

    public void setFormLineWidth(float size) {
        formLineWidth = size;
    }

    public float getFormToTextSpace() {
        return formToTextSpace;
    }

    public void setFormToTextSpace(float space) {
        formToTextSpace = space;
    }

    public LegendVerticalAlignment getVerticalAlignment() {
        return verticalAlignment;
    }

    public void setVerticalAlignment(LegendVerticalAlignment value) {
        verticalAlignment = value;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment value) {
        horizontalAlignment = value;
    }

    public LegendOrientation getOrientation() {
        return orientation;
    }

    public void setOrientation(LegendOrientation value) {
        orientation = value;
    }

    /** When on, entries that do not fit the width go on to a new line. */
    public void setWordWrapEnabled(boolean enabled) {
        wordWrapEnabled = enabled;
    }

    public boolean isWordWrapEnabled() {
        return wordWrapEnabled;
    }
}
