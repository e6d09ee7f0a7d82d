/*
 * Formats float values with thousands grouping and a fixed number of decimal places, and rebuilds
 * its DecimalFormat whenever the place count is set.
 */
package x;

import java.text.DecimalFormat;

public final class DecimalFormatter extends ValueFormatter {
    private DecimalFormat format;
    private int decimalPlaces;

    public DecimalFormatter(int decimalPlaces) {
        setDecimalPlaces(decimalPlaces);
    }

    public final void setDecimalPlaces(int decimalPlaces) {
        this.decimalPlaces = decimalPlaces;
        StringBuffer buffer = new StringBuffer();

        // For 2 places the loop builds ".00", giving the pattern "###,###,###,##0.00"; with 0 or a
        // negative count no decimal point is added.
        for(int i = 0; i < decimalPlaces; ++i) {
            if (i == 0) {
                buffer.append(".");
            }

            buffer.append("0");
        }

        StringBuilder builder = new StringBuilder();
        builder.append("###,###,###,##0").append(buffer.toString());
        this.format = new DecimalFormat(builder.toString());
    }

    @Override
    public final String formatValue(float value) {
        return this.format.format(value);
    }
}
