/*
 * Singleton that swaps the engine's scene and shows one overlay above it. setScene switches an
 * untimed BaseScene at once; a timed one is handed to SceneSwitchUpdater, which reads and writes
 * pendingScene, currentScene, transitionFrames, transitioning and engine through package access on
 * later calls. showOverlay and the show* helpers set overlayScene, overlayActive and cameraHadHud,
 * and clearOverlay reads them to undo that work.
 */
package com.cybetix.game.assets;

import com.cybetix.game.board.LevelInfo;
import com.cybetix.game.scene.BaseOverlayScene;
import com.cybetix.game.scene.BonusLevelScene;
import com.cybetix.game.scene.ChallengeFriendsScene;
import com.cybetix.game.scene.FacebookShareLayer;
import com.cybetix.game.scene.GameOverScene;
import com.cybetix.game.scene.LevelClearedLayer;
import com.cybetix.game.scene.PauseScene;
import com.cybetix.game.scene.RelaxLevelScene;
import com.cybetix.game.scene.SaveSync;
import com.cybetix.game.scene.TwitterShareLayer;
import com.cybetix.game.scene2.BaseScene;
import com.cybetix.game.scene2.HomeMenuScene;

import org.andengine.b.a_2;

public class SceneManager {
	private static final SceneManager instance = new SceneManager();
    BaseScene pendingScene;
	public BaseScene currentScene;
	public BaseOverlayScene overlayScene;
	/**
	 * Read once, when the static instance is built, so GameResources must already hold its engine
	 * before SceneManager is first touched.
	 */
	a_2 engine = GameResources.getInstance().engine;
	
	/**
	 * -1 while no timed switch is counting; SceneSwitchUpdater adds one per call, so its second
	 * call (value 1) is the one that activates pendingScene.
	 */
	int transitionFrames = -1;
	boolean transitioning = false;
	private org.andengine.b.b.d transitionHandler = new SceneSwitchUpdater(this);
	private org.andengine.c.d.e overlayEntity;
	private boolean cameraHadHud = false;

	public boolean overlayActive = false;
	private SceneManager() {

	}

	public static SceneManager getInstance() {
		return instance;
	}

	public void showOverlay(BaseOverlayScene overlay, boolean modalDraw, boolean modalUpdate, boolean modalTouch) {
		// cameraHadHud keeps the prior engine.f().k() result, so clearOverlay passes null to
		// engine.f().a only when this call supplied the new org.andengine.b.a.a.a.
		if (this.engine.f().k())
		{
			cameraHadHud = true;
		}else
		{
			cameraHadHud = false;
			org.andengine.b.a.a.a hud = new org.andengine.b.a.a.a();
			this.engine.f().a(hud);
		}
		if (modalDraw || modalUpdate || modalTouch) {
			engine.f().j().a(overlay, modalDraw, modalUpdate, modalTouch);
			
			// One overlayEntity is shared by every overlay; clearOverlay recognises it by
			// reference through currentScene.W().
			if (overlayEntity == null) {
				//first time, assign entity
				overlayEntity = new org.andengine.c.d.e();
				overlayEntity.e(false);
			}
			// currentScene must have been set by an earlier setScene, or this throws
			// NullPointerException.
			currentScene.a(overlayEntity, modalDraw, modalUpdate, modalTouch);
		} else
			engine.f().j().a(overlay);
		overlay.b(engine.f());
		overlay.c(GameResources.getInstance().screenWidth, GameResources.getInstance().screenHeight);
		overlay.show();
		overlayActive = true;
		overlayScene = overlay;
	}

	public void setScene(BaseScene scene) {
		engine.f().a(0, 0,
				GameResources.getInstance().cameraWidth, GameResources.getInstance().cameraHeight);

		if (scene.timed) {
			scene.a(scene.getOverlay(), true, true, true);
			// A newer timed scene supersedes a switch that is still running. The counter and the
			// old pending scene's elapsed time restart, and that scene gets X() and onDetach(). The
			// handler stays registered, so it is added only once.
			if (transitioning) {
				transitionFrames = -1;
				pendingScene.elapsed = 0;
				pendingScene.X();
				pendingScene.onDetach();
			} else {
				// no switch is counting: register the transition handler
				engine.a(transitionHandler);
				transitioning = true;
			}
			pendingScene = scene;
			engine.a(scene);
			
		} else {
			// An untimed scene ends a timed switch that is still running, so its handler stops.
			if (transitioning) {
				transitionFrames = -1;
				engine.b(transitionHandler);
				transitioning = false;
			}
			pendingScene = scene;
			engine.a(pendingScene);
			// When scene is already currentScene, onSceneUpdate clears active first, so activate
			// runs onEnter again; an AutoReturnScene keeps active and so skips onEnter.
			if (currentScene != null) {
				currentScene.reactivate();
				currentScene.onSceneUpdate();
			}
			// The activate then deactivate pair has the same order SceneSwitchUpdater uses to end
			// a timed switch: entered, then c(false) and onSuspend.
			pendingScene.activate();
			pendingScene.deactivate();
			currentScene = pendingScene;
		}
	}



	/**
	 * Every show* helper passes modalDraw false and modalTouch true, so each one takes the
	 * four-argument path.
	 */
	public void showPause(boolean modalUpdate) {
		showOverlay(PauseScene.getInstance(), false, modalUpdate, true);
	}

	public void showGameOver(boolean modalUpdate, int score) {
		GameOverScene.getInstance().setScore(score);
		showOverlay(GameOverScene.getInstance(), false,modalUpdate, true);
	}

	public void showLevelCleared(boolean modalUpdate, LevelInfo level) {
		LevelClearedLayer.getInstance().setLevel(level);
		showOverlay(LevelClearedLayer.getInstance(), false, modalUpdate, true);
	}

	public void showHome() {
		setScene(HomeMenuScene.getInstance());
	}

	public void showLevelSelect(boolean modalUpdate) {
		showOverlay(SaveSync.getInstance(), false, modalUpdate, true);
	}

	public void showBonusLevel(boolean modalUpdate, LevelInfo level) {
		BonusLevelScene.getInstance().setLevel(level);
		showOverlay(BonusLevelScene.getInstance(), false,modalUpdate, true);
	}

	public void clearOverlay() {
		// A second call, or a call with nothing shown, does nothing.
		if (overlayActive) {
			engine.f().j().X();
			// currentScene.X() runs only when currentScene.W() is the shared overlayEntity, so
			// anything else held there stays; currentScene must be non-null.
			if (currentScene.V() && currentScene.W() == overlayEntity) {
				currentScene.X();
			}
			if (!cameraHadHud)
			{
				engine.f().a((org.andengine.b.a.a.a) null);
			}
			overlayActive = false;
			overlayScene = null;
		}
	}

	public void showChallengeFriends(boolean modalUpdate) {
		showOverlay(ChallengeFriendsScene.getInstance(), false, modalUpdate, true);
	}

	public void showRelaxLevel(boolean modalUpdate, LevelInfo level) {
		RelaxLevelScene.getInstance().setLevel(level);
		showOverlay(RelaxLevelScene.getInstance(), false, modalUpdate, true);
	}

	public void showFacebookShare(boolean modalUpdate) {
		showOverlay(FacebookShareLayer.getInstance(), false, modalUpdate, true);
	}

	public void showTwitterShare(boolean modalUpdate) {
		showOverlay(TwitterShareLayer.getInstance(), false, modalUpdate, true);
	}



}
