/*
 * Enters a competition round through GameDriver, opens Pause with ScoreSaveButton, then presses
 * back twice. The first press resumes the round, shown by the timer text changing over two more
 * steps; the second press returns to the home menu.
 */
package com.cybetix.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The back key in a timed level: with Pause open it resumes the level, without it goes home. */
@RunWith(RobolectricTestRunner.class)
public class BackKeyLevelsTest
{
	@Test
	public void backInTimedLevel()
	{
		GameDriver game = GameDriver.start();
		ChallengeTest.openCompetition(game);
		game.tap(game.named("ScoreSaveButton").get(0));
		game.run(1);
		assertEquals("CompetitionScene + PauseScene", game.screen());
		BackKeyTest.back(game);
		assertEquals("CompetitionScene", game.screen());
		String resumed = PauseTest.timer();
		game.run(2);
		assertNotEquals(resumed, PauseTest.timer());

		BackKeyTest.back(game);
		assertEquals("HomeMenuScene", game.screen());
	}
}
