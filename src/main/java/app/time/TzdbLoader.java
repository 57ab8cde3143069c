/*
 * Loads time-zone rules from a bundled asset. initializeProviders opens the asset through the
 * context and parses it into a provider. It then closes the stream and only after that registers
 * the provider.
 */
package app.time;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import org.threeten.bp.zone.TzdbZoneRulesProvider;
import org.threeten.bp.zone.ZoneRulesInitializer;
import org.threeten.bp.zone.ZoneRulesProvider;

public final class TzdbLoader extends ZoneRulesInitializer
{
	public final Context context;
	public final String assetPath;

	@Override
	public final void initializeProviders()
	{
		TzdbZoneRulesProvider tzdb;
		InputStream inputStream = null;
		try
		{
			inputStream = this.context.getAssets().open(assetPath);
			tzdb = new TzdbZoneRulesProvider(inputStream);
		} catch (IOException e)
		{
			// Any read failure, including a missing asset, becomes an unchecked error, so no
			// provider gets registered.
			throw new IllegalStateException(assetPath + " missing from assets", e);
		} finally
		{
			if (inputStream != null)
			{
				try
				{
					inputStream.close();
				} catch (IOException e)
				{
					// a failed close is ignored
				}
			}
		}
		// Reached only after a successful parse, so tzdb is always assigned at this point.
		ZoneRulesProvider.registerProvider(tzdb);
	}

	public TzdbLoader(Context context)
	{
		this.context = context;
		this.assetPath = "org/threeten/bp/TZDB.dat";
	}
}
