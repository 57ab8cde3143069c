/*
 * Holds one set: mode 1 gives an insertion-ordered set, and any other mode an unordered one.
 */
package app.version;

import java.util.HashSet;
import java.util.LinkedHashSet;

public final class SetHolder
{
	public final HashSet set;

	public static volatile SetHolder instance = null;

	public SetHolder(int mode)
	{
		if (mode != 1)
		{
			set = new HashSet<>();
			return;
		}
		set = new LinkedHashSet<>();
	}
}
