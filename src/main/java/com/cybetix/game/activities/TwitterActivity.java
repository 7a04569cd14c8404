/*
 * Drives a two-step OAuth sign-in. A login click starts LoginTask. The browser then returns with
 * the callback URI, through onCreate or onNewIntent, and handleCallbackIntent hands that URI to a
 * ShareResultTask. The token pair is kept in private shared preferences, and whether oauth_token
 * is present decides which controls are shown. The static prefs and requestToken are shared by the
 * worker-thread methods, and as static fields they outlive a recreated activity instance while the
 * process lives.
 */
package com.cybetix.game.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.cybetix.game.user.data.UserDataStore;
import com.infinity.gameplay.bubblepopgame.R;

import twitter4j.Twitter;
import twitter4j.TwitterException;
import twitter4j.TwitterFactory;
import twitter4j.auth.AccessToken;
import twitter4j.auth.RequestToken;
import twitter4j.conf.ConfigurationBuilder;

/**
 * Signs in to Twitter with OAuth in the browser and tweets the share message. The browser comes
 * back to this activity with the callback URI. twitter4j takes its addresses from
 * twitter4j.properties.
 */
public class TwitterActivity extends Activity
{
	/**
	 * Both consumer values are applied to every client that newTwitter builds.
	 */
	static final String		CONSUMER_KEY		= "bubblepop-consumer-key";
	static final String		CONSUMER_SECRET		= "bubblepop-consumer-secret";
	/**
	 * Serves both as the callback passed when the request token is fetched and as the prefix that
	 * marks an incoming intent as the sign-in return.
	 */
	static final String		CALLBACK_URL		= "bubblepop-twitter://callback";

	/**
	 * Holds oauth_token and oauth_token_secret once signed in.
	 */
	static SharedPreferences	prefs;
	/**
	 * Set by initTwitterLogin and read by handleOAuthCallback; the access-token exchange must use
	 * the same request token the browser sign-in was started with.
	 */
	static RequestToken			requestToken;

	ProgressDialog				progressDialog;
	Button						loginButton;
	TextView					statusLabel;
	EditText					statusInput;
	Button						updateButton;
	Button						logoutButton;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.twitter);
		// Reassigned on every onCreate. The file name comes from UserDataStore, and the static
		// field lets the worker-thread methods reach the same preferences.
		prefs = getSharedPreferences(UserDataStore.twitterOauthKey, MODE_PRIVATE);

		loginButton = (Button) findViewById(R.id.login_button);
		statusLabel = (TextView) findViewById(R.id.status_label);
		statusInput = (EditText) findViewById(R.id.status_input);
		updateButton = (Button) findViewById(R.id.update_button);
		logoutButton = (Button) findViewById(R.id.logout_button);

		loginButton.setOnClickListener(new TwitterLoginClickListener(this));
		updateButton.setOnClickListener(new TweetClickListener(this));
		logoutButton.setOnClickListener(new PanelClickListener(this));

		// Must run after the five findViewById calls, since showStatusControls dereferences all
		// five views.
		showStatusControls(prefs.contains("oauth_token"));
		// A recreated activity has handled its callback already.
		if (savedInstanceState == null)
		{
			handleCallbackIntent(getIntent());
		}
	}

	@Override
	protected void onNewIntent(Intent intent)
	{
		super.onNewIntent(intent);
		// setIntent keeps getIntent in step with the callback intent, so later reads see the
		// returned URI rather than the intent the activity was launched with.
		setIntent(intent);
		handleCallbackIntent(intent);
	}

	/**
	 * Runs on a worker thread. True: a request token was fetched and the browser sign-in comes
	 * next. False: a token is stored already.
	 */
	Boolean initTwitterLogin()
	{
		// Returns before any network call when a token is already stored, so a repeated click does
		// not fetch a second request token.
		if (prefs.contains("oauth_token"))
		{
			return false;
		}
		try
		{
			// A failure here becomes an unchecked IllegalStateException, so it reaches the calling
			// task as a thrown exception, not as a false return.
			requestToken = newTwitter().getOAuthRequestToken(CALLBACK_URL);
		}
		catch (TwitterException exception)
		{
			throw new IllegalStateException("No Twitter request token", exception);
		}
		return true;
	}

	/**
	 * Runs on a worker thread. Trades the verifier of the callback URI for an access token and
	 * stores it; "" means already signed in.
	 */
	void handleOAuthCallback(String uri)
	{
		if (uri.length() == 0)
		{
			return;
		}
		// A URI without an oauth_verifier parameter gives null here, and that null goes into the
		// exchange unchanged.
		String verifier = Uri.parse(uri).getQueryParameter("oauth_verifier");
		try
		{
			AccessToken accessToken = newTwitter().getOAuthAccessToken(requestToken, verifier);
			// commit writes synchronously and returns once the values are stored; the caller runs
			// on a worker thread.
			prefs.edit().putString("oauth_token", accessToken.getToken())
				.putString("oauth_token_secret", accessToken.getTokenSecret()).commit();
		}
		catch (TwitterException exception)
		{
			// Errors are only logged; nothing is stored, so prefs still lack oauth_token
			// afterwards.
			Log.d("Twitter Login Error", exception.getMessage());
		}
	}

	/**
	 * Removes both token entries and hides the signed-in controls at once; requestToken is left as
	 * it is.
	 */
	void logoutTwitter()
	{
		prefs.edit().remove("oauth_token").remove("oauth_token_secret").commit();
		showStatusControls(false);
	}

	private void handleCallbackIntent(Intent intent)
	{
		Uri uri = intent.getData();
		// Any other intent, such as the one from the launcher, carries no matching data and is
		// ignored.
		if (uri != null && uri.toString().startsWith(CALLBACK_URL))
		{
			// A new task is built for each callback, because an AsyncTask instance can execute
			// only once.
			new ShareResultTask(this).execute(new String[] { uri.toString() });
		}
	}

	/**
	 * Signed in: the status, tweet and logout controls; otherwise only the login button.
	 */
	private void showStatusControls(boolean loggedIn)
	{
		// Example: loggedIn true gives VISIBLE to the label, the input and the two buttons and
		// GONE to loginButton; false reverses every one of them.
		int statusVisibility = loggedIn ? View.VISIBLE : View.GONE;
		loginButton.setVisibility(loggedIn ? View.GONE : View.VISIBLE);
		statusLabel.setVisibility(statusVisibility);
		statusInput.setVisibility(statusVisibility);
		updateButton.setVisibility(statusVisibility);
		logoutButton.setVisibility(statusVisibility);
	}

	/**
	 * Builds a new client on every call with only the consumer pair set and no access token on it;
	 * the two OAuth steps in this file each use such a client.
	 */
	private static Twitter newTwitter()
	{
		ConfigurationBuilder builder = new ConfigurationBuilder();
		builder.setOAuthConsumerKey(CONSUMER_KEY);
		builder.setOAuthConsumerSecret(CONSUMER_SECRET);
		return new TwitterFactory(builder.build()).getInstance();
	}
}
