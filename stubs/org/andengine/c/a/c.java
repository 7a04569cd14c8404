// Stand-in for the obfuscated AndEngine DelayModifier: waits its duration and changes nothing.
package org.andengine.c.a;

import org.andengine.c.a_2;

public class c extends DurationModifier {
	public c(float pDuration) {
		super(pDuration);
	}

	@Override
	protected void apply(a_2 pEntity, float pProgress) {
	}
}
