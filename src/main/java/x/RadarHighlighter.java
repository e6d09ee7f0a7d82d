/*
 * Picks a highlight on a radar chart for a given index. It builds one highlight per data set at
 * that index, placing each at a position computed from a range (the entry's y offset times factor
 * and scaleY) and an angle (sliceangle times index times scaleX, plus a chart field). It then
 * keeps the highlight whose y is closest to distanceToCenter, which is
 * INotificationSideChannelDefault(x, y) divided by AudioAttributesImplBaseParcelizer().
 */
package x;

import com.github.mikephil.charting.charts.RadarChart;

public final class RadarHighlighter extends ChartHighlighter<RadarChart>{
    public RadarHighlighter(RadarChart chart)
    {
        super(chart);
    }

    @Override
    protected final Highlight getClosestHighlight(int index, float x, float y)
    {
        // The highlights list is reused across calls, so it is cleared first.
        highlights.clear();

        float scaleX = chart.INotificationSideChannelStub().INotificationSideChannel;
        float scaleY = chart.INotificationSideChannelStub().notify;
        float sliceangle = chart.AudioAttributesImplApi21Parcelizer();
        float factor = chart.AudioAttributesImplBaseParcelizer();

        // One point object is reused for every set. Highlight receives p.x and p.y as float
        // values, so later reuse does not change earlier highlights.
        MPPointF p = MPPointF.getInstance(0, 0);

        // create a highlight for the entry at the given index of every data set
        for (int i = 0; i < chart.INotificationSideChannelStubProxy().getDataSetCount(); i++) {
            IDataSet set = ((RadarData) chart.INotificationSideChannelStubProxy()).getDataSetByIndex(i);

            BaseEntry e = set.getEntryForIndex(index);

            float range = (e.getY() - ((RadarChart) chart).AudioAttributesImplApi21Parcelizer.notify) *
                    factor * scaleY;

            float angle = sliceangle * index * scaleX + ((RadarChart) chart).MediaSessionCompatResultReceiverWrapper;

            Utils.getPosition(chart.onTransact(), range, angle, p);

            Highlight high = new Highlight(index, e.getY(), p.x, p.y,
                    i, set.getAxisDependency());
            highlights.add(high);
        }

        Highlight closest = null;
        float distanceToCenter = chart.INotificationSideChannelDefault(x,
                y) / chart.AudioAttributesImplBaseParcelizer();

        float maxHighlightDistance = Float.MAX_VALUE;

        for (int i = 0; i < highlights.size(); i++) {
            Highlight high = highlights.get(i);
            // The strict less-than keeps the first highlight on ties: with y values 3 and 7 and
            // distanceToCenter 6, the second wins with a distance of 1.
            float cDistance = Math.abs(high.y - distanceToCenter);
            if (cDistance < maxHighlightDistance) {
                closest = high;
                maxHighlightDistance = cDistance;
            }
        }

        return closest;
    }
}
