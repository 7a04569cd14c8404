// Stand-in for the obfuscated AndEngine ParallelEntityModifier: runs its parts together until the longest ends.
package org.andengine.c.a;

import org.andengine.c.c_2;

public class n extends BaseModifier {
	private final i[] parts;

	public n(i... pModifiers) {
		parts = pModifiers;
	}

	@Override
	protected float advance(float pSecondsElapsed, c_2 pItem) {
		float used = 0;
		boolean allFinished = true;
		for (i part : parts) {
			if (!part.isFinished()) {
				used = Math.max(used, part.onUpdate(pSecondsElapsed, pItem));
				allFinished &= part.isFinished();
			}
		}
		if (allFinished) {
			finish();
		}
		return used;
	}

	@Override
	public void reset() {
		super.reset();
		for (i part : parts) {
			part.reset();
		}
	}
}
