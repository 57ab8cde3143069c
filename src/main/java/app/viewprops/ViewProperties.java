package app.viewprops;

/** The app's view helpers (app.views.ViewUtils) under the name its callers use. */
public final class ViewProperties extends app.views.ViewUtils {
    private ViewProperties() {
    }
}
