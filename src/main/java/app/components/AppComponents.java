/*
 * Builds one ChartConfig and hands that same instance to both the Coordinator and the Dispatcher,
 * so they share one configuration; the Loader is created on its own.
 */
package app.components;

import chart.ChartConfig;
import dispatch.Dispatcher;
import presenter.Coordinator;
import presenter.Loader;

public final class AppComponents {
    public ChartConfig storage = new ChartConfig();
    public Coordinator repository;
    public Loader loader;
    public Dispatcher dispatcher;

    public AppComponents() {
        this.repository = new Coordinator(this.storage);
        this.loader = new Loader();
        this.dispatcher = new Dispatcher(this.storage, 11);
    }
}
