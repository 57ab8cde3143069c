/*
 * Adds no members, and the private constructor keeps it from being instantiated.
 */
package padding;

/** The app's view helpers (app.views.ViewUtils) under the name its callers use. */
public final class PaddingUtils extends app.views.ViewUtils {
    private PaddingUtils() {
    }
}
