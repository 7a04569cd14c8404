// Stand-in for the obfuscated AndEngine Background: the colour a scene clears to (kept, not drawn).
package org.andengine.c.d.a;

public class a
{
	private final float red;
	private final float green;
	private final float blue;

	public a(float pRed, float pGreen, float pBlue)
	{
		red = pRed;
		green = pGreen;
		blue = pBlue;
	}
}
