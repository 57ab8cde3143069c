// Stand-in for the page-indicator library (not served): runs the dot animations over the shared config for one listener.
package delegates;

import chart.ChartConfig;

public class DelegateController {
    public final ChartConfig config;
    public final DelegateSource.Listener listener;

    public DelegateController(ChartConfig config, DelegateSource.Listener listener) {
        this.config = config;
        this.listener = listener;
    }
}
