/*
 * Instantiates a screen view by reflection through its Context constructor.
 */
package app.ui;

import android.content.Context;

public final class ScreenViews {
    private ScreenViews() {
    }

    /**
     * A new screen view of the given class; the class needs a public constructor taking a Context.
     */
    public static <T extends BaseScreenView> T create(Context context, Class<T> viewClass) {
        try {
            // getConstructor finds only public constructors. A missing or non-public constructor,
            // or one that throws, surfaces as IllegalStateException carrying the class name.
            return viewClass.getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can't initiate View of class " + viewClass.getName(), e);
        }
    }
}
