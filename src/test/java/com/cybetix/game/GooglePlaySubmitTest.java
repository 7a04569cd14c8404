/*
 * Plays a competition to its end and then sends its score to the leaderboard. The test taps
 * GooglePlayScoreButton on the Finished panel and builds GooglePlayServiceActivity from the
 * recorded intent. Signing in must swap the sign-in and sign-out buttons and start the leaderboard
 * (request code 1) carrying the stored best of 345. Signing out swaps the buttons back, and
 * back_to_game ends the activity.
 */
package com.cybetix.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cybetix.game.activities.GooglePlayServiceActivity;
import com.infinity.gameplay.bubblepopgame.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** A competition to its end, Finished, submit: signs in to Google Play, submits the best and shows the leaderboard. */
@RunWith(RobolectricTestRunner.class)
public class GooglePlaySubmitTest
{
	@Test
	public void submitsTheCompetitionBest()
	{
		GameDriver.prefs().edit().putInt("max_COMPETITION_MODE", 345).commit();
		GameDriver game = GameDriver.start();
		game.tap(game.named("ChallengeButton").get(0));
		game.run(1);
		game.tap(game.named("BackButton").get(0));
		// Tapping BackButton on the panel and then running 65 seconds is what brings up the
		// Finished text checked next.
		game.run(65);
		// The screen name is the failure message, so a failure shows where the game actually
		// stopped.
		assertTrue(game.screen(), game.texts().contains("Finished"));
		game.tap(game.named("GooglePlayScoreButton").get(0));
		game.run(0.5);
		Intent started = shadowOf(game.activity).getNextStartedActivity();
		assertEquals(GooglePlayServiceActivity.class.getName(), started.getComponent().getClassName());

		Activity play = Robolectric.buildActivity(GooglePlayServiceActivity.class, started).setup().get();
		View signIn = play.findViewById(R.id.sign_in_button);
		View signOut = play.findViewById(R.id.sign_out_button);
		// Only one of the two buttons is visible at a time, and each click flips the pair.
		assertEquals(View.VISIBLE, signIn.getVisibility());
		signIn.performClick();
		assertEquals(View.GONE, signIn.getVisibility());
		assertEquals(View.VISIBLE, signOut.getVisibility());
		IntentForResult leaderboard = shadowOf(play).getNextStartedActivityForResult();
		assertEquals(1, leaderboard.requestCode);
		// The stored best goes out as a long extra; because the default is 0, a missing extra
		// fails this as well.
		assertEquals(345L, leaderboard.intent.getLongExtra("com.google.android.gms.games.PLAYER_SCORE", 0));

		signOut.performClick();
		assertEquals(View.VISIBLE, signIn.getVisibility());
		assertEquals(View.GONE, signOut.getVisibility());
		play.findViewById(R.id.back_to_game).performClick();
		// isFinishing shows that back_to_game ends the activity.
		assertTrue(play.isFinishing());
	}
}
