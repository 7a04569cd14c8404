// Stand-in for the obfuscated BaseGameActivity of Google's BaseGameUtils: the player signs in locally on request.
package com.google.example.games.basegameutils;

import android.support.v4.app.FragmentActivity;

import com.google.android.gms.common.api.GoogleApiClient;

public abstract class BaseGameActivity extends FragmentActivity
{
	private final GoogleApiClient	apiClient	= new GoogleApiClient();

	/** onSignInFailed: also called on start while the player is not signed in. */
	public abstract void f();

	/** onSignInSucceeded */
	public abstract void g();

	@Override
	protected void onStart()
	{
		super.onStart();
		// Never attempts sign-in on start; BaseGameUtils connects automatically first and reports
		// failure only if that fails.
		if (!apiClient.isConnected())
		{
			f();
		}
	}

	/** getApiClient */
	protected GoogleApiClient i()
	{
		return apiClient;
	}

	/** beginUserInitiatedSignIn */
	protected void j()
	{
		apiClient.connect();
		g();
	}

	/** signOut */
	protected void k()
	{
		apiClient.disconnect();
	}
}
