// Stand-in for the obfuscated AndEngine Sprite: a textured rectangle that can be a touch area (not drawn).
package org.andengine.c.f;

public class e extends org.andengine.c.RectangularShape implements org.andengine.c.d.d
{
	public e(float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.c.c.b pTextureRegion,
		org.andengine.opengl.d.e pVertexBufferObjectManager)
	{
		super(pX, pY, pWidth, pHeight);
	}

	/** Sized like its texture region. */
	public e(float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager)
	{
		this(pX, pY, pTextureRegion.c(), pTextureRegion.d(), pTextureRegion, pVertexBufferObjectManager);
	}

	/** setBlendFunction: nothing is drawn, so nothing to keep. */
	public void a(int pSourceBlendFunction, int pDestinationBlendFunction)
	{
	}

	/** setBlendingEnabled: nothing is drawn, so nothing to keep. */
	public void e(boolean pBlendingEnabled)
	{
	}

	/** onAreaTouched: a plain sprite does not handle touches. */
	@Override
	public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
	{
		return false;
	}
}
