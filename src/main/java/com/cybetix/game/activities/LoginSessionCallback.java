/*
 * Session callback that ignores the session, state and exception it receives and only asks the
 * login screen to refresh its controls, so every reported change ends in one redraw.
 */
package com.cybetix.game.activities;

import com.facebook.ba;
import com.facebook.bo;
import com.facebook.bt;

class LoginSessionCallback implements bo
{
	final LoginUsingActivityActivity	activity;

	LoginSessionCallback(LoginUsingActivityActivity loginUsingActivityActivity)
	{
		activity = loginUsingActivityActivity;
	}

	/**
	 * Any change of the session redraws the login screen.
	 */
	@Override
	public void a(ba session, bt state, Exception exception)
	{
		activity.updateLoginUi();
	}
}
