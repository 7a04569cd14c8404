/*
 * Base for countdown levels. The constructor loads LevelInfo number levelNumber, parses its title
 * as the starting seconds, and builds timerLabel with that title. onEnter resets the mode's
 * progress, adds a backing sprite with a clock child and the timerLabel, and gives timerLabel a
 * new CountdownHandler, which calls the subclass's onTimeUp when time runs out. attachBonus puts a
 * power-up on a bubble, with its type picked by the level's weights.
 */
package com.cybetix.game.scene2;

import com.cybetix.game.assets.GameResources;
import com.cybetix.game.board.ControlSprite;
import com.cybetix.game.board.LevelInfo;
import com.cybetix.game.powerups.BombPowerUp;
import com.cybetix.game.powerups.DiamondPowerUp;
import com.cybetix.game.powerups.GoldBubblePowerUp;
import com.cybetix.game.powerups.PowerUp;
import com.cybetix.game.powerups.RainbowPowerUp;
import com.cybetix.game.powerups.ScorePowerUp;
import com.cybetix.game.powerups.StarPowerUp;
import com.cybetix.game.user.data.LevelProgressCache;
import com.cybetix.game.user.data.UserDataStore;

import org.andengine.c.g.b_2;

/**
 * Countdown level. The remaining time is kept in remainingTime. It and timerLabel are static, so
 * constructing another TimedScene resets them for every instance.
 */
public abstract class TimedScene extends BubbleScene {
	protected LevelInfo level;
	public static b_2 timerLabel;

	/**
	 * Adds whole seconds to the shared countdown; lifting it above 6 after the warning makes
	 * CountdownHandler stop the counting sound.
	 */
	public static void addTime(int time) {
		remainingTime += time;
	}
	public TimedScene(int levelNumber) {
		level = (LevelInfo) UserDataStore.getInstance().getLevels().get(levelNumber);
		// Float.valueOf throws NumberFormatException unless the title is a number; for example
		// "90" gives 90.0 seconds.
		remainingTime = Float.valueOf(level.getTitle());
		timerLabel = new b_2(5, 5, GameResources.fontTt0920_24, level.getTitle(), 10, GameResources.getInstance().engine.h());
	}
	protected abstract void onTimeUp();

	@Override
	public void onEnter() {
		super.onEnter();
		// Runs after super.onEnter, and CompetitionScene sets gameMode before calling here, so the
		// reset targets that subclass's mode.
		LevelProgressCache.getInstance().resetLevel(gameMode);

		org.andengine.c.f.e backingSprite = new org.andengine.c.f.e(100, 5, 100, 40, GameResources.scoreBack,
				GameResources.getInstance().engine.h());
		backingSprite.a(100, 100, 100);
		org.andengine.c.f.e clockSprite = new org.andengine.c.f.e(10, 10, 20, 20,
				GameResources.clockTexture, GameResources.getInstance().engine.h());
		clockSprite.a(100, 100, 100);
		backingSprite.b(clockSprite);
		clockSprite.a(10, 10);
		b(backingSprite);
		timerLabel.a(0, 0.2f, 0.5f, 1f);
		timerLabel.a(GameResources.getInstance().cameraWidth / 2f - timerLabel.e() / 2f, 10);
		b(timerLabel);
		timerLabel.a(new CountdownHandler(this));
	}

	protected int pickBonusType() {
		// getCells() values act as weights: index i is picked with probability cells[i]/sum and
		// returned as i+1.
		return RandomUtils.weightedRandomIndex(level.getCells());
	}
	@Override
	protected void attachBonus(Integer bonusIndex) {
		ControlSprite bubble = (ControlSprite) bubbleGroup.c(bonusIndex);
		int bonusType = pickBonusType();
		// Rainbow is the default and is kept for type 1 and for any value outside 2 to 6.
		PowerUp bonus = new RainbowPowerUp(gameMode);
		switch (bonusType) {
			case 2:
				bonus = new DiamondPowerUp(gameMode);
				break;
			case 3:
				bonus = new StarPowerUp(gameMode);
				break;
			case 4:
				bonus = new GoldBubblePowerUp(gameMode);
				break;
			case 5:
				bonus = new BombPowerUp(gameMode);
				break;
			case 6:
				bonus = new ScorePowerUp(gameMode);
				break;
		}
		bubble.loadBubble(bonus);
	}
}
