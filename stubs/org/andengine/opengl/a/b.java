// Stand-in for the obfuscated AndEngine FontFactory: makes fonts from a typeface or a TTF asset (the asset base
// path is prepended to the file name).
package org.andengine.opengl.a;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class b
{
	private static String assetBasePath = "";

	private b()
	{
	}

	/** setAssetBasePath */
	public static void a(final String pAssetBasePath)
	{
		// Any string is kept here; AndEngine throws IllegalStateException unless the path has
		// length zero or ends with '/', so here "fonts" and "a.ttf" join as "fontsa.ttf".
		assetBasePath = pAssetBasePath;
	}

	/** create */
	public static a_2 a(final FontManager pFontManager, final org.andengine.opengl.c.TextureManager pTextureManager,
			final int pTextureWidth, final int pTextureHeight, final Typeface pTypeface, final float pSize,
			final boolean pAntiAlias, final int pColor)
	{
		return new a_2(pFontManager, new org.andengine.opengl.c.a.a.a_2(pTextureManager, pTextureWidth, pTextureHeight,
				org.andengine.opengl.c.f.b), pTypeface, pSize, pAntiAlias, pColor);
	}

	/** createFromAsset. The caller does not catch IOException, so a missing asset throws an unchecked one. */
	public static a_2 a(final FontManager pFontManager, final org.andengine.opengl.c.TextureManager pTextureManager,
			final int pTextureWidth, final int pTextureHeight, final AssetManager pAssetManager, final String pAssetPath,
			final float pSize, final boolean pAntiAlias, final int pColor)
	{
		final String path = assetBasePath + pAssetPath;
		try
		{
			pAssetManager.open(path).close();
		}
		catch (final IOException e)
		{
			throw new UncheckedIOException("Cannot read font asset: " + path, e);
		}
		return a(pFontManager, pTextureManager, pTextureWidth, pTextureHeight, Typeface.createFromAsset(pAssetManager, path),
				pSize, pAntiAlias, pColor);
	}
}
