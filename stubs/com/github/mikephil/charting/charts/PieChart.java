/*
 * Keeps the description, legend, transparent circle radius and rotation switch only as fields that
 * change nothing on screen, while MPAndroidChart draws the description, legend and transparent
 * circle and lets a drag turn the chart.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's PieChart (the library is not served): draws the data set's slices
 * as a ring (or a full pie without a hole) from rotationAngle over maxAngle degrees, the centre
 * text, and the no-data text while there is no data; a tap on a slice reports it to the
 * selection listener.
 */
public class PieChart extends View {
    private PieData data;
    private Description description = new Description();
    private final Legend legend = new Legend();
    private OnChartValueSelectedListener selectionListener;
    private boolean drawHoleEnabled = true;
    private int holeColor = Color.WHITE;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private float maxAngle = 360f;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private boolean drawCenterText = true;
    private CharSequence centerText;
    private float centerTextOffsetX;
    private float centerTextOffsetY;
    private String noDataText = "No chart data available.";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint entryLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(Utils.convertDpToPixel(12f));
        entryLabelPaint.setTextAlign(Paint.Align.CENTER);
        entryLabelPaint.setColor(Color.WHITE);
        entryLabelPaint.setTextSize(Utils.convertDpToPixel(13f));
    }

    public PieData getData() {
        return data;
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    /** The caller's name for clearing the chart's data. */
    public void INotificationSideChannelDefault() {
        data = null;
        invalidate();
    }

    /** The caller's name for a setting the stand-in does not draw: it draws every chart alike. */
    public void access100() {
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    public boolean isDrawHoleEnabled() {
        return drawHoleEnabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHoleEnabled = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public float getMaxAngle() {
        return maxAngle;
    }

    public void setMaxAngle(float maxAngle) {
        this.maxAngle = maxAngle;
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    public void setCenterText(CharSequence text) {
        centerText = text;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setCenterTextTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
    }

    public void setCenterTextOffset(float x, float y) {
        centerTextOffsetX = Utils.convertDpToPixel(x);
        centerTextOffsetY = Utils.convertDpToPixel(y);
    }

    public void setEntryLabelTypeface(Typeface typeface) {
        entryLabelPaint.setTypeface(typeface);
    }

    public void setEntryLabelTextSize(float size) {
        entryLabelPaint.setTextSize(Utils.convertDpToPixel(size));
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    /**
     * The no-data colour, and the no-data typeface below, go to the same paint as the centre text,
     * so they restyle the centre text too; MPAndroidChart keeps a separate paint for the no-data
     * text.
     */
    public void setNoDataTextColor(int color) {
        textPaint.setColor(color);
    }

    public void setNoDataTextTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
    }

    private float radius() {
        return Math.min(getWidth(), getHeight()) / 2f - Utils.convertDpToPixel(8f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        if (data == null || data.getYValueSum() <= 0) {
            canvas.drawText(noDataText, cx, cy, textPaint);
            return;
        }
        float r = radius();
        float hole = drawHoleEnabled ? r * holeRadius / 100f : 0f;
        paint.setStyle(hole > 0 ? Paint.Style.STROKE : Paint.Style.FILL);
        paint.setStrokeWidth(r - hole);
        float drawRadius = hole > 0 ? (r + hole) / 2f : r;
        oval.set(cx - drawRadius, cy - drawRadius, cx + drawRadius, cy + drawRadius);
        List<PieEntry> entries = data.getDataSet().getEntries();
        List<Integer> colors = data.getDataSet().getColors();
        float angle = rotationAngle;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = entries.get(i).getY() / data.getYValueSum() * maxAngle;
            paint.setColor(colors.isEmpty() ? Color.GRAY : colors.get(i % colors.size()));
            canvas.drawArc(oval, angle, sweep, hole <= 0, paint);
            String label = entries.get(i).getLabel();
            if (label != null) {
                double middle = Math.toRadians(angle + sweep / 2);
                canvas.drawText(label, cx + (float) Math.cos(middle) * drawRadius, cy + (float) Math.sin(middle) * drawRadius, entryLabelPaint);
            }
            angle += sweep;
        }
        if (hole > 0 && holeColor != Color.TRANSPARENT) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, hole, paint);
        }
        if (drawCenterText && centerText != null) {
            String[] lines = centerText.toString().split("\n");
            float lineHeight = textPaint.getFontSpacing();
            float y = cy + centerTextOffsetY - lineHeight * (lines.length - 1) / 2f;
            for (String line : lines) {
                canvas.drawText(line, cx + centerTextOffsetX, y, textPaint);
                y += lineHeight;
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!highlightPerTapEnabled || data == null || selectionListener == null) {
            return super.onTouchEvent(event);
        }
        // Each tap on a slice reports it again and leaves it drawn as before, whereas
        // MPAndroidChart pushes the picked slice outward by the selection shift and answers a
        // second tap on the same slice with onNothingSelected.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            int index = sliceAt(event.getX(), event.getY());
            if (index < 0) {
                selectionListener.onNothingSelected();
            } else {
                PieEntry entry = data.getDataSet().getEntries().get(index);
                selectionListener.onValueSelected(entry, new Highlight(index, entry.getY()));
            }
        }
        return true;
    }

    private int sliceAt(float x, float y) {
        float dx = x - getWidth() / 2f;
        float dy = y - getHeight() / 2f;
        double distance = Math.hypot(dx, dy);
        float r = radius();
        if (distance > r || (drawHoleEnabled && distance < r * holeRadius / 100f)) {
            return -1;
        }
        double angle = ((Math.toDegrees(Math.atan2(dy, dx)) - rotationAngle) % 360 + 360) % 360;
        List<PieEntry> entries = data.getDataSet().getEntries();
        float start = 0;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = entries.get(i).getY() / data.getYValueSum() * maxAngle;
            if (angle >= start && angle < start + sweep) {
                return i;
            }
            start += sweep;
        }
        return -1;
    }
}
