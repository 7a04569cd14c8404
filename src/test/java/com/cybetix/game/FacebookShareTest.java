package com.cybetix.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.cybetix.game.activities.FacebookActivity;
import com.cybetix.game.activities.LoginUsingActivityActivity;
import com.cybetix.game.user.data.UserDataStore;
import com.infinity.gameplay.bubblepopgame.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Home menu, Facebook: shares the message, then logs out and in again on the login screen (job 2). */
@RunWith(RobolectricTestRunner.class)
public class FacebookShareTest
{
	@Test
	public void sharesThenLogsOutAndIn()
	{
		GameDriver game = GameDriver.start();
		Activity facebook = Robolectric.buildActivity(FacebookActivity.class, openPanelButton(game, 0, FacebookActivity.class)).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		ViewGroup fragment = (ViewGroup) ((ViewGroup) facebook.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(UserDataStore.shareMessage, ((TextView) fragment.getChildAt(0)).getText().toString());
		fragment.getChildAt(1).performClick();
		assertEquals("Shared on Facebook", ShadowToast.getTextOfLatestToast());
		assertEquals(UserDataStore.shareMessage, facebook.getSharedPreferences("com.facebook.stand-in", 0).getString("post.1", null));

		game.run(1);
		Activity login = Robolectric.buildActivity(LoginUsingActivityActivity.class, openPanelButton(game, 1, LoginUsingActivityActivity.class)).setup().get();
		Button button = login.findViewById(R.id.buttonLoginLogout);
		TextView status = login.findViewById(R.id.instructionsOrLink);
		assertEquals("Logout", button.getText().toString());
		String firstLink = status.getText().toString();
		assertTrue(firstLink.startsWith("https://graph.facebook.com/me/friends?access_token=EAA"));
		button.performClick();
		assertEquals("Login", button.getText().toString());
		assertEquals("Instructions set", status.getText().toString());
		button.performClick();
		assertEquals("Logout", button.getText().toString());
		assertNotEquals(firstLink, status.getText().toString());
	}

	/** Opens the home menu's Facebook panel, taps its button at index, and returns the Intent it started. */
	private static Intent openPanelButton(GameDriver game, int index, Class<?> expected)
	{
		game.tap(game.named("HelpButton").get(0));
		game.run(1);
		game.tap(game.named("FacebookShareLayer$1").get(index));
		game.run(0.5);
		Intent started = shadowOf(game.activity).getNextStartedActivity();
		assertEquals(expected.getName(), started.getComponent().getClassName());
		return started;
	}
}
