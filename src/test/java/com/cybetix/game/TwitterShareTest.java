/*
 * Runs the Twitter share flow against a local TwitterApiServer. The about screen's Twitter control
 * starts TwitterActivity, and its login opens a browser intent. The test plays the browser's part
 * by fetching the sign-in URL and handing its redirect back to the activity. AsyncTask work waits
 * on a paused executor until settle releases it, so each click's network work and its main-thread
 * result run when the test chooses.
 */
package com.cybetix.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.cybetix.game.activities.TwitterActivity;
import com.cybetix.game.user.data.UserDataStore;
import com.infinity.gameplay.bubblepopgame.R;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import twitterapi.TwitterApiServer;

/** Home menu, Twitter, tweet: signs in through the browser, tweets, and logs out. */
@RunWith(RobolectricTestRunner.class)
public class TwitterShareTest
{
	/**
	 * Holds each AsyncTask's background work until runAll is called.
	 */
	private final PausedExecutorService background = new PausedExecutorService();

	@Test
	public void signsInTweetsAndLogsOut() throws Exception
	{
		TwitterApiServer server = new TwitterApiServer();
		server.start();
		try
		{
			// Installed before the game starts, so every task the test triggers queues on
			// background.
			ShadowPausedAsyncTask.overrideExecutor(background);
			GameDriver game = GameDriver.start();
			game.tap(game.named("AboutButton").get(0));
			game.run(1);
			game.tap(game.named("TwitterShareLayer$1").get(0));
			game.run(0.5);
			// Robolectric only records the intent, so the test builds TwitterActivity from it
			// itself.
			Intent started = shadowOf(game.activity).getNextStartedActivity();
			assertEquals(TwitterActivity.class.getName(), started.getComponent().getClassName());

			ActivityController<TwitterActivity> controller = Robolectric.buildActivity(TwitterActivity.class, started).setup();
			TwitterActivity twitter = controller.get();
			assertFalse(shown(twitter, R.id.update_button));
			twitter.findViewById(R.id.login_button).performClick();
			settle();
			Intent browser = shadowOf(twitter).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, browser.getAction());

			// The browser: the sign-in page redirects to the app's callback URI.
			HttpURLConnection page = (HttpURLConnection) new URL(browser.getDataString()).openConnection();
			// Redirects are off, so the 302 and its Location header can be read directly.
			page.setInstanceFollowRedirects(false);
			assertEquals(302, page.getResponseCode());
			// Hands the callback URI to the activity as a new intent, the way the browser
			// returning to the app would.
			controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page.getHeaderField("Location"))));
			settle();
			assertFalse(shown(twitter, R.id.login_button));
			assertTrue(shown(twitter, R.id.update_button));
			assertTrue(twitter.getSharedPreferences(UserDataStore.twitterOauthKey, 0).contains("oauth_token"));

			EditText input = twitter.findViewById(R.id.status_input);
			// Two spaces count as no message: a toast appears and nothing is posted.
			input.setText("  ");
			twitter.findViewById(R.id.update_button).performClick();
			settle();
			assertEquals("Please share your message", ShadowToast.getTextOfLatestToast());
			assertTrue(server.getPostedStatuses().isEmpty());

			input.setText("Popped 300 bubbles");
			twitter.findViewById(R.id.update_button).performClick();
			settle();
			assertEquals(List.of(UserDataStore.shareMessage + "\nPopped 300 bubbles"), server.getPostedStatuses());
			assertEquals("Status tweeted successfully", ShadowToast.getTextOfLatestToast());
			assertEquals("", input.getText().toString());

			// No settle is needed here, because the buttons and the stored token change within the
			// click itself.
			twitter.findViewById(R.id.logout_button).performClick();
			assertTrue(shown(twitter, R.id.login_button));
			assertFalse(shown(twitter, R.id.update_button));
			assertFalse(twitter.getSharedPreferences(UserDataStore.twitterOauthKey, 0).contains("oauth_token"));
		}
		finally
		{
			server.stop();
		}
	}

	/** Runs the started tasks' background work, then their results on the main thread. */
	private void settle()
	{
		// Background work has to run first so that its results are posted, and idling the main
		// looper then delivers them.
		background.runAll();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static boolean shown(TwitterActivity activity, int id)
	{
		return activity.findViewById(id).getVisibility() == View.VISIBLE;
	}
}
