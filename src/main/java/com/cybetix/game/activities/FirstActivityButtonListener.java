package com.cybetix.game.activities;

import android.view.View;

/**
 * The Logout button of the login screen.
 */
class FirstActivityButtonListener implements View.OnClickListener
{
	final LoginUsingActivityActivity	activity;

	FirstActivityButtonListener(LoginUsingActivityActivity loginUsingActivityActivity)
	{
		activity = loginUsingActivityActivity;
	}

	@Override
	public void onClick(View v)
	{
		activity.refreshSession();
	}
}
