/*
 * Two-argument function object that returns an AppConfig carrying a fixed image id. Its receiver
 * and parameters are checked but do not affect the result.
 */
package app.di;

import imageconfig.AppConfig;

public final class NetworkConfigDefinition extends bf.j_2 implements af.p {
    public final static NetworkConfigDefinition INSTANCE = new NetworkConfigDefinition();

    public NetworkConfigDefinition() {
        super(2);
    }

    /**
     * The id under which this app's images are kept at the image resize service.
     */
    @Override
    public final Object q(Object scope, Object parameters) {
        yg.a_2 $this$single = (yg.a_2) scope;
        wg.a_2 it = (wg.a_2) parameters;
        n6.e.i($this$single, "$this$single");
        n6.e.i(it, "it");
        // Each call makes a new AppConfig with the same id.
        return new AppConfig("starfest");
    }
}
