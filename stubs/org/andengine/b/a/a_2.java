// Stand-in for the obfuscated AndEngine Camera: the visible rectangle of the scene and the HUD shown over it.
package org.andengine.b.a;

public class a_2
{
	private float xMin;
	private float yMin;
	private float xMax;
	private float yMax;
	private org.andengine.b.a.a.a hud;

	public a_2(float pX, float pY, float pWidth, float pHeight)
	{
		a(pX, pY, pX + pWidth, pY + pHeight);
	}

	/** set(xMin, yMin, xMax, yMax) */
	public void a(float pXMin, float pYMin, float pXMax, float pYMax)
	{
		xMin = pXMin;
		yMin = pYMin;
		xMax = pXMax;
		yMax = pYMax;
	}

	public float getXMin()
	{
		return xMin;
	}

	public float getYMin()
	{
		return yMin;
	}

	public float getXMax()
	{
		return xMax;
	}

	public float getYMax()
	{
		return yMax;
	}

	/** hasHUD */
	public boolean k()
	{
		return hud != null;
	}

	/** getHUD */
	public org.andengine.b.a.a.a j()
	{
		return hud;
	}

	/** setHUD */
	public void a(org.andengine.b.a.a.a pHUD)
	{
		hud = pHUD;
		if (pHUD != null)
		{
			pHUD.b(this);
		}
	}
}
