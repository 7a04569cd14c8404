// Stand-in for the obfuscated AndEngine IEntity: what every scene-graph node offers (Entity is the only implementation).
package org.andengine.c;

public interface c_2 extends org.andengine.b.b.d
{
	/** getX, getY, setPosition */
	float w();

	float x();

	void a(float pX, float pY);

	/** getScaleX, getScaleY, setScale, setScale(x, y), setScaleCenter */
	float z();

	float A();

	void e(float pScale);

	void c(float pScaleX, float pScaleY);

	void d(float pScaleCenterX, float pScaleCenterY);

	float getRotation();

	void setRotation(float pRotation);

	/** getAlpha, setAlpha, setColor (Color, rgb, rgba), getColor */
	float F();

	void f(float pAlpha);

	void a(org.andengine.e.d.a pColor);

	void a(float pRed, float pGreen, float pBlue);

	void a(float pRed, float pGreen, float pBlue, float pAlpha);

	org.andengine.e.d.a G();

	/** setVisible, setIgnoreUpdate */
	void a(boolean pVisible);

	boolean isVisible();

	void c(boolean pIgnoreUpdate);

	c_2 getParent();

	/** hasParent */
	boolean t();

	/** getChildCount, getChildByIndex, attachChild, detachSelf, detachChildren, sortChildren, setZIndex */
	int H();

	c_2 c(int pIndex);

	void b(c_2 pEntity);

	boolean I();

	void J();

	void K();

	void b(int pZIndex);

	/** registerUpdateHandler, unregisterUpdateHandler, clearUpdateHandlers */
	void a(org.andengine.b.b.d pUpdateHandler);

	boolean b(org.andengine.b.b.d pUpdateHandler);

	void L();

	/** registerEntityModifier, clearEntityModifiers */
	void a(org.andengine.c.a.i pModifier);

	void M();

	/** isDisposed, dispose */
	boolean r();

	void U();
}
