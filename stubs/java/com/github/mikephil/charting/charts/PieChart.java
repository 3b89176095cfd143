// Stand-in for MPAndroidChart's PieChart (com.github.PhilJay:MPAndroidChart), which no registry serves.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.List;

/**
 * Draws the slices of its data clockwise from the top, the slice values and labels when enabled,
 * and a legend at the top centre in horizontal rows. Sizes set in dp are converted to pixels.
 * With rotation enabled, dragging turns the pie.
 */
public class PieChart extends View {
    private PieData data;
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private boolean drawEntryLabels = true;
    private float entryLabelTextSize = 13f;
    private boolean usePercentValues = false;
    private boolean drawHole = true;
    private boolean rotationEnabled = true;
    private float rotationAngle = 270f;
    private float touchStartAngle;

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF pieBounds = new RectF();

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    /** Text size of the slice labels in dp. */
    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = size;
    }

    /** When on, slice values are shown as their percentage of the total instead of as they are. */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only dragging is handled here: the pie turns while the finger moves and stops when it
        // lifts, and a tap selects nothing. MPAndroidChart, by default, highlights a tapped slice
        // and lets a flung pie keep turning.
        if (!rotationEnabled || data == null) return super.onTouchEvent(event);
        float angle = (float) Math.toDegrees(Math.atan2(event.getY() - pieBounds.centerY(), event.getX() - pieBounds.centerX()));
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touchStartAngle = angle - rotationAngle;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            rotationAngle = angle - touchStartAngle;
            invalidate();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) return;
        IPieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();
        float top = getPaddingTop() + drawLegend(canvas, set, entries);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingBottom() - top;
        float radius = Math.min(width, height) / 2f;
        if (radius <= 0f) return;
        float cx = getPaddingLeft() + width / 2f;
        float cy = top + height / 2f;
        pieBounds.set(cx - radius, cy - radius, cx + radius, cy + radius);

        float total = data.getYValueSum();
        if (total <= 0f) return;
        // The space between slices, as an angle at the rim; dropped when a slice is too thin for it.
        float spaceAngle = (float) Math.toDegrees(dp(set.getSliceSpace()) / radius);
        if (set.isAutomaticallyDisableSliceSpacingEnabled()) {
            for (PieEntry e : entries) {
                if (e.getValue() / total * 360f <= spaceAngle * 2f) spaceAngle = 0f;
            }
        }
        float start = rotationAngle;
        for (int i = 0; i < entries.size(); i++) {
            PieEntry e = entries.get(i);
            float sweep = e.getValue() / total * 360f;
            slicePaint.setColor(set.getColor(i));
            canvas.drawArc(pieBounds, start + spaceAngle / 2f, Math.max(0f, sweep - spaceAngle), true, slicePaint);
            drawSliceText(canvas, e, total, start + sweep / 2f, radius, cx, cy);
            start += sweep;
        }
        if (drawHole) {
            slicePaint.setColor(Color.WHITE);
            // Only the white hole is drawn here, while MPAndroidChart also draws a
            // half-transparent circle around it, at 55% of the radius by default.
            canvas.drawCircle(cx, cy, radius * 0.5f, slicePaint);
        }
    }

    /** The value and the label of one slice, written at the middle of its radius. */
    private void drawSliceText(Canvas canvas, PieEntry e, float total, float angle, float radius, float cx, float cy) {
        double rad = Math.toRadians(angle);
        float distance = drawHole ? radius * 0.75f : radius * 0.6f;
        float x = cx + (float) (Math.cos(rad) * distance);
        float y = cy + (float) (Math.sin(rad) * distance);
        // Values are always written in white here, while MPAndroidChart uses the data set's value
        // text colour, which is black by default.
        textPaint.setColor(Color.WHITE);
        if (data.isDrawValuesEnabled()) {
            float value = usePercentValues ? e.getValue() / total * 100f : e.getValue();
            String text = data.getValueFormatter() != null
                    ? data.getValueFormatter().getFormattedValue(value) : String.valueOf(value);
            textPaint.setTextSize(dp(data.getValueTextSize()));
            canvas.drawText(text, x, y, textPaint);
            y += textPaint.getTextSize();
        }
        if (drawEntryLabels && e.getLabel() != null) {
            textPaint.setTextSize(dp(entryLabelTextSize));
            canvas.drawText(e.getLabel(), x, y, textPaint);
        }
    }

    /**
     * Draws one form (a line) and label per slice in rows centred at the top, wrapping to a new row
     * when word wrap is on. Returns the height the legend takes.
     */
    private float drawLegend(Canvas canvas, IPieDataSet set, List<PieEntry> entries) {
        // The legend is always laid out at the top centre with line forms and dark grey text here,
        // and no alignment or form setting is read. MPAndroidChart places it by its alignment
        // settings, bottom left by default, with square forms and black text.
        textPaint.setTextSize(dp(legend.getTextSize()));
        textPaint.setTextAlign(Paint.Align.LEFT);
        float formSize = dp(legend.getFormSize());
        float formSpace = dp(legend.getFormToTextSpace());
        float entrySpace = dp(6f);
        float rowHeight = Math.max(textPaint.getTextSize(), dp(legend.getFormLineWidth())) * 1.4f;
        float maxWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float[] widths = new float[entries.size()];
        for (int i = 0; i < entries.size(); i++) {
            String label = entries.get(i).getLabel() == null ? "" : entries.get(i).getLabel();
            widths[i] = formSize + formSpace + textPaint.measureText(label);
        }
        float y = getPaddingTop();
        int i = 0;
        while (i < entries.size()) {
            // Take the entries that fit on this row, always at least one.
            int end = i;
            float rowWidth = widths[i];
            while (end + 1 < entries.size()
                    && (!legend.isWordWrapEnabled() || rowWidth + entrySpace + widths[end + 1] <= maxWidth)) {
                end++;
                rowWidth += entrySpace + widths[end];
            }
            float x = getPaddingLeft() + (maxWidth - rowWidth) / 2f;
            float centerY = y + rowHeight / 2f;
            for (int j = i; j <= end; j++) {
                slicePaint.setColor(set.getColor(j));
                slicePaint.setStrokeWidth(dp(legend.getFormLineWidth()));
                canvas.drawLine(x, centerY, x + formSize, centerY, slicePaint);
                textPaint.setColor(Color.DKGRAY);
                String label = entries.get(j).getLabel() == null ? "" : entries.get(j).getLabel();
                canvas.drawText(label, x + formSize + formSpace, centerY - (textPaint.ascent() + textPaint.descent()) / 2f, textPaint);
                x += widths[j] + entrySpace;
            }
            y += rowHeight;
            i = end + 1;
        }
        textPaint.setTextAlign(Paint.Align.CENTER);
        return y - getPaddingTop();
    }
}
