package com.cybetix.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.andengine.c.c_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A level whose time runs out with its targets missed: Level Failed, Retry, then back to level select. */
@RunWith(RobolectricTestRunner.class)
public class LevelEndFailTest
{
	@Test
	public void missedTargetsFailWithRetryAndLevelSelect()
	{
		GameDriver game = GameDriver.start();
		LevelSelectTest.openLevel(game, 1);
		c_2 level = game.engine().d();
		game.run(61);
		assertEquals("ScoreBoard + BonusLevelScene", game.screen());
		assertTrue(game.texts().containsAll(java.util.List.of("Level Failed", "0:00")));

		game.tap(game.named("RetryLevelButton").get(0));
		game.run(3);
		assertEquals("ScoreBoard", game.screen());
		assertTrue(level != game.engine().d());
		assertEquals("1:00", game.text("1:"));

		game.run(61);
		assertEquals("ScoreBoard + BonusLevelScene", game.screen());
		game.tap(game.named("ShowGameOverButton").get(0));
		game.run(1);
		assertEquals("ScoreBoard + SaveSync", game.screen());
		assertEquals(1, GameDriver.prefs().getInt("levels.reached.", 0));
		assertTrue(LevelSelectTest.locked(LevelSelectTest.tiles(game).get(1)));
	}
}
