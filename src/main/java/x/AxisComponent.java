/*
 * Holds the settings of a chart axis (label count, granularity, grid and axis-line styling,
 * markers and extra space at each end) and derives its bounds. calculate turns a data minimum and
 * maximum into the public minimum, maximum and range fields, and getFormatter supplies a decimal
 * label formatter kept in step with the decimals field.
 */
package x;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.List;

public abstract class AxisComponent extends BaseComponent {
    private LabelFormatter formatter;
    public int entryCount;
    public int decimals;
    private int gridColor = -7829368;
    private float gridLineWidth = 1.0F;
    private int axisLineColor = -7829368;
    private float axisLineWidth = 1.0F;
    public float[] entries = new float[0];
    public float[] centeredEntries = new float[0];
    public int labelCount = 6;
    public float granularity = 1.0F;
    public boolean granularityEnabled = false;
    public boolean forceLabels = false;
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    public boolean drawLabels = true;
    public boolean centerLabels = false;
    private DashPathEffect axisLineDashEffect = null;
    private DashPathEffect gridDashEffect = null;
    public boolean drawMarkersBehindData = false;
    private boolean drawGridBehindData = true;
    private float spaceMin = 0.0F;
    private float spaceMax = 0.0F;
    protected boolean customMinimum = false;
    protected boolean customMaximum = false;
    public float maximum = 0.0F;
    public float minimum = 0.0F;
    public float range = 0.0F;
    private int minLabels = 2;
    private int maxLabels = 25;
    public List<AxisMarker> markers;

    /**
     * Sizes are given in dp and converted to pixels once, here; textSize and both offsets are
     * fields inherited from BaseComponent.
     */
    public AxisComponent() {
        textSize = DisplayUtils.dpToPx(10.0F);
        xOffset = DisplayUtils.dpToPx(5.0F);
        yOffset = DisplayUtils.dpToPx(5.0F);
        markers = new ArrayList<>();
    }

    public final LabelFormatter getFormatter() {
        // A formatter of any other type is returned unchanged. Only a missing one, or a
        // DecimalLabelFormatter whose decimals differ, is replaced: decimals changing from 1 to 2
        // yields a new DecimalLabelFormatter(2).
        LabelFormatter current = formatter;
        // Recreated when the decimal count no longer matches.
        if (current == null || current instanceof DecimalLabelFormatter && ((DecimalLabelFormatter) current).decimals != decimals) {
            formatter = new DecimalLabelFormatter(decimals);
        }
        return formatter;
    }

    public void calculate(float dataMin, float dataMax) {
        // The padding is applied before the zero-size check. With inputs 5 and 5 and no padding,
        // the result is minimum 4, maximum 6 and range 2.
        float min = dataMin - spaceMin;
        float max = dataMax + spaceMax;
        // An empty range is widened so it still has a size.
        if (Math.abs(max - min) == 0.0F) {
            max += 1.0F;
            min -= 1.0F;
        }
        minimum = min;
        maximum = max;
        range = Math.abs(max - min);
    }
}
