// Stand-in for the obfuscated AndEngine Color: an RGBA colour with components 0..1.
package org.andengine.e.d;

public class a
{
	/** WHITE, BLACK, RED, YELLOW */
	public static final a a = new a(1, 1, 1, 1);
	public static final a b = new a(0, 0, 0, 1);
	public static final a c = new a(1, 0, 0, 1);
	public static final a d = new a(1, 1, 0, 1);

	/** WHITE_ARGB_PACKED_INT, BLACK_ARGB_PACKED_INT */
	public static final int B = 0xFFFFFFFF;
	public static final int C = 0xFF000000;

	private final float red;
	private final float green;
	private final float blue;
	private final float alpha;

	public a(float pRed, float pGreen, float pBlue)
	{
		this(pRed, pGreen, pBlue, 1);
	}

	public a(float pRed, float pGreen, float pBlue, float pAlpha)
	{
		red = pRed;
		green = pGreen;
		blue = pBlue;
		alpha = pAlpha;
	}

	/** getRed */
	public float a()
	{
		return red;
	}

	/** getGreen */
	public float b()
	{
		return green;
	}

	/** getBlue */
	public float c()
	{
		return blue;
	}

	/** getAlpha */
	public float d()
	{
		return alpha;
	}

	/** getABGRPackedFloat: the ABGR packed int with its lowest alpha bit cleared, read as a float. */
	public float f()
	{
		final int abgr = ((int) (alpha * 255) << 24) | ((int) (blue * 255) << 16) | ((int) (green * 255) << 8) | (int) (red * 255);
		return Float.intBitsToFloat(abgr & 0xFEFFFFFF);
	}
}
