// Stand-in for the obfuscated AndEngine LoopEntityModifier: runs its modifier a given number of times.
package org.andengine.c.a;

import org.andengine.c.c_2;

public class k extends BaseModifier {
	private final i modifier;
	private final int count;
	private int done;

	public k(i pModifier, int pCount) {
		modifier = pModifier;
		count = pCount;
	}

	@Override
	protected float advance(float pSecondsElapsed, c_2 pItem) {
		float remaining = pSecondsElapsed;
		while (done < count) {
			if (modifier.isFinished()) {
				modifier.reset();
			}
			remaining -= modifier.onUpdate(remaining, pItem);
			if (!modifier.isFinished()) {
				break;
			}
			done++;
			if (remaining <= 0) {
				break;
			}
		}
		// A count of -1 finishes at once here without running the modifier, while AndEngine's
		// LoopModifier loops forever on -1.
		if (done >= count) {
			finish();
		}
		return pSecondsElapsed - remaining;
	}

	@Override
	public void reset() {
		super.reset();
		done = 0;
		modifier.reset();
	}
}
