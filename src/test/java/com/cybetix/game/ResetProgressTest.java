/*
 * Seeds saved progress with level 5 reached and two stars on level 1, opens the level select, then
 * calls UserDataStore.resetProgress and checks that only level 1 is listed and the saved reach
 * drops to 1. The same firstTile object is read before and after the reset. Its value going from 2
 * to 0 shows the board updates the tiles it already has rather than building new ones.
 */
package com.cybetix.game;

import static org.junit.Assert.assertEquals;

import com.cybetix.game.user.data.UserDataStore;

import java.util.List;

import org.andengine.c.c_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Resetting the progress locks the level board again. No control in the game calls
 * UserDataStore.resetProgress (resetLevels.png is loaded but never placed), so the test calls it on the
 * main thread, as a reset control's action would, while the level select shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ResetProgressTest
{
	@Test
	public void resetLocksTheLevelsAgain()
	{
		// The key ends in a dot, and the test reads back that same key at the end; seeding 5 is
		// what makes levels 1 to 5 appear in the first texts check.
		GameDriver.prefs().edit().putInt("levels.reached.", 5).putInt("level.stars.1", 2).commit();
		GameDriver game = GameDriver.start();
		game.tap(game.named("MenuPlayButton").get(0));
		game.run(1);
		assertEquals("HomeMenuScene + SaveSync", game.screen());
		assertEquals(List.of("Select Level", "1", "2", "3", "4", "5"), game.texts());
		c_2 firstTile = game.named("Tile").get(0);
		assertEquals(2, GameDriver.tileIndex(firstTile.c(1)));

		UserDataStore.resetProgress();
		// A tenth of a simulated second is enough for the level board to show the reset before it
		// is read again.
		game.run(0.1);
		assertEquals(List.of("Select Level", "1"), game.texts());
		assertEquals(0, GameDriver.tileIndex(firstTile.c(1)));
		assertEquals(1, GameDriver.prefs().getInt("levels.reached.", 0));

		// passing the level that was furthest before the reset unlocks nothing now
		game.tap(game.named("Tile").get(0));
		game.run(1);
		game.tap(game.named("StartLevelButton").get(0));
		game.run(3);
		LevelRulesTest.finish(5, 1000);
		assertEquals(1, GameDriver.prefs().getInt("levels.reached.", 0));
	}
}
