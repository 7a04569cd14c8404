// Stand-in for the obfuscated AndEngine BitmapTextureAtlasTextureRegionFactory: makes regions from PNG assets
// (the asset base path is prepended to every name).
package org.andengine.opengl.c.a.a;

import android.content.Context;
import android.content.res.AssetManager;

public final class b
{
	private static String assetBasePath = "";

	private b()
	{
	}

	/** getAssetBasePath */
	public static String a()
	{
		return assetBasePath;
	}

	/** setAssetBasePath */
	public static void a(final String pAssetBasePath)
	{
		// Any string is kept here; AndEngine throws IllegalStateException unless the path has
		// length zero or ends with '/', so "gfx" and "a.png" join as "gfxa.png" here.
		assetBasePath = pAssetBasePath;
	}

	/** createFromAsset */
	public static org.andengine.opengl.c.c.d a(final a_2 pAtlas, final Context pContext, final String pAssetPath,
			final int pX, final int pY)
	{
		final org.andengine.opengl.c.a.a.a.a source = org.andengine.opengl.c.a.a.a.a.a(pContext.getAssets(), assetBasePath + pAssetPath);
		pAtlas.a(source, pX, pY);
		return new org.andengine.opengl.c.c.d(pAtlas, pX, pY, source.c(), source.d(), false);
	}

	/** createTiledFromAsset: tiles of (width / columns) x (height / rows), stored row by row. */
	public static org.andengine.opengl.c.c.f a(final a_2 pAtlas, final Context pContext, final String pAssetPath,
			final int pX, final int pY, final int pColumns, final int pRows)
	{
		final org.andengine.opengl.c.a.a.a.a source = org.andengine.opengl.c.a.a.a.a.a(pContext.getAssets(), assetBasePath + pAssetPath);
		pAtlas.a(source, pX, pY);
		final int tileWidth = source.c() / pColumns;
		final int tileHeight = source.d() / pRows;
		final org.andengine.opengl.c.c.b[] tiles = new org.andengine.opengl.c.c.b[pColumns * pRows];
		for (int row = 0; row < pRows; row++)
		{
			for (int column = 0; column < pColumns; column++)
			{
				tiles[row * pColumns + column] = new org.andengine.opengl.c.c.d(pAtlas, pX + column * tileWidth,
						pY + row * tileHeight, tileWidth, tileHeight, false);
			}
		}
		return new org.andengine.opengl.c.c.f(pAtlas, false, tiles);
	}

	/** createFromAsset on a buildable atlas: the region gets its position when the atlas is built. */
	public static org.andengine.opengl.c.c.d a(final c pAtlas, final AssetManager pAssetManager, final String pAssetPath)
	{
		final org.andengine.opengl.c.a.a.a.a source = org.andengine.opengl.c.a.a.a.a.a(pAssetManager, assetBasePath + pAssetPath);
		final org.andengine.opengl.c.c.d region = new org.andengine.opengl.c.c.d(pAtlas, 0, 0, source.c(), source.d(), false);
		pAtlas.addTextureAtlasSource(source, region);
		return region;
	}
}
