/*
 * Follows the leaderboard path from the home menu: the Challenge Friends panel's ShareScoreButton
 * starts GooglePlayServiceActivity. That activity is then built from the recorded intent, and
 * signing in starts the leaderboard. A competition best of 345 is stored first, so a score exists
 * that could be sent, yet the leaderboard intent (request code 1) must carry no PLAYER_SCORE
 * extra.
 */
package com.cybetix.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.cybetix.game.activities.GooglePlayServiceActivity;
import com.infinity.gameplay.bubblepopgame.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** Challenge Friends' leaderboard button: signing in shows the leaderboard without submitting a score. */
@RunWith(RobolectricTestRunner.class)
public class GooglePlayLeaderboardTest
{
	@Test
	public void showsTheLeaderboardWithoutSubmitting()
	{
		// commit() writes before the game starts, so the launch reads 345.
		GameDriver.prefs().edit().putInt("max_COMPETITION_MODE", 345).commit();
		GameDriver game = GameDriver.start();
		game.tap(game.named("ChallengeButton").get(0));
		game.run(1);
		game.tap(game.named("ShareScoreButton").get(0));
		game.run(0.5);
		// Robolectric records started activities without running them, so the game's intent is
		// replayed by hand below.
		Intent started = shadowOf(game.activity).getNextStartedActivity();
		assertEquals(GooglePlayServiceActivity.class.getName(), started.getComponent().getClassName());

		// setup() runs the full lifecycle, so the layout and its sign_in_button exist before the
		// click.
		Activity play = Robolectric.buildActivity(GooglePlayServiceActivity.class, started).setup().get();
		play.findViewById(R.id.sign_in_button).performClick();
		IntentForResult leaderboard = shadowOf(play).getNextStartedActivityForResult();
		assertEquals(1, leaderboard.requestCode);
		assertFalse(leaderboard.intent.hasExtra("com.google.android.gms.games.PLAYER_SCORE"));
	}
}
