/*
 * Opens relax mode and pops one plain bubble, which scores 5. It then polls for a bonus bubble
 * (tile 2) and pops it, and identifies which counter moved by matching the score gain against
 * BONUS_POINTS. Exactly one counter must read 1. After another 120 seconds the scene must be
 * unchanged, with no clock shown.
 */
package com.cybetix.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cybetix.game.board.ControlSprite;

import java.util.Map;

import org.andengine.c.c_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The relax button starts an untimed level whose counters rise as bubbles and bonuses pop. */
@RunWith(RobolectricTestRunner.class)
public class RelaxTest
{
	/** Each bonus counter, by its label, with the points its bonus gives (shell, star, sea horse, fish). */
	static final Map<String, Integer> BONUS_POINTS = Map.of("RelaxBestLabel", 15, "RelaxStarsLabel", 20,
			"RelaxTimeLabel", 10, "RelaxMovesLabel", 25);

	static ControlSprite bonusBubble(GameDriver game)
	{
		for (c_2 entity : game.shown())
			if (entity instanceof ControlSprite bubble && GameDriver.tileIndex(bubble) == 2)
				return bubble;
		return null;
	}

	@Test
	public void untimedLevelCountsPops()
	{
		GameDriver game = GameDriver.start();
		game.tap(game.named("RelaxButton").get(0));
		game.run(3);
		assertEquals("RelaxModeScene", game.screen());
		ChallengeTest.popPlain(game, 1);
		assertEquals("5", ChallengeTest.score(game));

		ControlSprite bonus = null;
		// Polls for up to 10 seconds; if no bonus appears, bonus stays null and the tap below
		// fails with a NullPointerException.
		for (int second = 0; second < 10 && bonus == null; second++)
		{
			game.run(1);
			bonus = bonusBubble(game);
		}
		game.tap(bonus);
		game.run(0.5);
		// The gain over the 5 from the plain pop is the bonus's points: a score of 25 means 20,
		// the star counter.
		int points = Integer.parseInt(ChallengeTest.score(game)) - 5;
		int popped = 0;
		for (Map.Entry<String, Integer> counter : BONUS_POINTS.entrySet())
			if (TimedLevelTest.shown(game, counter.getKey()) == 1 && counter.getValue() == points)
				popped++;
		assertEquals(1, popped);
		int counted = 0;
		for (String label : BONUS_POINTS.keySet())
			counted += TimedLevelTest.shown(game, label);
		// The counters sum to 1, so only the popped bonus's counter moved, and by one.
		assertEquals(1, counted);

		// no clock and no end
		game.run(120);
		assertEquals("RelaxModeScene", game.screen());
		// No shown text starts with "0:", so no countdown is on screen after two minutes.
		assertNull(game.text("0:"));
	}
}
