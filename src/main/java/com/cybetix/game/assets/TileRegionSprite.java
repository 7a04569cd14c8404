/*
 * One grid tile built by GameResources.loadTiledSprite, which passes the whole texture as atlas
 * together with the tile size. In low quality, a() computes g, h, i and j from these values.
 */
package com.cybetix.game.assets;

import org.andengine.opengl.c.a.a.a_2;

class TileRegionSprite extends org.andengine.opengl.c.c.d{
	final GameResources owner;
	private final a_2 atlas;
	private final int tileWidth;
	private final int tileHeight;
	
	TileRegionSprite(GameResources owner, org.andengine.opengl.c.a_2 texture, float xOffset, float yOffset, float width,
			float height, boolean rotated, a_2 atlas, int tileWidth, int tileHeight) {
		super(texture, xOffset, yOffset, width, height, rotated);
		this.owner = owner;
		this.atlas = atlas;
		this.tileWidth = tileWidth;
		this.tileHeight = tileHeight;
	}
	
	/**
	 * g and h come from l() and l()+tileWidth, divided by atlas.a(); i and j come from m() and
	 * m()+tileHeight, divided by atlas.b().
	 */
	@Override
	public void a() {
		if(!GameResources.isHighQuality()){
			g = l()/atlas.a();
	        h = (l()+tileWidth)/atlas.a();
	        i = m()/atlas.b();
	        j = (m()+tileHeight)/atlas.b();
		} else {
			super.a();
		}
	}

}
