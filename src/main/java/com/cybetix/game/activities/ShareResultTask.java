/*
 * Passes a callback string to TwitterActivity.handleOAuthCallback on a background thread. Then, on
 * the UI thread, it hides the login button, shows the status label, input, update and logout
 * controls, and shows a thank-you toast.
 */
package com.cybetix.game.activities;

import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

class ShareResultTask extends AsyncTask
{

    final TwitterActivity  activity;

    ShareResultTask(TwitterActivity twitteractivity)
    {
        activity = twitteractivity;
    }

    /**
     * Only params[0] is read, so execute needs at least one string. The result is always true, and
     * showStatusControls does not read it.
     */
    protected Boolean processCallback(String... params) {
    	activity.handleOAuthCallback(params[0]); 
        return true;
    }

    protected void showStatusControls(Boolean result)
    {
        activity.loginButton.setVisibility(View.GONE);
        activity.statusLabel.setVisibility(View.VISIBLE);
        activity.statusInput.setVisibility(View.VISIBLE);
        activity.updateButton.setVisibility(View.VISIBLE);
        activity.logoutButton.setVisibility(View.VISIBLE);
        Toast.makeText(activity, "Thank you for sharing your Tweet", Toast.LENGTH_SHORT).show();
    }

    @Override
	protected Object doInBackground(Object... params) {
		return processCallback((String[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		showStatusControls((Boolean) result);
	}
	
	@Override
	protected void onPreExecute() {
	}
}
