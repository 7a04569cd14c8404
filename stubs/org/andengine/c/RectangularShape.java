// Stand-in for AndEngine's RectangularShape: an entity with a size, scaled about its middle by default.
package org.andengine.c;

public abstract class RectangularShape extends a_2
{
	protected float width;
	protected float height;

	public RectangularShape(float pX, float pY, float pWidth, float pHeight)
	{
		super(pX, pY);
		width = pWidth;
		height = pHeight;
		// Only the scale centre is set to the middle; AndEngine's RectangularShape also centres
		// the rotation and skew centres here.
		d(pWidth * 0.5f, pHeight * 0.5f);
	}

	/** getWidth */
	public float e()
	{
		return width;
	}

	/** getHeight */
	public float f()
	{
		return height;
	}
}
