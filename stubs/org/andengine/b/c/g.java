// Stand-in for the obfuscated AndEngine TouchOptions (kept; the stand-in engine handles one pointer).
package org.andengine.b.c;

public class g
{
	private boolean needsMultiTouch;

	/** setNeedsMultiTouch */
	public void a(boolean pNeedsMultiTouch)
	{
		needsMultiTouch = pNeedsMultiTouch;
	}
}
