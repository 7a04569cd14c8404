// Stand-in for the obfuscated AndEngine IUpdateHandler: something updated once per engine frame.
package org.andengine.b.b;

public interface d
{
	/** onUpdate */
	void a_(float pSecondsElapsed);

	/** reset */
	void c();
}
