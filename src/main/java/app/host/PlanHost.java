/*
 * Keeps a host reference and a components object whose storage config is created when it is
 * missing. The constructor ensures storage exists and hands it to the loader, together with this
 * instance as listener. getCache repeats the same create-if-missing step before returning storage,
 * so a config that was cleared after construction is replaced. setState writes a series into the
 * components' repository and asks the host to redraw.
 */
package app.host;

import wrappers.ClusterWrapper;
import app.components.AppComponents;
import chart.ChartConfig;
import app.series.Series;
import delegates.DelegateSource;

public final class PlanHost implements DelegateSource.Listener {

    public Host host;
    public AppComponents cacheHolder;
   public ClusterWrapper loader;

    public PlanHost(Host host) {
        this.host = host;
        AppComponents appComponents = new AppComponents();
        ChartConfig storage = appComponents.storage;
        if (storage == null) {
            appComponents.storage = new ChartConfig();
        }
        this.cacheHolder = appComponents;
        // Read back after the null check so the loader receives the config that was just ensured.
        ChartConfig storage2 = this.cacheHolder.storage;
        this.loader = new ClusterWrapper(storage2, this);
    }

    public final ChartConfig getCache() {
        AppComponents appComponents = this.cacheHolder;
        ChartConfig storage = appComponents.storage;
        if (storage == null) {
            appComponents.storage = new ChartConfig();
        }
        return appComponents.storage;
    }

    // Stores the new series and redraws the host view, if there is one.
    public final void setState(Series series) {
        this.cacheHolder.repository.store = series;
        Host host = this.host;
        if (host != null) {
            ((PageIndicator) host).invalidate();
        }
    }

    public interface Host {

    }
}
