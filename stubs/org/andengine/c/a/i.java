// Stand-in for the obfuscated AndEngine IEntityModifier: a modifier the Entity updates each frame.
package org.andengine.c.a;

import org.andengine.c.c_2;

public interface i extends org.andengine.e.h.f {
	/** Advances the modifier on pItem and returns the seconds it used. */
	float onUpdate(float pSecondsElapsed, c_2 pItem);

	boolean isFinished();

	/** Puts the modifier back to its unstarted state. */
	void reset();
}
