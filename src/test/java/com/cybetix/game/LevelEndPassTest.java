/*
 * Plays level 1 by scanning the shown bubbles every 0.1 seconds and tapping one at a time until
 * every bonus counter reaches 0 and the score reaches 2000. It then lets the clock run out. The
 * checks cover the cleared panel, the 2 stars in the stored record and in the lit slots, the
 * stored best, and level 2 becoming open. Finally it starts level 1 again to see the best shown as
 * BEST.
 */
package com.cybetix.game;

import static com.cybetix.game.TimedLevelTest.clock;
import static com.cybetix.game.TimedLevelTest.holds;
import static com.cybetix.game.TimedLevelTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cybetix.game.board.ControlSprite;
import com.cybetix.game.board.PressableButton;
import com.cybetix.game.board.Tile;

import java.util.List;
import java.util.Map;

import org.andengine.c.c_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Level 1 played until its targets are met, then its time runs out: cleared, saved, next level open. */
@RunWith(RobolectricTestRunner.class)
public class LevelEndPassTest
{
	@Test
	public void metTargetsClearTheLevel()
	{
		GameDriver game = GameDriver.start();
		LevelSelectTest.openLevel(game, 1);
		// Maps each bonus bubble kind to the HUD counter that popping it lowers.
		Map<String, String> counters = Map.of("StarPowerUp", "StarCountText", "DiamondPowerUp", "ShellCountText",
			"RainbowPowerUp", "SeaHorseCountText", "GoldBubblePowerUp", "FishCountText");
		// collect the bonuses, and time while it runs short; pop plain bubbles only once the bonuses are in
		while (game.screen().equals("ScoreBoard"))
		{
			// The loop keeps playing while the score is under 2000 or any counter is above 0, and
			// stops when neither holds.
			boolean points = shown(game, "ScoreText") < 2000;
			boolean bonuses = counters.values().stream().anyMatch(label -> shown(game, label) > 0);
			if (!points && !bonuses)
				break;
			ControlSprite wanted = null, coin = null;
			for (c_2 entity : game.named("ControlSprite"))
			{
				ControlSprite bubble = (ControlSprite) entity;
				String kind = holds(bubble);
				// A bubble is wanted when it holds a bonus, or a ScorePowerUp while clock(game) is
				// under 60; coins are taken only once every counter is at 0. When several bubbles
				// match, the last one in the list wins.
				if (bubble.enabled && (kind.equals("ScorePowerUp") && clock(game) < 60 || counters.containsKey(kind)))
					wanted = bubble;
				else if (bubble.enabled && kind.equals("CoinPowerUp") && !bonuses)
					coin = bubble;
			}
			// At most one tap per pass, then 0.1 seconds so the pop registers before the next
			// scan.
			if (wanted != null || coin != null)
				game.tap(wanted != null ? wanted : coin);
			game.run(0.1);
		}
		// The score at the end of play, later checked against the stored best and the BEST label.
		int best = shown(game, "ScoreText");
		// Runs out the clock one second at a time; the bound of 120 turns a level that never ends
		// into a failed assertion instead of an endless loop.
		for (int second = 0; second < 120 && game.screen().equals("ScoreBoard"); second++)
			game.run(1);
		game.run(1);
		assertEquals("ScoreBoard + LevelClearedLayer", game.screen());
		assertTrue(game.texts().containsAll(List.of("Level Cleared", "Level: 1")));
		int stars = GameDriver.prefs().getInt("level.stars.1", 0);
		// 2000 to 2362 points of level 1's 3500 give 2 of 3 stars
		assertEquals(2, stars);
		int lit = 0;
		// Counts the entities whose class name without package is "f" as lit when they show tile
		// 0, and that count must equal the stored stars.
		for (c_2 slot : game.named("f"))
			lit += GameDriver.tileIndex(slot) == 0 ? 1 : 0;
		assertEquals(stars, lit);
		assertEquals(best, GameDriver.prefs().getInt("max_LEVEL_1", 0));
		// Clearing level 1 raises levels.reached. from 1 to 2.
		assertEquals(2, GameDriver.prefs().getInt("levels.reached.", 0));
		List<c_2> buttons = game.named("LevelClearedLayer$1");
		assertEquals(3, buttons.size());
		assertTrue(buttons.stream().allMatch(button -> ((PressableButton) button).enabled));

		// The third LevelClearedLayer$1 button leads to level select (the SaveSync overlay).
		game.tap(buttons.get(2));
		game.run(1);
		assertEquals("ScoreBoard + SaveSync", game.screen());
		List<Tile> tiles = LevelSelectTest.tiles(game);
		assertFalse(LevelSelectTest.locked(tiles.get(1)));
		// The first tile's child 1 shows the level's stars as its tile index.
		assertEquals(stars, GameDriver.tileIndex(tiles.get(0).c(1)));
		game.tap(tiles.get(0));
		game.run(1);
		game.tap(game.named("StartLevelButton").get(0));
		game.run(3);
		// On replay the first two texts are "BEST" and the best kept from the first run.
		assertEquals(List.of("BEST", "" + best), game.texts().subList(0, 2));
	}
}
