/*
 * Base highlighter for pie and radar charts that turns a touch point into an entry index and lets
 * subclasses build the highlight through getHighlight. It returns null whenever the point fails
 * either check below.
 */
package x;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.charts.PieRadarChartBase;

import java.util.ArrayList;
import java.util.List;

public abstract class PieRadarHighlighter<T extends PieRadarChartBase> implements ChartHighlighter {
    protected T chart;
    protected List<ChartHighlight> highlights = new ArrayList();

    protected abstract ChartHighlight getHighlight(int i, float f, float f2);

    public PieRadarHighlighter(T t) {
        this.chart = t;
    }

    @Override
    public final ChartHighlight highlightAt(float f, float f2) {
        // Rejects the point when INotificationSideChannelDefault there exceeds
        // IconCompatParcelizer().
        if (this.chart.INotificationSideChannelDefault(f, f2) > this.chart.IconCompatParcelizer()) {
            return null;
        }
        float angle = this.chart.INotificationSideChannel(f, f2);
        T t = this.chart;
        if (t instanceof PieChart) {
            angle /= ((PieChart) t).INotificationSideChannelStub().notify;
        }
        int index = this.chart.notify(angle);
        // Negative or too-large indexes yield null.
        if (index >= 0 && index < this.chart.INotificationSideChannelStubProxy().cancel().IconCompatParcelizer()) {
            return getHighlight(index, f, f2);
        }
        return null;
    }
}
