// Stand-in for the page-indicator library (not served): the controller that applies attributes to the shared config.
package dispatch;

import chart.ChartConfig;

public class Dispatcher {
    public final ChartConfig config;
    public final int mode;

    public Dispatcher(ChartConfig config, int mode) {
        this.config = config;
        this.mode = mode;
    }
}
