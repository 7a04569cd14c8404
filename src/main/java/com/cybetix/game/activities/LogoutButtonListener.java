/*
 * Click handler that forwards every tap on its view to the login screen's logout method, holding
 * that activity for as long as it lives.
 */
package com.cybetix.game.activities;

import android.view.View;

/**
 * The Logout button of the login screen.
 */
class LogoutButtonListener implements View.OnClickListener
{
	final LoginUsingActivityActivity	activity;

	LogoutButtonListener(LoginUsingActivityActivity loginUsingActivityActivity)
	{
		activity = loginUsingActivityActivity;
	}

	@Override
	public void onClick(View v)
	{
		activity.logout();
	}
}
