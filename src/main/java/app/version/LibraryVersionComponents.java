/*
 * Builds registration entries for VersionInfo. create wraps a ready-made LibraryVersion as a fixed
 * instance. createWithContext declares a Context dependency and leaves building the version to
 * LibraryVersionComponent.
 */
package app.version;

import android.content.Context;

import cz.alrenex.a4e.model.repository.InstanceFactory;

import f7.k_2;

public final class LibraryVersionComponents
{

    public static f7.b_2<?> create(String libraryName, String version) {
        // Building the LibraryVersion here means a null name or version fails when the entry is
        // created, not when it is used.
        final LibraryVersion libraryVersion = new LibraryVersion(libraryName, version);
        f7.b_2.b_3 builder = f7.b_2.a(VersionInfo.class);
        builder.e = 1;
        builder.f = new InstanceFactory(libraryVersion, 0);
        return builder.b();
    }

    public static f7.b_2<?> createWithContext(String libraryName, VersionProvider<Context> versionProvider) {
        f7.b_2.b_3 builder = f7.b_2.a(VersionInfo.class);
        builder.e = 1;
        builder.a(new k_2(Context.class, 1, 0));
        builder.f = new LibraryVersionComponent(libraryName, versionProvider);
        return builder.b();
    }

    public interface VersionProvider<T> {

        /**
         * Turns the supplied input into a version string.
         */
        String provideVersion(T input);
    }
}
