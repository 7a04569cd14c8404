/*
 * A texture region that GameResources.loadSprite builds over a whole texture; in low quality, a()
 * sets g and i to 0 and h and j to 1.
 */
package com.cybetix.game.assets;

import org.andengine.opengl.c.a_2;

class FullRegionSprite extends org.andengine.opengl.c.c.d{
	final GameResources owner;

	FullRegionSprite(GameResources owner, a_2 texture, float xOffset, float yOffset, float width,
			float height, boolean rotated) {
		super(texture, xOffset, yOffset, width, height, rotated);
		this.owner = owner;
	}
	
	@Override
	public void a() {
		if(!GameResources.isHighQuality()){
			g = 0;
	        i = 0;
	        h = 1;
	        j = 1;
		} else {
			super.a();
		}
	}
	
	

}
