/*
 * Holds the settings for one chart axis: its side, label placement, inversion and zero-line style.
 * It also turns a raw data minimum and maximum into the padded range the axis shows. The range
 * method widens an empty span, then adds the bottom and top space percentages and stores the
 * result in inherited fields.
 */
package x;

public final class AxisConfig extends SwitchCompat {
    public AxisSide axisSide;
    public boolean drawBottomEntry = true;
    public boolean drawTopEntry = true;
    private boolean drawZeroLine = false;
    public float labelOffset = 0f;
    public boolean inverted = false;
    private boolean useMinRestriction = false;
    public ChartArea labelPosition;
    private boolean useMaxRestriction = false;
    private float zeroLineWidth = 1f;
    private int zeroLineColor = -7829368;
    private float spacePercentBottom = 10f;
    private float spacePercentTop = 10f;
    private float minWidth = 0f;
    private float maxWidth = Float.POSITIVE_INFINITY;

    @Override
    public final void INotificationSideChannelDefault(float newMin, float newMax) {
        if (newMin > newMax) {
            float mAxisMinimum = !this.INotificationSideChannelStubProxy ? newMin : newMax;
            boolean z = this.asInterface;
        }
        // Equal bounds would get zero padding, so 3 and 3 become 2 and 4 before padding.
        if (Math.abs(newMax - newMin) == 0.0f) {
            newMin -= 1.0f;
            newMax += 1.0f;
        }
        float res = Math.abs(newMin - newMax);
        boolean z2 = this.asInterface;
        float defaultOffset = res / 100.0f;
        notify = newMin - (this.spacePercentBottom * defaultOffset);
        INotificationSideChannel = newMax + (this.spacePercentTop * defaultOffset);
        this.INotificationSideChannelDefault = Math.abs(notify - INotificationSideChannel);
    }

    public AxisConfig() {
        this.labelPosition = ChartArea.OUTSIDE_CHART;
        axisSide = AxisSide.LEFT;
        this.AudioAttributesImplBaseParcelizer = 0.0f;
    }

    public AxisConfig(AxisSide position) {
        this.labelPosition = ChartArea.OUTSIDE_CHART;
        this.axisSide = position;
        this.AudioAttributesImplBaseParcelizer = 0.0f;
    }

    public enum AxisSide {
        LEFT,
        RIGHT
    }
    public enum ChartArea {
        OUTSIDE_CHART,
        INSIDE_CHART
    }
}
