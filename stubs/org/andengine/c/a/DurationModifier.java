// Stand-in plumbing for the obfuscated AndEngine modifiers that run for a fixed time and interpolate.
package org.andengine.c.a;

import org.andengine.c.a_2;
import org.andengine.c.c_2;

/**
 * Progress is always linear, elapsed over duration; AndEngine's duration modifiers also take an
 * ease function.
 */
public abstract class DurationModifier extends BaseModifier {
	private final float duration;
	private float elapsed;

	protected DurationModifier(float pDuration) {
		duration = pDuration;
	}

	@Override
	protected void begin(c_2 pItem) {
		apply((a_2) pItem, 0);
	}

	@Override
	protected float advance(float pSecondsElapsed, c_2 pItem) {
		float used = Math.min(pSecondsElapsed, duration - elapsed);
		elapsed += used;
		if (elapsed >= duration) {
			apply((a_2) pItem, 1);
			finish();
		} else {
			apply((a_2) pItem, elapsed / duration);
		}
		return used;
	}

	@Override
	public void reset() {
		super.reset();
		elapsed = 0;
	}

	/** Sets the entity to the state at pProgress (0 at the start, exactly 1 at the end). */
	protected abstract void apply(a_2 pEntity, float pProgress);

	static float lerp(float pFrom, float pTo, float pProgress) {
		return pProgress >= 1 ? pTo : pFrom + (pTo - pFrom) * pProgress;
	}
}
