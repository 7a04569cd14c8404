// Stand-in for the obfuscated AndEngine WakeLockOptions (SCREEN_ON keeps the screen on).
package org.andengine.b.c;

/**
 * Holds only SCREEN_ON; AndEngine also offers BRIGHT, SCREEN_BRIGHT and SCREEN_DIM.
 */
public enum h
{
	SCREEN_ON
}
