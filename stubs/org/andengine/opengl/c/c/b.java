// Stand-in for the obfuscated AndEngine ITextureRegion: a rectangle on a texture.
package org.andengine.opengl.c.c;

public interface b
{
	/** getWidth */
	float c();

	/** getHeight */
	float d();

	/** setTextureSize */
	void a(float pWidth, float pHeight);

	/** deepCopy */
	b k();
}
