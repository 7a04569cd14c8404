// Stand-in for the obfuscated AndEngine IModifier: something listeners can follow.
package org.andengine.e.h;

public interface f {
	/** addModifierListener */
	void a(h pListener);
}
