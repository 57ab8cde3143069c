/*
 * Subclass with no members of its own; the private constructor blocks instances.
 */
package pd;

/** The app's view helpers (app.views.ViewUtils) under the name its callers use. */
public final class c_2 extends app.views.ViewUtils {
    private c_2() {
    }
}
