// Stand-in for the obfuscated AndEngine SpriteGroup: an entity holding sprites of one texture (not drawn).
package org.andengine.c.f.a;

public class c extends org.andengine.c.a_2
{
	public c(float pX, float pY, org.andengine.opengl.c.a_2 pTexture, int pCapacity,
		org.andengine.opengl.d.e pVertexBufferObjectManager)
	{
		super(pX, pY);
	}
}
