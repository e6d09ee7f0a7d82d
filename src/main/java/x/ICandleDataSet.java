package x;

import com.github.mikephil.charting.data.CandleEntry;

/**
 * Candle data sets reuse the line settings, with the entry type fixed to CandleEntry.
 */
public interface ICandleDataSet extends ILineDataSet<CandleEntry> {

    /**
     * Returns the color for the shadow of the Candle.
     */
    int getShadowColor();

    /**
     * Returns the color that is used for a candle when the open value is
     * greater than the close value.
     */
    int getDecreasingColor();
}
