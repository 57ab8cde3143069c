/*
 * Immutable holder of one string; appId is set once in the constructor.
 */
package imageconfig;

/**
 * The app's id at the image resize service, which image URLs are built under.
 */
public final class AppConfig {
    public final String appId;

    public AppConfig(String appId) {
        this.appId = appId;
    }
}
