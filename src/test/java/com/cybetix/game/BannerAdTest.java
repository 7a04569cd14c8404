/*
 * Launches the game without entering the menu and checks the banner is not loaded after one step.
 * It then sends a down and an up touch at 20,20 and expects the banner to be loaded, with a first
 * child showing the text Ad.
 */
package com.cybetix.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.widget.TextView;

import com.cybetix.game.activities.BubbleSceneManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Touching the game's first scene loads the banner ad, which then shows the placeholder banner. */
@RunWith(RobolectricTestRunner.class)
public class BannerAdTest
{
	@Test
	public void touchOnTheSplashLoadsTheBanner()
	{
		GameDriver game = GameDriver.launch();
		game.run(1);
		assertFalse(BubbleSceneManager.adView.isLoaded());
		game.touch(MotionEvent.ACTION_DOWN, 20, 20);
		game.touch(MotionEvent.ACTION_UP, 20, 20);
		// The touch must not leave the splash; loading the banner is its only visible effect.
		assertEquals("SplashScene", game.screen());
		assertTrue(BubbleSceneManager.adView.isLoaded());
		assertEquals("Ad", ((TextView) BubbleSceneManager.adView.getChildAt(0)).getText().toString());
	}
}
