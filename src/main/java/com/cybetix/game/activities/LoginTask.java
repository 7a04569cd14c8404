/*
 * Checks the Twitter login on a background thread while a modal progress dialog is shown. It then
 * either opens the authentication page in a browser or, when initTwitterLogin returns false, shows
 * a toast and starts a ShareResultTask. onPreExecute stores the dialog in the activity's
 * progressDialog field, and authChecked dismisses it from there.
 */
package com.cybetix.game.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

class LoginTask extends AsyncTask
{
    final TwitterActivity activity;

    LoginTask(TwitterActivity twitteractivity)
    {
        activity = twitteractivity;
    }

    protected Boolean createAuth(Void params[])
    {
        return activity.initTwitterLogin();
    }

    protected void authChecked(Boolean result)
    {
        activity.progressDialog.dismiss();
        if(result.booleanValue())
        {
            // The browser URL comes from the static TwitterActivity.requestToken, so the true
            // branch reads whatever token that field holds.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(TwitterActivity.requestToken.getAuthenticationURL()));
            activity.startActivity(intent);
        } else

        {
            // A false result is taken as an existing login, and the share task runs with an empty
            // string as its callback value.
            Toast.makeText(activity.getApplicationContext(), "Already Logged into twitter", Toast.LENGTH_LONG).show();
            new ShareResultTask(activity).execute(new String[] {
                ""
            });
        }
    }

	@Override
	protected Object doInBackground(Object... params) {
		return createAuth((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		authChecked((Boolean) result);
	}
	
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
        // The dialog is not cancelable, so the user waits until onPostExecute dismisses it.
        activity.progressDialog = new ProgressDialog(activity);
        activity.progressDialog.setMessage("Loading...");
        activity.progressDialog.setIndeterminate(false);
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.show();
	}
	
	
}
