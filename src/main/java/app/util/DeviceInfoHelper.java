package app.util;

/**
 * Device information for the app's services; it is bound as a single and needs nothing to be built.
 */
public final class DeviceInfoHelper {
}
