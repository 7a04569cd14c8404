// Stand-in for the obfuscated AndEngine FadeOutModifier: alpha from 1 to 0.
package org.andengine.c.a;

import org.andengine.c.a_2;

public class h extends DurationModifier {
	public h(float pDuration) {
		super(pDuration);
	}

	@Override
	protected void apply(a_2 pEntity, float pProgress) {
		pEntity.f(lerp(1, 0, pProgress));
	}
}
