/*
 * Series data for exactly one EntrySeries, always at list index 0. Lookups for any other index
 * return null.
 */
package x;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public final class SingleSeriesData extends SeriesData {

    public SingleSeriesData() {
    }

    public SingleSeriesData(EntrySeries series) {
        super(new EntrySeries[]{series});
    }

    public final EntrySeries first() {
        // Throws if the series list is empty.
        return seriesList.get(0);
    }

    @Override
    public final List<EntrySeries> getSeriesList() {
        List<EntrySeries> list = super.getSeriesList();
        list.size();
        return list;
    }

    @Override
    public final Entry getEntryForSelection(Selection selection) {
        // The selection position is cast to an int and used as an entry index in the only series.
        return seriesList.get(0).getEntryAt((int) selection.position);
    }

    public final float sumWeights() {
        // Adds each entry's INotificationSideChannelDefault value. An empty series yields 0.
        float weight = 0.0f;
        for (int i = 0; i < seriesList.get(0).getEntryCount(); i++) {
            weight += seriesList.get(0).getEntryAt(i).INotificationSideChannelDefault();
        }
        return weight;
    }

    @Override
    public final Series getSeriesAt(int i) {
        // Index 0 is the only valid index, and every other index gives null.
        if (i == 0) {
            return (EntrySeries) seriesList.get(0);
        }
        return null;
    }

    public final EntrySeries getDrawable(int drawableIndex) {
        if (drawableIndex == 0) {
            return seriesList.get(0);
        }
        return null;
    }
}
