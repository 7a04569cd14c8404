/*
 * Seeds a stored best of 10 under max_COMPETITION_MODE before the game starts, then plays two
 * rounds. One plain pop scores 5 and leaves the best at 10; three pops score 15 and replace it.
 */
package com.cybetix.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The competition best: a lower round keeps it; a higher one replaces it, also on Challenge Friends already built. */
@RunWith(RobolectricTestRunner.class)
public class ChallengeBestTest
{
	@Test
	public void bestKeptOnlyWhenBeaten()
	{
		GameDriver.prefs().edit().putInt("max_COMPETITION_MODE", 10).commit();
		GameDriver game = GameDriver.start();
		ChallengeTest.openCompetition(game);
		ChallengeTest.popPlain(game, 1);
		game.run(60);
		assertTrue(game.texts().containsAll(List.of("Finished", "5")));
		assertEquals(10, GameDriver.prefs().getInt("max_COMPETITION_MODE", 0));

		game.tap(game.named("SceneNavigateButton").get(0));
		game.run(4);
		// The replayed round's second text is the best it shows, still 10 after the losing round.
		assertEquals("10", game.texts().get(1));
		ChallengeTest.popPlain(game, 3);
		game.run(60);
		assertTrue(game.texts().containsAll(List.of("Finished", "15")));
		assertEquals(15, GameDriver.prefs().getInt("max_COMPETITION_MODE", 0));

		// the home button on "Finished", then Challenge Friends again
		game.tap(game.named("ContinueButton").get(0));
		game.run(2);
		assertEquals("HomeMenuScene", game.screen());
		game.tap(game.named("ChallengeButton").get(0));
		game.run(1);
		// The Challenge Friends panel must read 15, so it shows the new best rather than a value
		// fixed when it was first built.
		assertEquals(List.of("Challenge Friends", "Best Score", "15"), game.texts());
	}
}
