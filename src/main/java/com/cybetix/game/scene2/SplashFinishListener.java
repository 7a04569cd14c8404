/*
 * Listener given to SplashScene.rateUsAnimation. Its a callback switches to HomeMenuScene through
 * SceneManager.showHome and, when UserDataStore's "gamestarted" value is 2 or more, calls the
 * activity's showRatePrompt, so a value of 0 or 1 skips the prompt. Its b callback does nothing.
 */
package com.cybetix.game.scene2;

import com.cybetix.game.assets.GameResources;
import com.cybetix.game.assets.SceneManager;
import com.cybetix.game.user.data.UserDataStore;

import org.andengine.c.c_2;

class SplashFinishListener implements org.andengine.e.h.h {
	final SplashScene splashScene;

	SplashFinishListener(SplashScene scene) {
		splashScene = scene;
	}

	@Override
	public void a(org.andengine.e.h.f modifier, Object item) {
		onSplashFinished(modifier, (c_2) item);
	}

	public void onSplashFinished(org.andengine.e.h.f modifier, c_2 rateUs) {
		SceneManager.getInstance().showHome();
		int gameStarted = UserDataStore.getInstance().readInt("gamestarted");
		if(gameStarted >= 2) {
			GameResources.getActivity().showRatePrompt();
		}
	}

	@Override
	public void b(org.andengine.e.h.f modifier, Object item) {
		onRateUsStarted(modifier, (c_2) item);
	}

	/**
	 * Does nothing when rateUsAnimation starts.
	 */
	public void onRateUsStarted(org.andengine.e.h.f modifier, c_2 rateUs) {
		
	}
}
