/*
 * Holds the module that bf.w_2.y builds from FacebookApiModuleDefinition.INSTANCE.
 */
package app.di;

public final class FacebookApiModule {
    public static final vg.a_2 module = bf.w_2.y(FacebookApiModuleDefinition.INSTANCE);
}
