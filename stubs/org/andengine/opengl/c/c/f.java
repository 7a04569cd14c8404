// Stand-in for the obfuscated AndEngine TiledTextureRegion: a row-by-row list of tile regions on one texture.
package org.andengine.opengl.c.c;

public class f implements c
{
	private final org.andengine.opengl.c.a_2 texture;
	private final b[] tiles;

	/** The same-texture check is not made; the callers pass false. */
	public f(final org.andengine.opengl.c.a_2 pTexture, final boolean pSameTextureCheck, final b... pTiles)
	{
		this.texture = pTexture;
		this.tiles = pTiles;
	}

	@Override
	public int a()
	{
		return this.tiles.length;
	}

	public b getTextureRegion(final int pTileIndex)
	{
		return this.tiles[pTileIndex];
	}

	/** getWidth of one tile (all tiles have the size of the first). */
	@Override
	public float c()
	{
		return this.tiles[0].c();
	}

	@Override
	public float d()
	{
		return this.tiles[0].d();
	}

	/** setTextureSize of every tile */
	@Override
	public void a(final float pWidth, final float pHeight)
	{
		for (final b tile : this.tiles)
		{
			tile.a(pWidth, pHeight);
		}
	}

	@Override
	public f k()
	{
		final b[] copies = new b[this.tiles.length];
		for (int index = 0; index < copies.length; index++)
		{
			copies[index] = this.tiles[index].k();
		}
		return new f(this.texture, false, copies);
	}
}
