package text;

/** The app's view helpers (app.views.ViewUtils) under the name its callers use. */
public final class TextViewUtils extends app.views.ViewUtils {
    private TextViewUtils() {
    }
}
