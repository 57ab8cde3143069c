/*
 * Builds and keeps a DelegateController from the given chart settings and listener. The field
 * stays reassignable after construction.
 */
package wrappers;

import delegates.DelegateController;
import delegates.DelegateSource;

import chart.ChartConfig;

public final class ClusterWrapper {
    public DelegateController delegate;

    public ClusterWrapper(ChartConfig settings, DelegateSource.Listener listener) {
        this.delegate = new DelegateController(settings, listener);
    }
}
