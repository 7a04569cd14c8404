/*
 * Click handler that forwards every tap on its view to the login screen's login method, holding
 * that activity for as long as it lives.
 */
package com.cybetix.game.activities;

import android.view.View;

/**
 * The Login button of the login screen.
 */
class LoginButtonListener implements View.OnClickListener
{
	final LoginUsingActivityActivity	activity;

	LoginButtonListener(LoginUsingActivityActivity loginUsingActivityActivity)
	{
		activity = loginUsingActivityActivity;
	}

	@Override
	public void onClick(View v)
	{
		activity.login();
	}
}
