// Stand-in for the obfuscated AndEngine AssetBitmapTextureAtlasSource: a PNG asset whose size is read from its
// IHDR header (the image itself is not decoded).
package org.andengine.opengl.c.a.a.a;

import android.content.res.AssetManager;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class a implements c
{
	private static final byte[] PNG_SIGNATURE = { (byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n' };

	private final String assetPath;
	private final int width;
	private final int height;

	private a(final String pAssetPath, final int pWidth, final int pHeight)
	{
		this.assetPath = pAssetPath;
		this.width = pWidth;
		this.height = pHeight;
	}

	/**
	 * create. The callers do not catch IOException, so a missing or unreadable asset throws an unchecked
	 * exception naming its path.
	 */
	public static a a(final AssetManager pAssetManager, final String pAssetPath)
	{
		final byte[] header = new byte[24];
		try (InputStream in = pAssetManager.open(pAssetPath))
		{
			new DataInputStream(in).readFully(header);
		}
		catch (final IOException e)
		{
			// AndEngine logs this failure and goes on with the size left unset; this stub throws
			// instead.
			throw new UncheckedIOException("Cannot read texture asset: " + pAssetPath, e);
		}
		for (int index = 0; index < PNG_SIGNATURE.length; index++)
		{
			if (header[index] != PNG_SIGNATURE[index])
			{
				// AndEngine reads the size of any format Android's BitmapFactory decodes; here
				// only PNG is accepted.
				throw new IllegalArgumentException("Texture asset is not a PNG: " + pAssetPath);
			}
		}
		return new a(pAssetPath, readInt(header, 16), readInt(header, 20));
	}

	private static int readInt(final byte[] pBytes, final int pOffset)
	{
		return (pBytes[pOffset] & 0xff) << 24 | (pBytes[pOffset + 1] & 0xff) << 16
				| (pBytes[pOffset + 2] & 0xff) << 8 | (pBytes[pOffset + 3] & 0xff);
	}

	@Override
	public int c()
	{
		return this.width;
	}

	@Override
	public int d()
	{
		return this.height;
	}

	@Override
	public String toString()
	{
		return this.assetPath + " (" + this.width + "x" + this.height + ")";
	}
}
