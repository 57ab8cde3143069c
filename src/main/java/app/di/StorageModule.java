/*
 * Holds the vg.a_2 value built once, at class initialization, from StorageModuleBuilder.
 */
package app.di;

public final class StorageModule {
    public static final vg.a_2 storageModule = bf.w_2.y(StorageModuleBuilder.INSTANCE);
}
