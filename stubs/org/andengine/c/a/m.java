// Stand-in for the obfuscated AndEngine MoveYModifier: moves the entity's y, keeping its x.
package org.andengine.c.a;

import org.andengine.c.a_2;
import org.andengine.c.c_2;

public class m extends DurationModifier {
	private final float from;
	private final float to;

	public m(float pDuration, float pFromY, float pToY) {
		super(pDuration);
		from = pFromY;
		to = pToY;
	}

	@Override
	protected void apply(a_2 pEntity, float pProgress) {
		pEntity.a(pEntity.w(), lerp(from, to, pProgress));
	}

	/** Declared here because the game overrides it (LevelEndScene's exit slide). */
	@Override
	protected void a(c_2 pItem) {
		super.a(pItem);
	}
}
