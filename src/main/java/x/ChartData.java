/*
 * Holds a list of data sets for a chart along with bounds across them: overall x and y minimum and
 * maximum, plus separate y bounds for the left and right axis. The array constructor computes the
 * bounds once, while the no-argument constructor leaves an empty list and the sentinel bounds. The
 * other methods read the list to look up sets and entries, to count entries, or to push a typeface
 * or a reset index to every set.
 */
package x;

import android.graphics.Typeface;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

/**
 * Data container for the chart.
 */
public abstract class ChartData<T extends IDataSet<? extends Entry>> {
    protected List<T> dataSets;
    /**
     * Each bound starts at the opposite extreme so the first set's value replaces it: yMax begins
     * at -Float.MAX_VALUE, so a set whose maximum is 5 sets it to 5.
     */
    public float yMax = -Float.MAX_VALUE;
    public float yMin = Float.MAX_VALUE;
    private float xMax = -Float.MAX_VALUE;
    private float xMin = Float.MAX_VALUE;
    public float yMaxLeft = -Float.MAX_VALUE;
    public float yMinLeft = Float.MAX_VALUE;
    public float yMaxRight = -Float.MAX_VALUE;
    public float yMinRight = Float.MAX_VALUE;


    /**
     * Constructor with a DataSet array; only the first data set of the array is taken over.
     */
    public ChartData(T... dataSets)
    {
        // Needs at least one argument, since dataSets[0] throws ArrayIndexOutOfBoundsException on
        // an empty array. Later arguments are dropped, so every bound below comes from that single
        // set.
        final List<T> converted = new ArrayList<>();
        converted.add(dataSets[0]);
        this.dataSets = converted;
        yMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        xMin = Float.MAX_VALUE;

        // Widens each overall bound by the set's extremes and adds its y range to the left axis
        // for LEFT and to the right axis for any other dependency.
        for(T set : this.dataSets)
        {
            if (this.yMax < set.getYMax())
                this.yMax = set.getYMax();

            if (this.yMin > set.getYMin())
                this.yMin = set.getYMin();

            if (this.xMax < set.getXMax())
                this.xMax = set.getXMax();

            if (this.xMin > set.getXMin())
                this.xMin = set.getXMin();

            if (set.getAxisDependency() == YAxis.AxisDependency.LEFT) {
                if (yMaxLeft < set.getYMax())
                    yMaxLeft = set.getYMax();
                if (yMinLeft > set.getYMin())
                    yMinLeft = set.getYMin();
            } else {
                if (yMaxRight < set.getYMax())
                    yMaxRight = set.getYMax();
                if (yMinRight > set.getYMin())
                    yMinRight = set.getYMin();
            }
        }

        // The per-axis bounds go back to the sentinels here and are rebuilt below only from sets
        // whose dependency is exactly LEFT or RIGHT. An axis without such a set keeps the
        // sentinels.
        yMaxLeft = -Float.MAX_VALUE;
        yMinLeft = Float.MAX_VALUE;
        yMaxRight = -Float.MAX_VALUE;
        yMinRight = Float.MAX_VALUE;

        // left axis

        T firstLeft = null;
        for (T dataSet : this.dataSets) {
            if (dataSet.getAxisDependency() == YAxis.AxisDependency.LEFT) {
                firstLeft = dataSet;
                break;
            }
        }

        // Seeded from the first LEFT set and then widened by every LEFT set, including that first
        // one, which leaves its own values unchanged.
        if (firstLeft != null) {
            yMaxLeft = firstLeft.getYMax();
            yMinLeft = firstLeft.getYMin();

            for (T dataSet : this.dataSets) {
                if (dataSet.getAxisDependency() == YAxis.AxisDependency.LEFT) {
                    if (dataSet.getYMin() < yMinLeft)
                        yMinLeft = dataSet.getYMin();

                    if (dataSet.getYMax() > yMaxLeft)
                        yMaxLeft = dataSet.getYMax();
                }
            }
        }

        // right axis
        T firstRight = null;
        for (T dataSet : this.dataSets) {
            if (dataSet.getAxisDependency() == YAxis.AxisDependency.RIGHT) {
                firstRight = dataSet;
                break;
            }
        }

        // Same pass as for the left axis, over sets with RIGHT dependency.
        if (firstRight != null) {
            yMaxRight = firstRight.getYMax();
            yMinRight = firstRight.getYMin();

            for (T dataSet : this.dataSets) {
                if (dataSet.getAxisDependency() == YAxis.AxisDependency.RIGHT) {
                    if (dataSet.getYMin() < yMinRight)
                        yMinRight = dataSet.getYMin();

                    if (dataSet.getYMax() > yMaxRight)
                        yMaxRight = dataSet.getYMax();
                }
            }
        }

    }
    public ChartData()
    {
        dataSets = new ArrayList<T>();
    }

    /**
     * Returns the amount of dataSets this ChartData object represents.
     */
    public final int getDataSetCount()
    {
        // A null list counts as zero sets.
        return dataSets == null ? 0 : this.dataSets.size();
    }

    /**
     * Returns a list of all DataSets this ChartData object holds.
     */
    public List<T> getDataSets()
    {
        return dataSets;
    }

    /**
     * Retrieves the Entry object for a given Highlight object on the correct
     * dataset and x-index.
     */
    public Entry getEntryForHighlight(Highlight highlight)
    {
        // Only an index past the end is rejected and yields null; the entry itself is looked up by
        // the highlight's x and y.
        if (highlight.dataSetIndex >= dataSets.size())
            return null;
        else {
            return dataSets.get(highlight.dataSetIndex).getEntryForXValue(
                    highlight.x, highlight.y);
        }
    }

    /**
     * Returns the DataSet object at the given index.
     */
    public T getDataSetByIndex(int index)
    {
        // A null list and any index outside 0..size-1 yield null instead of throwing.
        if (dataSets == null || index < 0 || index >= dataSets.size()) {
            return null;
        }

        return dataSets.get(index);
    }

    /**
     * Sets the current index of all DataSets to -1.
     */
    public final void resetIndices() {
        for(T set : dataSets)
            set.setCurrentIndex(-1);
    }

    public final void setValueTypeface(Typeface tf) {
        for(T set : dataSets)
            set.setValueTypeface(tf);
    }
    public final int getEntryCount()
    {
        int count = 0;

        for(T set : dataSets)
        {
            // Sums entry counts over all sets; an empty list gives 0.
            count += set.getEntryCount();
        }

        return count;
    }

    /**
     * Get the IDataSet object with the maximum amount of entries.
     *
     * @return null if there is no IDataSet object in the ChartData
     */
    public final T getMaxEntryCountSet()
    {
        if(dataSets == null || dataSets.isEmpty()) {
            return null;
        }

        T _maxEntryCountSet = this.dataSets.get(0);

        for(T set : this.dataSets)
        {
            // The strict comparison keeps the earliest set on ties: counts 4, 7, 7 return the
            // second set.
            if(set.getEntryCount() > _maxEntryCountSet.getEntryCount())
                _maxEntryCountSet = set;
        }

        return _maxEntryCountSet;
    }

}
