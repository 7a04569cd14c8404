// Stand-in for the obfuscated Facebook SDK 3.x Session: a session kept on the device only. Logging in opens it
// locally with a new random access token, cached in the stand-in's own SharedPreferences until logout.
package com.facebook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;

public class ba
{
	private static final String	PREFS			= "com.facebook.stand-in";
	private static final String	TOKEN_KEY		= "access_token";
	private static final String	SAVED_STATE_KEY	= "com.facebook.Session.state";
	private static final String	SAVED_TOKEN_KEY	= "com.facebook.Session.token";

	private static ba	activeSession;

	final SharedPreferences			prefs;
	private final List<bo>			callbacks	= new ArrayList<bo>();
	private bt						state;
	private String					accessToken;

	public ba(Context context)
	{
		prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
		accessToken = prefs.getString(TOKEN_KEY, null);
		state = accessToken == null ? bt.CREATED : bt.CREATED_TOKEN_LOADED;
	}

	/** getActiveSession */
	public static ba j()
	{
		return activeSession;
	}

	/** setActiveSession: a replaced session is closed (its cached token is kept). */
	public static void a(ba session)
	{
		ba old = activeSession;
		activeSession = session;
		if (old != null && old != session)
		{
			old.close();
		}
	}

	/** restoreSession from a bundle written by saveSession; null when the bundle holds none. */
	public static ba a(Context context, String cachingStrategy, bo callback, Bundle bundle)
	{
		String savedState = bundle.getString(SAVED_STATE_KEY);
		if (savedState == null)
		{
			return null;
		}
		ba session = new ba(context);
		session.state = bt.valueOf(savedState);
		session.accessToken = bundle.getString(SAVED_TOKEN_KEY);
		if (callback != null)
		{
			session.a(callback);
		}
		return session;
	}

	/** saveSession */
	public static void a(ba session, Bundle bundle)
	{
		bundle.putString(SAVED_STATE_KEY, session.state.name());
		bundle.putString(SAVED_TOKEN_KEY, session.accessToken);
	}

	/**
	 * openActiveSession: a new session becomes the active one and opens when it holds a cached token or login UI
	 * is allowed (a login here grants a new random token). Returns it, or null when it could not open.
	 */
	public static ba a(Activity activity, boolean allowLoginUI, bo callback)
	{
		ba session = new ba(activity);
		if (session.state != bt.CREATED_TOKEN_LOADED && !allowLoginUI)
		{
			return null;
		}
		a(session);
		if (callback != null)
		{
			session.a(callback);
		}
		if (session.accessToken == null)
		{
			byte[] bytes = new byte[24];
			new SecureRandom().nextBytes(bytes);
			session.accessToken = "EAA" + HexFormat.of().formatHex(bytes);
			session.prefs.edit().putString(TOKEN_KEY, session.accessToken).commit();
		}
		Log.d("Session", "opened with access token " + (bv.isLoggingBehaviorEnabled(ak.INCLUDE_ACCESS_TOKENS)
			? session.accessToken : "ACCESS_TOKEN_REMOVED"));
		// Goes straight to OPENED; the SDK's session waits in OPENING while its login activity
		// runs.
		session.setState(bt.OPENED);
		return session;
	}

	/**
	 * onActivityResult: true only for the result of a login activity this session started. The stand-in logs
	 * in without starting one, so there is never such a result.
	 */
	public boolean a(Activity activity, int requestCode, int resultCode, Intent data)
	{
		return false;
	}

	/** getState */
	public bt c()
	{
		return state;
	}

	/** isOpened */
	public boolean a()
	{
		return state == bt.OPENED;
	}

	/** isClosed */
	public boolean b()
	{
		return state == bt.CLOSED || state == bt.CLOSED_LOGIN_FAILED;
	}

	/** getAccessToken */
	public String e()
	{
		return accessToken;
	}

	/** closeAndClearTokenInformation */
	public void i()
	{
		prefs.edit().remove(TOKEN_KEY).commit();
		accessToken = null;
		close();
	}

	/** addCallback */
	public void a(bo callback)
	{
		synchronized (callbacks)
		{
			if (!callbacks.contains(callback))
			{
				callbacks.add(callback);
			}
		}
	}

	/** removeCallback */
	public void b(bo callback)
	{
		synchronized (callbacks)
		{
			callbacks.remove(callback);
		}
	}

	private void close()
	{
		if (b())
		{
			return;
		}
		setState(state == bt.CREATED ? bt.CLOSED_LOGIN_FAILED : bt.CLOSED);
	}

	private void setState(bt newState)
	{
		state = newState;
		List<bo> targets;
		synchronized (callbacks)
		{
			targets = new ArrayList<bo>(callbacks);
		}
		for (bo callback : targets)
		{
			// Callbacks run at once on the caller's thread; the SDK's Session posts them to a
			// handler instead.
			callback.a(this, newState, null);
		}
	}
}
