/*
 * Adds no members, and its private constructor keeps it from being created.
 */
package app.theme;

/** The app's view helpers (app.views.ViewUtils) under the name its callers use. */
public final class ThemeUtils extends app.views.ViewUtils {
    private ThemeUtils() {
    }
}
