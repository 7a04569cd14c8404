// Stand-in for the obfuscated AndEngine TouchEvent: one touch (MotionEvent action) in scene coordinates.
package org.andengine.input.a;

import android.view.MotionEvent;

public class a_2
{
	private final int action;
	private final float x;
	private final float y;

	public a_2(int pAction, float pX, float pY)
	{
		action = pAction;
		x = pX;
		y = pY;
	}

	public float getX()
	{
		return x;
	}

	public float getY()
	{
		return y;
	}

	/** getAction */
	public int e()
	{
		return action;
	}

	/** isActionDown */
	public boolean f()
	{
		return action == MotionEvent.ACTION_DOWN;
	}
}
