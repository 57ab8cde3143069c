/*
 * The private constructor leaves only the inherited static helpers to call.
 */
package app.padding;

/** The app's view helpers (app.views.ViewUtils) under the name its callers use. */
public final class Paddings extends app.views.ViewUtils {
    private Paddings() {
    }
}
