// Stand-in for the obfuscated AndEngine Rectangle: a plain coloured rectangle (not drawn).
package org.andengine.c.c;

public class a_2 extends org.andengine.c.RectangularShape
{
	public a_2(float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.d.e pVertexBufferObjectManager)
	{
		// The vertex buffer object manager is ignored; AndEngine's Rectangle builds its vertex
		// buffer with it.
		super(pX, pY, pWidth, pHeight);
	}
}
