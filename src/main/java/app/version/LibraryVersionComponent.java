/*
 * A factory that, when called with a container, gets the Context from it and passes it to the
 * version provider. It wraps the returned version with the stored name in a LibraryVersion.
 */
package app.version;

import android.content.Context;

import f7.t_2;

public final class LibraryVersionComponent implements f7.e
{
	public final String libraryName;
	public final LibraryVersionComponents.VersionProvider<Context> versionProvider;

	@Override
	public final Object f(f7.c_2 componentContainer)
	{
		// The container must be a t_2, or the cast fails.
		return new LibraryVersion(this.libraryName, this.versionProvider.provideVersion((Context) ((t_2) componentContainer).f(Context.class)));
	}

	public LibraryVersionComponent(String libraryName, LibraryVersionComponents.VersionProvider<Context> versionProvider)
	{
		this.libraryName = libraryName;
		this.versionProvider = versionProvider;
	}
}
