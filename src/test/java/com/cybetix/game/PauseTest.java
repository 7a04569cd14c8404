/*
 * Opens a competition and taps the pause button. While paused, the timer label must stay still
 * through 5 seconds and a tapped bubble must not score; Resume must get the timer moving again.
 * Pausing a second time and choosing ContinueButton leads back to the home menu.
 */
package com.cybetix.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import com.cybetix.game.board.ControlSprite;
import com.cybetix.game.scene2.TimedScene;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pause button opens Pause and freezes the level, Resume continues it, the home button goes home. */
@RunWith(RobolectricTestRunner.class)
public class PauseTest
{
	static String timer()
	{
		// timerLabel is static on TimedScene, so it is read without any reference to the running
		// scene.
		return TimedScene.timerLabel.getText().toString();
	}

	@Test
	public void pauseFreezesResumeContinuesHomeLeaves()
	{
		GameDriver game = GameDriver.start();
		ChallengeTest.openCompetition(game);
		game.run(2);
		// ScoreSaveButton is the button that brings up PauseScene here.
		game.tap(game.named("ScoreSaveButton").get(0));
		game.run(1);
		assertEquals("CompetitionScene + PauseScene", game.screen());
		assertNotNull(game.text("Pause"));
		String frozen = timer();
		// the level neither counts down nor takes touches
		game.tap(game.find(ControlSprite.class));
		game.run(5);
		// Five seconds pass while paused, yet the label has not changed.
		assertEquals(frozen, timer());

		game.tap(game.named("ResumeButton").get(0));
		game.run(2);
		assertEquals("CompetitionScene", game.screen());
		assertNotEquals(frozen, timer());
		// The bubble tapped during the pause did not score.
		assertEquals("0", ChallengeTest.score(game));

		game.tap(game.named("ScoreSaveButton").get(0));
		game.run(1);
		// On the pause overlay, ContinueButton is what returns to the home menu.
		game.tap(game.named("ContinueButton").get(0));
		game.run(2);
		assertEquals("HomeMenuScene", game.screen());
	}
}
