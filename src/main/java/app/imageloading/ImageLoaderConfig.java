package app.imageloading;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The image loader's settings. Its single binding is built with every setting at its default.
 */
public final class ImageLoaderConfig {
    public ImageLoaderConfig(Object settings, int defaults, DefaultConstructorMarker marker) {
    }
}
