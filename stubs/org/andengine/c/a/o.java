// Stand-in for the obfuscated AndEngine RotationModifier: turns the entity from one angle to another.
package org.andengine.c.a;

import org.andengine.c.a_2;

public class o extends DurationModifier {
	private final float from;
	private final float to;

	public o(float pDuration, float pFromRotation, float pToRotation) {
		super(pDuration);
		from = pFromRotation;
		to = pToRotation;
	}

	@Override
	protected void apply(a_2 pEntity, float pProgress) {
		pEntity.setRotation(lerp(from, to, pProgress));
	}
}
