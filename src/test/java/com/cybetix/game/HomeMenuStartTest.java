/*
 * Times the splash against the Looper's clock. After 1 second the splash is at full value and the
 * rate-us sprite is at 0; after 6 seconds the two have swapped; after 11 seconds the home menu
 * shows its seven controls in walk order.
 */
package com.cybetix.game;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.andengine.c.a_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start shows the splash, whose own animations then bring up the home menu with its buttons. */
@RunWith(RobolectricTestRunner.class)
public class HomeMenuStartTest
{
	@Test
	public void splashThenHomeMenu()
	{
		GameDriver game = GameDriver.launch();
		game.run(1);
		assertEquals("SplashScene", game.screen());
		// Children 0 and 1 of the scene from engine().d(), in that scene's own attach order.
		a_2 splash = (a_2) game.engine().d().c(0);
		a_2 rateUs = (a_2) game.engine().d().c(1);
		// the splash has zoomed and faded in; the rate-us sprite waits for the splash's animation to end
		assertEquals(1f, splash.z(), 0.01f);
		assertEquals(1f, splash.F(), 0.01f);
		assertEquals(0f, rateUs.F(), 0.01f);

		// At 6 seconds in total the splash is still the scene, but the two sprites' F() values
		// have swapped.
		game.run(5);
		assertEquals("SplashScene", game.screen());
		assertEquals(0f, splash.F(), 0.01f);
		assertEquals(1f, rateUs.F(), 0.01f);

		game.run(5);
		assertEquals("HomeMenuScene", game.screen());
		// The order is the one GameDriver.shown produces, so attaching the menu's controls in a
		// different order fails this check.
		assertEquals(List.of("ChallengeButton", "MenuPlayButton", "RelaxButton", "SoundToggle", "MusicToggle",
				"HelpButton", "AboutButton"), game.controls());
	}
}
