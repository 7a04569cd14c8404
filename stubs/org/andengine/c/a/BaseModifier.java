// Stand-in plumbing for the obfuscated AndEngine modifiers: listeners, started/finished hooks and restart.
package org.andengine.c.a;

import java.util.ArrayList;
import java.util.List;

import org.andengine.c.c_2;

public abstract class BaseModifier implements i {
	private final List<org.andengine.e.h.h> listeners = new ArrayList<>();
	private boolean started;
	private boolean finished;

	@Override
	public void a(org.andengine.e.h.h pListener) {
		listeners.add(pListener);
	}

	@Override
	public float onUpdate(float pSecondsElapsed, c_2 pItem) {
		// Only the Entity calls a finished modifier again, when it was registered again: run it anew.
		if (finished) {
			reset();
		}
		if (!started) {
			started = true;
			begin(pItem);
			b((Object) pItem);
		}
		float used = advance(pSecondsElapsed, pItem);
		if (finished) {
			a((Object) pItem);
		}
		return used;
	}

	@Override
	public boolean isFinished() {
		return finished;
	}

	@Override
	public void reset() {
		started = false;
		finished = false;
	}

	/** Called by advance when the modifier has reached its end. */
	protected void finish() {
		finished = true;
	}

	/** Called once when the modifier starts, before the started hook. */
	protected void begin(c_2 pItem) {
	}

	/** Runs up to pSecondsElapsed of the modifier and returns the seconds used. */
	protected abstract float advance(float pSecondsElapsed, c_2 pItem);

	/** onModifierFinished hook. */
	protected void a(Object pItem) {
		a((c_2) pItem);
	}

	/** onModifierStarted hook. */
	protected void b(Object pItem) {
		b((c_2) pItem);
	}

	protected void a(c_2 pItem) {
		for (int n = 0; n < listeners.size(); n++) {
			listeners.get(n).a(this, pItem);
		}
	}

	protected void b(c_2 pItem) {
		for (int n = 0; n < listeners.size(); n++) {
			listeners.get(n).b(this, pItem);
		}
	}
}
