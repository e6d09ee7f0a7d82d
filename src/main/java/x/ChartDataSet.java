/*
 * Base state for a chart data set: label, colours, value-text styling, axis side, legend mode,
 * limits and visibility flags, exposed through DataSetSpec getters. The no-argument constructor
 * sets every default, including one fallback colour and black value text. The labelled constructor
 * runs it first and then overrides the label. Colour lookups wrap the index around their list, and
 * the value formatter falls back to a shared default while none is set.
 */
package x;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartDataSet<T extends Entry> implements DataSetSpec<T> {
    public List<Integer> colors;
    private List<Integer> valueColors;
    private String label;
    private VerticalAxis.Dependency axis;
    private boolean drawValues;
    private ChartLegend.Mode mode;
    private float min;
    private float max;
    private DashPathEffect dashPathEffect;
    private boolean visible;
    public boolean drawIcons;
    private DataSetConfig config;
    public float textSize;
    private boolean enabled;
    private transient ValueLabelFormatter formatter;
    private Typeface typeface;

    public ChartDataSet() {
        this.colors = null;
        this.valueColors = null;
        this.label = "DataSet";
        this.axis = VerticalAxis.Dependency.LEFT;
        this.drawValues = true;
        this.mode = ChartLegend.Mode.DEFAULT;
        this.min = Float.NaN;
        this.max = Float.NaN;
        this.dashPathEffect = null;
        this.visible = true;
        this.drawIcons = true;
        this.config = new DataSetConfig();
        this.textSize = 17f;
        this.enabled = true;

        // The colour lists start with one entry each. The modulo lookups below need at least one
        // entry, because index % 0 throws ArithmeticException.
        this.colors = new ArrayList<>();
        this.valueColors = new ArrayList<>();

        this.colors.add(Color.rgb(140, 234, 255));
        this.valueColors.add(Color.BLACK);
    }

    public ChartDataSet(String label) {
        this();
        this.label = label;
    }

    @Override
    public final List<Integer> getColors() {
        return this.colors;
    }

    @Override
    public final int getColor(int index) {
        List<Integer> colors = this.colors;
        // Wraps the index around the palette: for example, index 5 with 3 colours returns the
        // colour at position 2.
        return colors.get(index % colors.size()).intValue();
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean isDrawValues() {
        return this.drawValues;
    }

    @Override
    public final void setFormatter(ValueLabelFormatter formatter) {
        // A null formatter is ignored, so this method can never clear a formatter once one is set.
        if (formatter == null) {
            return;
        }
        this.formatter = formatter;
    }

    @Override
    public final ValueLabelFormatter getFormatter() {
        ValueLabelFormatter formatter = this.formatter;
        if (formatter == null) {
            // The default is returned but not stored, so needsFormatter keeps returning true.
            return FormatterDefaults.defaultFormatter();
        }
        return formatter;
    }

    @Override
    public final boolean needsFormatter() {
        return this.formatter == null;
    }

    // Replaces the value colours with the colour passed.
    @Override
    public final void setValueTextColor(int color) {
        this.valueColors.clear();
        // Exactly one value colour remains, so every index passed to getValueTextColor maps to it.
        this.valueColors.add(color);
    }

    @Override
    public final void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public final int getValueTextColor(int index) {
        List<Integer> colors = this.valueColors;
        // Uses the same wrap-around as getColor, applied to the value colours.
        return colors.get(index % colors.size()).intValue();
    }

    @Override
    public final Typeface getTypeface() {
        return this.typeface;
    }

    @Override
    public final float getTextSize() {
        return this.textSize;
    }

    @Override
    public final ChartLegend.Mode getMode() {
        return this.mode;
    }

    @Override
    public final float getMin() {
        return this.min;
    }

    @Override
    public final float getMax() {
        return this.max;
    }

    @Override
    public final DashPathEffect getDashPathEffect() {
        return this.dashPathEffect;
    }

    @Override
    public final boolean isVisible() {
        return this.visible;
    }

    @Override
    public final boolean isDrawIcons() {
        return this.drawIcons;
    }

    @Override
    public final DataSetConfig getConfig() {
        return this.config;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final VerticalAxis.Dependency getAxis() {
        return this.axis;
    }
}
