// Stand-in for the obfuscated AndEngine HUD: a scene shown over the camera's view, without a background.
package org.andengine.b.a.a;

public class a extends org.andengine.c.d.e
{
	private org.andengine.b.a.a_2 camera;

	public a()
	{
		e(false);
	}

	/** setCamera */
	public void b(org.andengine.b.a.a_2 pCamera)
	{
		camera = pCamera;
	}
}
