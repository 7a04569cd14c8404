/*
 * Taps the rate-us sprite during the splash; this must start an ACTION_VIEW intent for
 * UserDataStore.playUrl. The game must then still go on to the home menu, and with no gamestarted
 * value stored no rate-us dialog may ever appear.
 */
package com.cybetix.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.cybetix.game.user.data.UserDataStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Touching the rate-us picture on the splash opens the store page; a first launch asks nothing. */
@RunWith(RobolectricTestRunner.class)
public class RateUsTouchTest
{
	@Test
	public void opensTheStorePage()
	{
		GameDriver game = GameDriver.launch();
		// At 6.5 seconds the rate-us sprite is up; HomeMenuStartTest finds it at full F() by 6
		// seconds.
		game.run(6.5);
		game.tap(game.named("RateUsButton").get(0));
		Intent started = shadowOf(game.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(UserDataStore.playUrl, started.getDataString());

		game.run(5);
		assertEquals("HomeMenuScene", game.screen());
		// getLatestAlertDialog is null only if no dialog was shown during the whole run.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
