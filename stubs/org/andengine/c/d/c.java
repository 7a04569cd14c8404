// Stand-in for the obfuscated AndEngine IOnSceneTouchListener: gets the touches no touch area took.
package org.andengine.c.d;

public interface c
{
	/** onSceneTouchEvent */
	boolean a(e pScene, org.andengine.input.a.a_2 pSceneTouchEvent);
}
