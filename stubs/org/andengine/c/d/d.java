// Stand-in for the obfuscated AndEngine ITouchArea: something a scene hands touch events to.
package org.andengine.c.d;

/**
 * Offers only the touch callback; AndEngine's ITouchArea also has contains and coordinate
 * conversions, which the scene here does itself by treating each area as a RectangularShape.
 */
public interface d
{
	/** onAreaTouched, with the touch in the area's own coordinates */
	boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY);
}
