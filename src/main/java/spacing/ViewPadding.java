package spacing;

/** The app's view helpers (app.views.ViewUtils) under the name its callers use. */
public final class ViewPadding extends app.views.ViewUtils {
    private ViewPadding() {
    }
}
