// Stand-in for the obfuscated AndEngine ITiledTextureRegion: a texture region made of several tiles.
package org.andengine.opengl.c.c;

public interface c extends b
{
	/** getTileCount */
	int a();

	/** deepCopy */
	@Override
	c k();
}
