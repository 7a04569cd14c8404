/*
 * setLevel must be called before the layer is built, because buildLayout reads levelInfo straight
 * away. buildLayout adds the level label, the stars saved for that level and a row of three
 * buttons. Each button stores its action in the exit slot and plays the exit animation. onExit
 * then drops initialized and queues a LevelClearedRunnable on the engine.
 */
package com.cybetix.game.scene;

import com.cybetix.game.action.Action;
import com.cybetix.game.action.LoadLevelAction;
import com.cybetix.game.action.ShowGameOverAction;
import com.cybetix.game.activities.BubbleSceneManager;
import com.cybetix.game.assets.GameResources;
import com.cybetix.game.board.Difficulty;
import com.cybetix.game.board.LevelInfo;
import com.cybetix.game.board.PressableButton;
import com.cybetix.game.board.StarRatingPanel;
import com.cybetix.game.user.data.UserDataStore;

import org.andengine.c.d.d;
import org.andengine.c.g.b_2;

/**
 * Shown when a level is passed: the level's stars and the next, retry and menu buttons. The layout
 * is cleared after each exit, so every showing is built for the level last set.
 */
public class LevelClearedLayer extends LevelEndScene {

	private static final LevelClearedLayer instance = new LevelClearedLayer();

	public static LevelClearedLayer getInstance() {
		return instance;
	}

	/**
	 * Package-visible and null until setLevel is called; buildLayout throws NullPointerException
	 * if it is still null at that point.
	 */
	LevelInfo levelInfo;

	public void setLevel(LevelInfo levelInfo) {
		this.levelInfo = levelInfo;
	}

	public void buildLayout() {
		super.buildLayout();
		titleText.a("Level Cleared");
		// The level number keys both the stored-star lookup and the next-level lookup below.
		int level = levelInfo.getLevelNumber();
		b_2 levelText = new b_2(0, 0, GameResources.fontPlok30, "", 20,
				GameResources.getInstance().engine.h());
		levelText.a("Level: " + level);
		layoutTitle();
		levelText.a(BubbleSceneManager.designWidth / 2f - levelText.e() / 2,
				titleText.x() + titleText.f() + levelText.f() / 2);
		panel.b(levelText);

		// A level passed with no star shows none; Difficulty only knows one to three.
		int stars = UserDataStore.getInstance().getLevelStars(level);
		if (stars > 0) {
			new StarRatingPanel(GameResources.getInstance().engine.h()).showStars(
					Difficulty.fromValue(stars), panel, levelText);
		}

		// Returns null after the last level, and LoadLevelAction is still built with that null.
		LevelInfo nextLevel = UserDataStore.getInstance().getNextLevel(level);
		PressableButton nextButton = newExitButton(GameResources.nextButton,
				new LoadLevelAction(nextLevel, false));
		// The last level has no next one.
		nextButton.enabled = nextLevel != null;
		// Retry reloads the same levelInfo and passes true, where the next button passes false.
		PressableButton retryButton = newExitButton(GameResources.refreshButton,
				new LoadLevelAction(levelInfo, true));
		PressableButton menuButton = newExitButton(GameResources.menuButton,
				new ShowGameOverAction());

		// One row, at a sixth, a half and five sixths of the panel width.
		float y = panel.f() - nextButton.f() * 1.2f;
		retryButton.a(panel.e() / 6 - retryButton.e() / 2, y);
		nextButton.a(panel.e() / 2 - nextButton.e() / 2, y);
		menuButton.a(panel.e() * 5 / 6 - menuButton.e() / 2, y);
		panel.b(retryButton);
		panel.b(nextButton);
		panel.b(menuButton);
		a((d) retryButton);
		a((d) nextButton);
		a((d) menuButton);
	}

	/**
	 * Clears the layout on the next update and has the next show build it again.
	 */
	@Override
	protected void onExit() {
		// Cleared before the runnable is queued, so the layer already counts as unbuilt even
		// before that runnable runs.
		initialized = false;
		GameResources.getInstance().engine.a(new LevelClearedRunnable(this));
	}

	/**
	 * A button that runs action once the layer has slid out.
	 */
	private PressableButton newExitButton(org.andengine.opengl.c.c.b texture, final Action action) {
		return new PressableButton(0, 0, 110, 110, texture) {

			@Override
			public void onActivate() {
				// The action is stored before the animation starts, so the slot already holds this
				// button's action when the layer has slid out.
				exitSlot.setAction(action);
				playExitAnimation();
			}

		};
	}
}
