// Stand-in for the obfuscated AndEngine SoundFactory: opens a sound asset (the base path is prepended).
package org.andengine.a.c;

import android.content.Context;

import java.io.IOException;

public final class b
{
	private static String assetBasePath = "";

	private b()
	{
	}

	/** setAssetBasePath */
	public static void a(final String pAssetBasePath)
	{
		// Any value is accepted; AndEngine's SoundFactory throws IllegalStateException unless the
		// path is empty or ends with a slash.
		assetBasePath = pAssetBasePath;
	}

	/** createSoundFromAsset */
	public static a_2 a(final SoundManager pSoundManager, final Context pContext, final String pAssetPath) throws IOException
	{
		final String path = assetBasePath + pAssetPath;
		try
		{
			pContext.getAssets().open(path).close();
		}
		catch (final IOException e)
		{
			throw new IOException("Cannot read sound asset: " + path, e);
		}
		final a_2 sound = new a_2(path);
		pSoundManager.add(sound);
		return sound;
	}
}
