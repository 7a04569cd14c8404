// Stand-in for the obfuscated AndEngine SequenceEntityModifier: runs its parts one after another.
package org.andengine.c.a;

import org.andengine.c.c_2;

public class r extends BaseModifier {
	private final i[] parts;
	private int current;

	public r(i... pModifiers) {
		parts = pModifiers;
	}

	@Override
	protected float advance(float pSecondsElapsed, c_2 pItem) {
		float remaining = pSecondsElapsed;
		while (current < parts.length) {
			i part = parts[current];
			remaining -= part.onUpdate(remaining, pItem);
			if (!part.isFinished()) {
				break;
			}
			current++;
			if (remaining <= 0) {
				break;
			}
		}
		if (current >= parts.length) {
			finish();
		}
		return pSecondsElapsed - remaining;
	}

	@Override
	public void reset() {
		super.reset();
		current = 0;
		for (i part : parts) {
			part.reset();
		}
	}
}
