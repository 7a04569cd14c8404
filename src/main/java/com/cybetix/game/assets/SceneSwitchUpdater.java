package com.cybetix.game.assets;

/**
 * Drives one timed switch. Updates 0 and 1 count in, and update 1 swaps the scenes. From the next
 * update on, the switch ends once elapsed reaches duration. E.g. duration 0.5 at 0.016 s per
 * update ends after 32 updates.
 */
class SceneSwitchUpdater implements org.andengine.b.b.d {
	final SceneManager manager;

	SceneSwitchUpdater(SceneManager sceneManager) {
		manager = sceneManager;
	}

	@Override
	public void a_(float pSecondsElapsed) {
		this.manager.transitionFrames++;    // How long we've been transitioning.

		this.manager.pendingScene.elapsed += pSecondsElapsed;    // Tell the scene how long it's been.

		// one frame after registration, leave the current scene and activate the pending one.
		if (this.manager.transitionFrames == 1) {
			if (this.manager.currentScene != null) { //ignore first time
				this.manager.currentScene.reactivate();
				this.manager.currentScene.onSceneUpdate();
			}
			this.manager.pendingScene.activate();                      // activate pending scene.
		}

		// once the pending scene's duration has elapsed, finish the switch
		if (this.manager.transitionFrames > 1 && this.manager.pendingScene.elapsed >= this.manager.pendingScene.duration) {
			this.manager.pendingScene.X();
			this.manager.pendingScene.onDetach();
			this.manager.pendingScene.deactivate();
			this.manager.currentScene = this.manager.pendingScene;         // update current scene
			// Reset so the same scene object gets its full duration if it is switched in again.
			this.manager.pendingScene.elapsed = 0;
			this.manager.transitionFrames = -1;
			this.manager.engine.b(this);         // unregister this handler
			this.manager.transitioning = false;
		}
	}

	@Override
	public void c() {

	}
}
