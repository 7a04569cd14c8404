/*
 * Gives sign-in, sign-out and back-to-game buttons for the leaderboard, and can submit a score
 * passed in by the caller. onCreate wires all three buttons to onClick and reads the extras. f()
 * and g() switch which of the sign-in and sign-out buttons is visible. g() also submits the score
 * when flagged, then opens the leaderboard with request code 1. onResume checks Play services
 * availability on every resume.
 */
package com.cybetix.game.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.google.example.games.basegameutils.BaseGameActivity;
import com.infinity.gameplay.bubblepopgame.R;

public class GooglePlayServiceActivity extends BaseGameActivity implements
		View.OnClickListener
{
	@Override
	public void f()
	{
		findViewById(R.id.sign_in_button).setVisibility(View.VISIBLE);
		findViewById(R.id.sign_out_button).setVisibility(View.GONE);
	}

	@Override
	public void g()
	{
		findViewById(R.id.sign_in_button).setVisibility(View.GONE);
		findViewById(R.id.sign_out_button).setVisibility(View.VISIBLE);
		if (shouldSubmitScore)
		{
			com.google.android.gms.games.c.h.a(i(), getResources()
					.getString(R.string.leaderboard_leaderboards), score);
		}
		startActivityForResult(
				com.google.android.gms.games.c.h.a(i(),
						getResources().getString(R.string.leaderboard_leaderboards)),
				1);

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent intent)
	{

		// Only request code 1 from g() is checked here. Code 100 from the availability dialog in
		// onResume, like any other code, goes straight to super.
		if (requestCode == 1)
		{
			if (resultCode == RESULT_OK)
			{
				Toast.makeText(this, "LeaderBoards finished", Toast.LENGTH_SHORT)
						.show();
			}

		}
		super.onActivityResult(requestCode, resultCode, intent);
	}

	private int score;
	private boolean shouldSubmitScore = false;
	boolean signedIn = false;
	boolean resolving = false;

	@Override
	public void onClick(View v)
	{
		if (v.getId() == R.id.sign_in_button)
		{
			// start the asynchronous sign in flow
			j();
		}
		else if (v.getId() == R.id.sign_out_button)
		{
			// sign out.
			k();

			// show sign-in button, hide the sign-out button
			findViewById(R.id.sign_in_button).setVisibility(View.VISIBLE);
			findViewById(R.id.sign_out_button).setVisibility(View.GONE);

		}
		else if (v.getId() == R.id.back_to_game)
		{
			v.startAnimation(AnimationUtils.loadAnimation(this, R.anim.scale));
			finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.google_play);

		// set up a click listener for everything we care about
		findViewById(R.id.sign_in_button).setOnClickListener(this);
		findViewById(R.id.sign_out_button).setOnClickListener(this);
		findViewById(R.id.back_to_game).setOnClickListener(this);

		Bundle extra = getIntent().getExtras();
		if (extra != null)
		{
			// Without extras or the flag, shouldSubmitScore stays false and score stays 0. With
			// is_score_submited true and google_play_score 1200, every later g() call submits
			// 1200.
			shouldSubmitScore = extra.getBoolean("is_score_submited");
			if (shouldSubmitScore)
			{
				score = extra.getInt("google_play_score");
			}
		}

	}

	@Override
	protected void onResume()
	{
		super.onResume();

		// Get the availability status of Google Play services on this device.
		int resultCode = com.google.android.gms.common.g
				.a(this);

		// Check if the device has Google Play services
		if (resultCode != 0)
		{

			// Show usable dialog as Google Play services are not available
			com.google.android.gms.common.g.a(
					resultCode, this, 100)
					.show();

		}
	}

}
