// Stand-in for the obfuscated AndEngine ScaleModifier: scales the entity from one value to another.
package org.andengine.c.a;

import org.andengine.c.a_2;

public class q extends DurationModifier {
	private final float from;
	private final float to;

	public q(float pDuration, float pFromScale, float pToScale) {
		super(pDuration);
		from = pFromScale;
		to = pToScale;
	}

	@Override
	protected void apply(a_2 pEntity, float pProgress) {
		pEntity.e(lerp(from, to, pProgress));
	}
}
