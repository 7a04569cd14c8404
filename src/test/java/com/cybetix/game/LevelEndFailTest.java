/*
 * Opens level 1 and taps nothing, so its one-minute clock runs out with every target missed and
 * the Level Failed panel appears over the board. Retry must build a fresh level and, when that one
 * fails too, a fresh panel: the fail sound plays again and there is still only one set of buttons.
 * ShowGameOverButton goes to level select, where level 2 stays locked. failPlays reads
 * SoundManager's sound by reflection so plays can be compared.
 */
package com.cybetix.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cybetix.game.assets.SoundManager;

import org.andengine.c.c_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A level whose time runs out with its targets missed: Level Failed, Retry, then back to level select. */
@RunWith(RobolectricTestRunner.class)
public class LevelEndFailTest
{
	/** How often the fail sound has played. */
	static int failPlays()
	{
		try
		{
			java.lang.reflect.Field sound = SoundManager.class.getDeclaredField("failSound");
			sound.setAccessible(true);
			// getPlayCount is a running total on a static sound, so the test compares counts
			// before and after rather than fixed numbers.
			return ((org.andengine.a.c.a_2) sound.get(null)).getPlayCount();
		}
		catch (ReflectiveOperationException e)
		{
			throw new AssertionError(e);
		}
	}

	@Test
	public void missedTargetsFailWithRetryAndLevelSelect()
	{
		GameDriver game = GameDriver.start();
		LevelSelectTest.openLevel(game, 1);
		c_2 level = game.engine().d();
		// Sixty-one seconds outlasts the clock, which shows "1:00" when the level starts.
		game.run(61);
		assertEquals("ScoreBoard + BonusLevelScene", game.screen());
		assertTrue(game.texts().containsAll(java.util.List.of("Level Failed", "Level: 1", "0:00")));
		// The count after the first failure is the baseline, whether the panel plays the sound
		// once or more.
		int plays = failPlays();

		game.tap(game.named("RetryLevelButton").get(0));
		game.run(3);
		assertEquals("ScoreBoard", game.screen());
		// Retry puts a new scene object in place instead of reusing the old one.
		assertTrue(level != game.engine().d());
		assertEquals("1:00", game.text("1:"));

		game.run(61);
		assertEquals("ScoreBoard + BonusLevelScene", game.screen());
		// each failure builds the panel afresh: the fail sounds of the first again, one set of buttons
		assertEquals(2 * plays, failPlays());
		assertEquals(1, game.named("RetryLevelButton").size());
		game.tap(game.named("ShowGameOverButton").get(0));
		game.run(1);
		assertEquals("ScoreBoard + SaveSync", game.screen());
		// Failing leaves the furthest level at 1, so the tile at index 1 (level 2) is still
		// locked.
		assertEquals(1, GameDriver.prefs().getInt("levels.reached.", 0));
		assertTrue(LevelSelectTest.locked(LevelSelectTest.tiles(game).get(1)));
	}
}
