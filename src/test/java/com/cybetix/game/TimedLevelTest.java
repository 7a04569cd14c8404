/*
 * Opens level 1 and scans the bubbles every 0.2 s until it has tapped one of each power-up kind.
 * After each tap it checks the tile the bubble shows, the score gained, and either the counter
 * lowered or the change to the countdown. A bubble's kind comes from ControlSprite's private
 * currentState, read by reflection.
 */
package com.cybetix.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.cybetix.game.board.ControlSprite;
import com.cybetix.game.board.Move;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.andengine.c.c_2;
import org.andengine.c.g.b_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A timed level: bubbles pop as the power-up they hold, the score, counters and countdown follow. */
@RunWith(RobolectricTestRunner.class)
public class TimedLevelTest
{
	/** The power-up a bubble holds now ("CoinPowerUp" when it holds no bonus). */
	static String holds(ControlSprite bubble)
	{
		return move(bubble).getSource().getClass().getSimpleName();
	}

	static Move move(ControlSprite bubble)
	{
		try
		{
			java.lang.reflect.Field state = ControlSprite.class.getDeclaredField("currentState");
			state.setAccessible(true);
			return (Move) state.get(bubble);
		}
		catch (ReflectiveOperationException e)
		{
			throw new AssertionError(e);
		}
	}

	static int shown(GameDriver game, String label)
	{
		// The label's first entity is cast to b_2, and its text must be a whole number, or the
		// cast or parseInt throws.
		return Integer.parseInt(((b_2) game.named(label).get(0)).getText().toString());
	}

	/** The countdown shown, in seconds. */
	static int clock(GameDriver game)
	{
		// The first text shaped m:ss wins; for example, "1:05" gives 1 * 60 + 5 = 65 seconds.
		for (String text : game.texts())
			if (text.matches("\\d+:\\d\\d"))
				return Integer.parseInt(text.split(":")[0]) * 60 + Integer.parseInt(text.split(":")[1]);
		throw new AssertionError("no countdown in " + game.texts());
	}

	@Test
	public void bubblesPopAsTheirPowerUps()
	{
		GameDriver game = GameDriver.start();
		LevelSelectTest.openLevel(game, 1);
		int start = clock(game);
		game.run(2);
		assertEquals(start - 2, clock(game));

		// power-up: {tile it pops as, points, the counter it lowers or its change of the countdown}
		Map<String, Object[]> effects = Map.of("CoinPowerUp", new Object[] { 1, 5, null },
			"RainbowPowerUp", new Object[] { 3, 10, "SeaHorseCountText" }, "DiamondPowerUp", new Object[] { 4, 15, "ShellCountText" },
			"StarPowerUp", new Object[] { 5, 20, "StarCountText" }, "GoldBubblePowerUp", new Object[] { 6, 25, "FishCountText" },
			"BombPowerUp", new Object[] { 7, 0, -5 }, "ScorePowerUp", new Object[] { 8, 0, 10 });
		// each kind is checked once, taken while fresh (a bonus drops back after 2.8 s); time power-ups are also
		// taken whenever the time runs short
		Set<String> unchecked = new HashSet<>(effects.keySet());
		// Records when each Move was first seen; a bonus's age is counted from that moment.
		Map<Move, Long> loaded = new HashMap<>();
		// Stops early if the screen leaves ScoreBoard, and then the final assertion lists the
		// kinds never checked.
		while (!unchecked.isEmpty() && game.screen().equals("ScoreBoard"))
		{
			ControlSprite bubble = null;
			for (c_2 entity : game.named("ControlSprite"))
			{
				String kind = holds((ControlSprite) entity);
				long age = SystemClock.uptimeMillis() - loaded.computeIfAbsent(move((ControlSprite) entity), move -> SystemClock.uptimeMillis());
				// The last passing bubble in the scan wins. A bonus counts only if it was seen
				// under 1.5 s ago, well inside its 2.8 s. A ScorePowerUp is taken again whenever
				// under 30 s remain, and a bomb is skipped at 15 s or less.
				if (((ControlSprite) entity).enabled && (kind.equals("CoinPowerUp") || age < 1500) && (unchecked.contains(kind) || kind.equals("ScorePowerUp") && clock(game) < 30)
					&& (!kind.equals("BombPowerUp") || clock(game) > 15))
					bubble = (ControlSprite) entity;
			}
			if (bubble == null)
			{
				game.run(0.2);
				continue;
			}
			String kind = holds(bubble);
			Object[] effect = effects.get(kind);
			unchecked.remove(kind);
			int score = shown(game, "ScoreText");
			int counter = effect[2] instanceof String label ? shown(game, label) : 0;
			int time = clock(game);
			game.tap(bubble);
			game.run(0.1);
			assertEquals(kind, effect[0], GameDriver.tileIndex(bubble));
			assertEquals(kind, score + (int) effect[1], shown(game, "ScoreText"));
			if (effect[2] instanceof String label)
				assertEquals(kind, counter - 1, shown(game, label));
			else if (effect[2] instanceof Integer change)
				assertTrue(kind + " " + time + " -> " + clock(game), Math.abs(time + change - clock(game)) <= 1);
		}
		assertEquals(Set.of(), unchecked);
	}
}
