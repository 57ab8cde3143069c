/*
 * Returns a new ImageLoaderConfig on each q call, built with the fixed arguments null, 1 and null
 * and with nothing taken from the scope.
 */
package app.di;

import app.imageloading.ImageLoaderConfig;

public final class ImageLoaderConfigFactory extends bf.j_2 implements af.p {
    public final static ImageLoaderConfigFactory INSTANCE = new ImageLoaderConfigFactory();

    public ImageLoaderConfigFactory() {
        super(2);
    }

    @Override
    public final Object q(Object scope, Object parameters) {
        yg.a_2 $this$single = (yg.a_2) scope;
        wg.a_2 it = (wg.a_2) parameters;
        n6.e.i($this$single, "$this$single");
        n6.e.i(it, "it");
        return new ImageLoaderConfig(null, 1, null);
    }
}
