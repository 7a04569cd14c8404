/*
 * Launches the game and runs it for twelve simulated seconds, printing the screen, its texts and
 * its controls after each second, but only when they differ from the second before, so the output
 * lists just the changes.
 */
package com.cybetix.game;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The game's start (README): runs it in Robolectric and prints what shows, once a second. */
@RunWith(RobolectricTestRunner.class)
public class Start
{
	@Test
	public void start()
	{
		GameDriver game = GameDriver.launch();
		String last = "";
		for (int second = 1; second <= 12; second++)
		{
			game.run(1);
			String shows = game.screen() + ": texts " + game.texts() + ", controls " + game.controls();
			if (!shows.equals(last))
				System.out.println("after " + second + " s: " + shows);
			last = shows;
		}
	}
}
