/*
 * Chart data set over Entry subtypes that also reports its entry count.
 */
package x;

import com.github.mikephil.charting.data.Entry;

public interface EntryDataSetProvider<T extends Entry> extends ChartDataSet<T> {
    int getEntryCount();
}
