/*
 * Calls J() on the scene's panel, then J(), M(), Y() and L() on the scene, in that order.
 */
package com.cybetix.game.scene;

class LevelClearedRunnable implements Runnable {

	final LevelEndScene layer;

	LevelClearedRunnable(LevelEndScene layer) {
		this.layer = layer;
	}

	@Override
	public void run() {
		layer.panel.J();
		layer.J();
		layer.M();
		layer.Y();
		layer.L();
	}

}
