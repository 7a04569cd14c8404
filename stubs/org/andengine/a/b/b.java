// Stand-in for the obfuscated AndEngine MusicFactory: opens a music asset (the base path is prepended).
package org.andengine.a.b;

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
		// Any value is accepted; AndEngine's MusicFactory throws IllegalStateException unless the
		// path is empty or ends with a slash.
		assetBasePath = pAssetBasePath;
	}

	/** createMusicFromAsset */
	public static a_2 a(final MusicManager pMusicManager, final Context pContext, final String pAssetPath) throws IOException
	{
		final String path = assetBasePath + pAssetPath;
		try
		{
			pContext.getAssets().open(path).close();
		}
		catch (final IOException e)
		{
			throw new IOException("Cannot read music asset: " + path, e);
		}
		final a_2 music = new a_2(path);
		pMusicManager.add(music);
		return music;
	}
}
