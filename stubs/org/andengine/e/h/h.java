// Stand-in for the obfuscated AndEngine IModifierListener (non-generic: the item is the entity).
package org.andengine.e.h;

public interface h {
	/** onModifierFinished */
	void a(f pModifier, Object pItem);

	/** onModifierStarted */
	void b(f pModifier, Object pItem);
}
