/*
 * A single shared scene that shows a "Level Failed" title on the LevelEndScene panel, with the
 * number of the level set through setLevel below it, plus a retry button and a game-over button.
 * onExit clears initialized and hands the engine a LevelClearedRunnable built on this scene.
 */
package com.cybetix.game.scene;

import com.cybetix.game.activities.BubbleSceneManager;
import com.cybetix.game.assets.GameResources;
import com.cybetix.game.assets.SoundManager;
import com.cybetix.game.board.LevelInfo;

import org.andengine.c.d.d;
import org.andengine.c.g.b_2;

public class BonusLevelScene extends LevelEndScene {

	/**
	 * Created once when the class loads, and getInstance returns only this object, so levelInfo
	 * carries over from one show to the next.
	 */
	private static final BonusLevelScene instance = new BonusLevelScene();

	public static BonusLevelScene getInstance() {
		return instance;
	}

	/**
	 * Read by buildLayout and by both buttons, so setLevel must run before buildLayout; a null
	 * here throws when the level number is read.
	 */
	LevelInfo levelInfo;

	public void setLevel(LevelInfo levelInfo) {
		this.levelInfo = levelInfo;
	}

	public void buildLayout() {
		super.buildLayout();
		titleText.a("Level Failed");
		SoundManager.playFail();
		b_2 levelText = new b_2(0, 0, GameResources.fontPlok30, "", 20,
				GameResources.getInstance().engine.h());
		levelText.a("Level: " + levelInfo.getLevelNumber());
		// The title is positioned before levelText, because levelText's second coordinate is built
		// from titleText.x() and titleText.f().
		layoutTitle();
		levelText.a(BubbleSceneManager.designWidth / 2f - levelText.e() / 2,
				titleText.x() + titleText.f() + levelText.f() / 2);
		panel.b(levelText);
		RetryLevelButton retryButton = new RetryLevelButton(this, 0, 0,
				110, 110, GameResources.refreshButton);
		ShowGameOverButton gameOverButton = new ShowGameOverButton(this,
				0, 0, 110, 110, GameResources.menuButton);
		// Retry is passed first, so it takes the panel.e() / 4 slot and game over takes the 3 / 4
		// slot.
		positionButtons(retryButton, gameOverButton);
		panel.b(retryButton);
		panel.b(gameOverButton);
		a((d) retryButton);
		a((d) gameOverButton);
	}

	@Override
	protected void onExit() {
		// The next show builds the layout again, with the fail sound and the level then set.
		initialized = false;
		GameResources.getInstance().engine.a(new LevelClearedRunnable(this));
	}
}
