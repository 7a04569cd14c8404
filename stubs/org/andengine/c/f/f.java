// Stand-in for the obfuscated AndEngine TiledSprite: a sprite showing one tile of a tiled texture region.
package org.andengine.c.f;

public class f extends e
{
	private final org.andengine.opengl.c.c.c tiledTextureRegion;
	private int currentTileIndex;

	public f(float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.c.c.c pTiledTextureRegion,
		org.andengine.opengl.d.e pVertexBufferObjectManager)
	{
		super(pX, pY, pWidth, pHeight, pTiledTextureRegion, pVertexBufferObjectManager);
		tiledTextureRegion = pTiledTextureRegion;
	}

	public f(float pX, float pY, org.andengine.opengl.c.c.c pTiledTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager)
	{
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
		tiledTextureRegion = pTiledTextureRegion;
	}

	/** setCurrentTileIndex, kept within the region's tiles */
	public void a(int pTileIndex)
	{
		// AndEngine's TiledSprite stores the index unchecked; here it is clamped, so 5 on four
		// tiles gives 3 and -1 gives 0.
		currentTileIndex = Math.max(0, Math.min(pTileIndex, tileCount() - 1));
	}

	int currentTileIndex()
	{
		return currentTileIndex;
	}

	int tileCount()
	{
		return tiledTextureRegion.a();
	}
}
