/*
 * An immutable pair of library name and version that rejects nulls in its constructor. It counts
 * as equal to any VersionInfo with the same name and version.
 */
package app.version;

import strings.ResourceUtils;

import detail.ModelsKt;

public final class LibraryVersion extends VersionInfo
{
	public final String libraryName;

	public final String version;

	public LibraryVersion(String libraryName, String version)
	{
		// The name is checked first, so when both values are null the message names libraryName.
		if (libraryName != null)
		{
			this.libraryName = libraryName;
			if (version != null)
			{
				this.version = version;
			} else
			{
				throw new NullPointerException("Null version");
			}
		} else
		{
			throw new NullPointerException("Null libraryName");
		}
	}

	@Override
	public final boolean equals(Object o)
	{
		if (o == this)
		{
			return true;
		}
		// Accepts any VersionInfo and reads its values through the getters.
		if (o instanceof VersionInfo)
		{
			VersionInfo other = (VersionInfo) o;
			return libraryName.equals(other.getLibraryName()) && version.equals(other.getVersion());
		}
		return false;
	}

	@Override
	public final int hashCode()
	{
		// Mixes the two hashes with int wraparound; e.g. if both hashes are 0, the result is
		// 1000003 * 1000003 truncated to an int, which is -721379959.
		return (libraryName.hashCode() ^ 1000003) * 1000003 ^ version.hashCode();
	}

	@Override
	public final String toString()
	{
		return ResourceUtils.appendAndBuild(ModelsKt.createStringBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version="), version, "}");
	}

	@Override
	public final String getLibraryName()
	{
		return libraryName;
	}

	@Override
	public final String getVersion()
	{
		return version;
	}
}
