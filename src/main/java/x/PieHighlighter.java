/*
 * Builds a getShowText for index i and the floats f and f2 from the PieChart given to the
 * constructor.
 */
package x;

import com.github.mikephil.charting.charts.PieChart;

public final class PieHighlighter extends getTextOn<PieChart> {
    public PieHighlighter(PieChart pieChart) {
        super(pieChart);
    }

    @Override
    protected final getShowText cancel(int i, float f, float f2) {
        getTrackDrawable trackDrawable = this.INotificationSideChannel.INotificationSideChannelStubProxy().asBinder();
        setOnStateDescriptionOnRAndAbove entry = trackDrawable.INotificationSideChannelDefault(i);
        // The entry looked up with i and trackDrawable each supply one value; the fifth argument
        // is always 0.
        return new getShowText(i, entry.INotificationSideChannelDefault(), f, f2, 0, trackDrawable.cancelAll());
    }
}
