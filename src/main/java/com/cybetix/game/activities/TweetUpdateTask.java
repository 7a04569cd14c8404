/*
 * Posts a status update through twitter4j on a background thread. It uses the consumer key pair
 * held on TwitterActivity and the access token and secret saved in TwitterActivity.prefs under
 * oauth_token and oauth_token_secret. The posted text is UserDataStore.shareMessage, a newline,
 * then the user's text. onPreExecute shows a non-cancelable progress dialog, and updateResult
 * dismisses it and hands off to TweetSuccessRunnable.
 */
package com.cybetix.game.activities;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;

import com.cybetix.game.user.data.UserDataStore;

import twitter4j.TwitterException;
import twitter4j.TwitterFactory;
import twitter4j.auth.AccessToken;
import twitter4j.conf.Configuration;
import twitter4j.conf.ConfigurationBuilder;

class TweetUpdateTask extends AsyncTask
{
    final TwitterActivity activity;

    TweetUpdateTask(TwitterActivity twitteractivity)
    {
        activity = twitteractivity;
    }

    protected String tweetText(String params[])
    {
        Log.d("Tweet Text", "> " + params[0]);
        String userText = params[0];
        try
        {
            ConfigurationBuilder builder = new ConfigurationBuilder();
            builder.setOAuthConsumerKey(TwitterActivity.CONSUMER_KEY);
            builder.setOAuthConsumerSecret(TwitterActivity.CONSUMER_SECRET);
            Configuration configuration = builder.build();
            // A preference that is not stored yields the given default instead of null, so an
            // AccessToken is built on every path.
            String token = TwitterActivity.prefs.getString("oauth_token", "");
            String tokenSecret = TwitterActivity.prefs.getString("oauth_token_secret", "");
            AccessToken accessToken = new AccessToken(token, tokenSecret);
            // Example: a share message of "Score!" and user text "hi" post "Score!\nhi".
            twitter4j.Status status = (new TwitterFactory(configuration)).getInstance(accessToken).updateStatus(UserDataStore.shareMessage.concat("\n" + userText));
            Log.d("Status", "> " + status.getText());
        }
        catch(TwitterException exception)
        {
            // Errors are only logged; the method returns null on every path.
            Log.d("Twitter Update Error", exception.getMessage());
        }
        return null;
    }

    protected void updateResult(String result)
    {
        activity.progressDialog.dismiss();
        // onPostExecute already runs on the UI thread, and runOnUiThread runs the runnable at once
        // when called from that thread.
        activity.runOnUiThread(new TweetSuccessRunnable(this));
    }

	@Override
	protected Object doInBackground(Object... params) {
		 return tweetText((String[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		 updateResult((String) result);
	}
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
        activity.progressDialog = new ProgressDialog(activity);
        activity.progressDialog.setMessage("Updating to twitter...");
        activity.progressDialog.setIndeterminate(false);
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.show();
	}
}
