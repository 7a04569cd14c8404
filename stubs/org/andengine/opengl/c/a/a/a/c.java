// Stand-in for the obfuscated AndEngine IBitmapTextureAtlasSource: an image that can be placed on an atlas.
package org.andengine.opengl.c.a.a.a;

public interface c
{
	/** getTextureWidth */
	int c();

	/** getTextureHeight */
	int d();
}
