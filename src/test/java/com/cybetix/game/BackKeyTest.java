/*
 * Checks back-key handling on an overlay and inside a level, and supplies back, the helper other
 * tests use to press back and then advance one step. After leaving relax mode the home menu must
 * still respond to taps, not merely be displayed.
 */
package com.cybetix.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.cybetix.game.assets.SceneManager;
import com.cybetix.game.scene2.BubbleScene;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The back key closes an open overlay, and in a level goes home. */
@RunWith(RobolectricTestRunner.class)
public class BackKeyTest
{
	/** The back key as a player gives it; never on the bare home menu, where it ends the process. */
	static void back(GameDriver game)
	{
		SceneManager scenes = SceneManager.getInstance();
		assertTrue("back here would end the process", scenes.overlayActive || scenes.currentScene instanceof BubbleScene);
		// Only a down event is dispatched, so the screen must react to the press itself, without
		// waiting for a release.
		game.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		game.run(1);
	}

	@Test
	public void backClosesOverlayThenLeavesLevel()
	{
		GameDriver game = GameDriver.start();
		game.tap(game.named("ChallengeButton").get(0));
		game.run(1);
		assertEquals("HomeMenuScene + ChallengeFriendsScene", game.screen());
		back(game);
		assertEquals("HomeMenuScene", game.screen());

		// Relax mode has no Pause step in this path, so a single back press leaves the level.
		game.tap(game.named("RelaxButton").get(0));
		game.run(3);
		assertEquals("RelaxModeScene", game.screen());
		back(game);
		assertEquals("HomeMenuScene", game.screen());
		// the home menu is live again
		game.tap(game.named("ChallengeButton").get(0));
		game.run(1);
		assertEquals("HomeMenuScene + ChallengeFriendsScene", game.screen());
	}
}
