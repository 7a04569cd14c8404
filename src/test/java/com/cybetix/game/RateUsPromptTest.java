/*
 * Stores gamestarted as 2 before launch, so a rate-us dialog is up once the splash is over.
 * Pressing its positive button must start an ACTION_VIEW intent for UserDataStore.playUrl.
 */
package com.cybetix.game;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.cybetix.game.user.data.UserDataStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** A later launch asks to rate the game once the splash is over; yes opens the store page. */
@RunWith(RobolectricTestRunner.class)
public class RateUsPromptTest
{
	@Test
	public void asksToRateAndOpensTheStorePage()
	{
		// RateUsTouchTest's launch, with this key never written, shows no dialog.
		GameDriver.prefs().edit().putInt("gamestarted", 2).commit();
		GameDriver game = GameDriver.start();
		// start() has already run 11 seconds past the splash, so the dialog exists by now.
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Rate us", shadowOf(prompt).getTitle().toString());
		prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Lets the work from the click run before the started intent is read.
		game.run(0.1);
		Intent started = shadowOf(game.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(UserDataStore.playUrl, started.getDataString());
	}
}
