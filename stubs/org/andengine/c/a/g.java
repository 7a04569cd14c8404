// Stand-in for the obfuscated AndEngine FadeInModifier: alpha from 0 to 1.
package org.andengine.c.a;

import org.andengine.c.a_2;

public class g extends DurationModifier {
	public g(float pDuration) {
		super(pDuration);
	}

	@Override
	protected void apply(a_2 pEntity, float pProgress) {
		pEntity.f(lerp(0, 1, pProgress));
	}
}
