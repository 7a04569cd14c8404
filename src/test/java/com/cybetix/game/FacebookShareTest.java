/*
 * Walks one player through login, a simulated process restart, a share, then logout and login
 * again. Every screen is opened the way the home menu opens it: openPanelButton taps a panel
 * button, and the test builds the activity from the intent that tap started. The logged-in link
 * text carries the access token, so comparing it across screens shows whether the token was reused
 * or renewed.
 */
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
import com.facebook.ba;
import com.infinity.gameplay.bubblepopgame.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Home menu, Facebook: a new player logs in on the login screen, a later start reopens the cached token, the
 * message is shared, then the player logs out and in again.
 */
@RunWith(RobolectricTestRunner.class)
public class FacebookShareTest
{
	@Test
	public void logsInSharesThenLogsOutAndIn()
	{
		GameDriver game = GameDriver.start();
		// Index 1 is the panel's login button and index 0 its share button, in the order
		// FacebookShareLayer creates them.
		ActivityController<LoginUsingActivityActivity> fresh = Robolectric.buildActivity(LoginUsingActivityActivity.class, openPanelButton(game, 1, LoginUsingActivityActivity.class)).setup();
		Button freshButton = fresh.get().findViewById(R.id.buttonLoginLogout);
		TextView freshStatus = fresh.get().findViewById(R.id.instructionsOrLink);
		assertEquals("Login", freshButton.getText().toString());
		assertEquals("Instructions set", freshStatus.getText().toString());
		freshButton.performClick();
		assertEquals("Logout", freshButton.getText().toString());
		String cachedLink = freshStatus.getText().toString();
		assertTrue(cachedLink.startsWith("https://graph.facebook.com/me/friends?access_token=EAA"));
		fresh.pause().stop().destroy();
		// A new process keeps the stand-in's cached token but starts with no active session.
		ba.a((ba) null);
		game.run(1);
		Activity restarted = Robolectric.buildActivity(LoginUsingActivityActivity.class, openPanelButton(game, 1, LoginUsingActivityActivity.class)).setup().get();
		assertEquals("Logout", ((Button) restarted.findViewById(R.id.buttonLoginLogout)).getText().toString());
		// Same link as before the restart: the screen reopened the cached token instead of
		// requiring a new login.
		assertEquals(cachedLink, ((TextView) restarted.findViewById(R.id.instructionsOrLink)).getText().toString());

		game.run(1);
		Activity facebook = Robolectric.buildActivity(FacebookActivity.class, openPanelButton(game, 0, FacebookActivity.class)).setup().get();
		// Idling the main looper runs any posted work, so an offline alert would have appeared by
		// this point.
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		// The fragment's root is the first child of the content view and holds the message text
		// followed by the button, as FacebookShareFragment builds them.
		ViewGroup fragment = (ViewGroup) ((ViewGroup) facebook.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(UserDataStore.shareMessage, ((TextView) fragment.getChildAt(0)).getText().toString());
		fragment.getChildAt(1).performClick();
		assertEquals("Shared on Facebook", ShadowToast.getTextOfLatestToast());
		// The posted text is read back from the preferences under post.1, checking the exact
		// message that was sent.
		assertEquals(UserDataStore.shareMessage, facebook.getSharedPreferences("com.facebook.stand-in", 0).getString("post.1", null));

		game.run(1);
		Activity login = Robolectric.buildActivity(LoginUsingActivityActivity.class, openPanelButton(game, 1, LoginUsingActivityActivity.class)).setup().get();
		Button button = login.findViewById(R.id.buttonLoginLogout);
		TextView status = login.findViewById(R.id.instructionsOrLink);
		assertEquals("Logout", button.getText().toString());
		String firstLink = status.getText().toString();
		assertTrue(firstLink.startsWith("https://graph.facebook.com/me/friends?access_token=EAA"));
		// Logging out returns the screen to its instructions text.
		button.performClick();
		assertEquals("Login", button.getText().toString());
		assertEquals("Instructions set", status.getText().toString());
		button.performClick();
		assertEquals("Logout", button.getText().toString());
		// A fresh login yields a new token, so the link differs from the first one.
		assertNotEquals(firstLink, status.getText().toString());
	}

	/** Opens the home menu's Facebook panel, taps its button at index, and returns the Intent it started. */
	private static Intent openPanelButton(GameDriver game, int index, Class<?> expected)
	{
		// HelpButton opens the Facebook panel on the home menu.
		game.tap(game.named("HelpButton").get(0));
		game.run(1);
		// Both panel buttons are instances of the one anonymous class in newActivityButton, so
		// they share the name FacebookShareLayer$1 and are told apart by index.
		game.tap(game.named("FacebookShareLayer$1").get(index));
		game.run(0.5);
		// Robolectric records started activities without launching them, so the intent is taken
		// from the shadow and the test builds the activity itself.
		Intent started = shadowOf(game.activity).getNextStartedActivity();
		// Fails early if the tapped button started a different activity than the caller expects.
		assertEquals(expected.getName(), started.getComponent().getClassName());
		return started;
	}
}
