// Stand-in for the obfuscated AndEngine MoveXModifier: moves the entity's x, keeping its y.
package org.andengine.c.a;

import org.andengine.c.a_2;

public class l extends DurationModifier {
	private final float from;
	private final float to;

	public l(float pDuration, float pFromX, float pToX) {
		super(pDuration);
		from = pFromX;
		to = pToX;
	}

	@Override
	protected void apply(a_2 pEntity, float pProgress) {
		pEntity.a(lerp(from, to, pProgress), pEntity.x());
	}
}
