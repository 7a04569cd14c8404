// Stand-in for the obfuscated AndEngine ScreenOrientation.
package org.andengine.b.c;

/**
 * Holds only two of AndEngine's four orientations; LANDSCAPE_SENSOR and PORTRAIT_FIXED are absent.
 */
public enum e
{
	LANDSCAPE_FIXED, PORTRAIT_SENSOR
}
