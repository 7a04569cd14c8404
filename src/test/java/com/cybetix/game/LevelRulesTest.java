/*
 * Checks the level-end rules without playing. finish records points as the level's bubbles in
 * LevelProgressCache and then calls GameActions.recordLevelResult with the level from
 * UserDataStore. Each case reads the stored preferences for the best, the counts of each kind, the
 * star rating and levels.reached. Level 1 is opened first, so the cleared panel that
 * recordLevelResult brings up has a scene to appear over.
 */
package com.cybetix.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.SharedPreferences;

import com.cybetix.game.board.GameActions;
import com.cybetix.game.board.GameMode;
import com.cybetix.game.board.PressableButton;
import com.cybetix.game.user.data.LevelProgressCache;
import com.cybetix.game.user.data.UserDataStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The level-end rules a timed level's end runs: best, stars, unlocking and the stored counts. */
@RunWith(RobolectricTestRunner.class)
public class LevelRulesTest
{
	static void finish(int level, int points)
	{
		// The points go in as the level's bubble count; recordLevelResult takes them from the
		// cache, which reads 0 afterwards.
		LevelProgressCache.getInstance().addBubbles(GameMode.forLevel(level), points);
		GameActions.getInstance().recordLevelResult(GameMode.forLevel(level), UserDataStore.getInstance().getLevel(level));
	}

	@Test
	public void levelResultsKeepTheBestRateStarsAndUnlockOnce()
	{
		GameDriver game = GameDriver.start();
		LevelSelectTest.openLevel(game, 1);
		SharedPreferences prefs = GameDriver.prefs();

		// the last level has no next one; passing it while level 1 is the furthest unlocks nothing
		finish(16, 5000);
		game.run(1);
		// After the last level, the second button of the cleared panel is disabled.
		assertFalse(((PressableButton) game.named("LevelClearedLayer$1").get(1)).enabled);
		assertEquals(1, prefs.getInt("levels.reached.", 0));
		// 5000 points rate level 16 at the full 3 stars.
		assertEquals(3, prefs.getInt("level.stars.16", 0));

		// level 1 (3500 for the full rating): 1000 points give 1 star; the counts are stored by kind
		LevelProgressCache cache = LevelProgressCache.getInstance();
		cache.addStars(GameMode.LEVEL_1, 5);
		cache.addShells(GameMode.LEVEL_1, 6);
		cache.addSeaHorses(GameMode.LEVEL_1, 3);
		cache.addFish(GameMode.LEVEL_1, 4);
		finish(1, 1000);
		assertEquals(0, cache.getBubbles(GameMode.LEVEL_1));
		// Worked case for 1000 points: the best is 1000, the counts 5, 6, 3 and 4 are stored as
		// given, the rating is 1 star, and levels.reached. rises from 1 to 2 because level 1 was
		// the furthest.
		assertEquals("1000 5 6 3 4 1 2", prefs.getInt("max_LEVEL_1", 0) + " " + prefs.getInt("star_LEVEL_1", 0) + " "
			+ prefs.getInt("shell_LEVEL_1", 0) + " " + prefs.getInt("seaHorse_LEVEL_1", 0) + " " + prefs.getInt("fish_LEVEL_1", 0)
			+ " " + prefs.getInt("level.stars.1", 0) + " " + prefs.getInt("levels.reached.", 0));

		// a weaker replay keeps the best and the stars and unlocks no further; a strong one is capped at 3 stars
		finish(1, 400);
		// 400 is below the stored 1000, so the best and the stars stay, and levels.reached. stays
		// at 2.
		assertEquals("1000 1 2", prefs.getInt("max_LEVEL_1", 0) + " " + prefs.getInt("level.stars.1", 0) + " " + prefs.getInt("levels.reached.", 0));
		finish(1, 2400);
		// 2400 replaces the best and reaches 3 stars; replaying level 1 raises levels.reached. no
		// further.
		assertEquals("2400 3 2", prefs.getInt("max_LEVEL_1", 0) + " " + prefs.getInt("level.stars.1", 0) + " " + prefs.getInt("levels.reached.", 0));
	}
}
