/*
 * Holds the module that bf.w_2.y builds from RepositoryModuleDefinition.INSTANCE.
 */
package app.di;

public final class RepositoryModule {
    public static final vg.a_2 module = bf.w_2.y(RepositoryModuleDefinition.INSTANCE);
}
