/*
 * Checks level select and the path into a level with levels.reached. seeded to 3. Tiles 1 to 3
 * show their numbers and the rest show only a lock, and tapping a locked tile does nothing. Level
 * 3's goals panel lists its targets, and Start passes through a loading overlay into the timed
 * level's HUD. tiles, locked and openLevel are helpers that the other level tests reuse.
 */
package com.cybetix.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cybetix.game.board.Tile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.andengine.c.c_2;
import org.andengine.c.g.b_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Play on the home menu: the level-select board, a level's goals panel, then the timed level. */
@RunWith(RobolectricTestRunner.class)
public class LevelSelectTest
{
	static List<Tile> tiles(GameDriver game)
	{
		// Tiles come in shown() order, so index level − 1 is that level's tile, which openLevel
		// relies on.
		List<Tile> tiles = new ArrayList<>();
		for (c_2 entity : game.shown())
			if (entity instanceof Tile tile)
				tiles.add(tile);
		return tiles;
	}

	/** A locked tile shows only its lock; an open one its number. */
	static boolean locked(Tile tile)
	{
		// A tile counts as locked when it has exactly one child and that child is not a text; an
		// open tile's child 0 is its number text.
		return tile.H() == 1 && !(tile.c(0) instanceof b_2);
	}

	static void openSelect(GameDriver game)
	{
		game.tap(game.named("MenuPlayButton").get(0));
		game.run(1);
	}

	/** From the home menu: Play, the level's tile, Start, through the loading overlay into the level. */
	static void openLevel(GameDriver game, int level)
	{
		openSelect(game);
		game.tap(tiles(game).get(level - 1));
		game.run(1);
		game.tap(game.named("StartLevelButton").get(0));
		// Three seconds covers the loading overlay, which is still up at 0.5 seconds and gone by 3
		// seconds.
		game.run(3);
	}

	@Test
	public void openLevelsLeadThroughGoalsToTheTimedLevel()
	{
		// The furthest level is 3, so levels 1 to 3 are open and 4 to 16 are locked.
		GameDriver.prefs().edit().putInt("levels.reached.", 3).commit();
		GameDriver game = GameDriver.start();
		openSelect(game);
		assertEquals("HomeMenuScene + SaveSync", game.screen());
		List<Tile> tiles = tiles(game);
		assertEquals(16, tiles.size());
		for (Tile tile : tiles)
		{
			assertEquals("tile " + tile.level, tile.level > 3, locked(tile));
			if (!locked(tile))
				assertEquals("" + tile.level, ((b_2) tile.c(0)).getText().toString());
		}

		// Index 4 is level 5, which is locked, so the tap leaves level select in place.
		game.tap(tiles.get(4));
		game.run(1);
		assertEquals("HomeMenuScene + SaveSync", game.screen());

		// Index 2 is level 3, which is open, so its goals panel opens over the home menu.
		game.tap(tiles.get(2));
		game.run(1);
		assertEquals("HomeMenuScene + RelaxLevelScene", game.screen());
		// level 3: 14 stars, 14 shells, 14 sea horses, 12 fish and 2500 points
		assertTrue(game.texts().toString(), Collections.indexOfSubList(game.texts(), List.of("14", "14", "14", "12", "Points", "2500")) >= 0);

		game.tap(game.named("StartLevelButton").get(0));
		game.run(0.5);
		assertEquals("ScoreBoard", game.screen());
		assertFalse("loading overlay", game.named("FloatingSprite").isEmpty());
		game.run(2.5);
		assertTrue(game.named("FloatingSprite").isEmpty());
		// The HUD shows the target of 2500, a score of 0, the four counters at their goals and the
		// one-minute clock.
		assertEquals(List.of("TARGET", "2500", "0", "14", "14", "14", "12", "1:00"), game.texts());
	}
}
