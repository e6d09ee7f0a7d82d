/*
 * Describes a radar chart data set's fill, stroke and highlight appearance and its inner and outer
 * radii.
 */
package x;

import com.github.mikephil.charting.data.RadarEntry;

public interface RadarEntrySet extends EntryDataSet<RadarEntry> {

    int getFillColor();

    float getInnerRadius();

    int getStrokeColor();

    boolean isHighlightEnabled();

    float getOuterRadius();

    float getStrokeWidth();

    int getStrokeAlpha();
}
