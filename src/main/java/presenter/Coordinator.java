/*
 * Pairs a chart config with a DotIndicatorDrawer built from it. store and listener stay null until
 * a caller assigns them, and listener holds a no-argument action.
 */
package presenter;

import chart.ChartConfig;
import app.indicator.DotIndicatorDrawer;
import app.series.Series;

public final class Coordinator {

    public interface Callback {
        void run();
    }

    public ChartConfig source;
    public DotIndicatorDrawer adapter;
    public Series store;
    public Callback listener;



    public Coordinator(ChartConfig chartConfig) {
        source = chartConfig;
        adapter = new DotIndicatorDrawer(chartConfig);
    }
}
