/*
 * When tapped, reads the status text box and starts a TweetUpdateTask with that text, or shows a
 * toast asking for a message.
 */
package com.cybetix.game.activities;

import android.view.View;
import android.widget.Toast;

class TweetClickListener implements View.OnClickListener
{
    final TwitterActivity activity;

    TweetClickListener(TwitterActivity  twitteractivity)
    {
        activity = twitteractivity;
    }
	@Override
	public void onClick(View v) {
       String status = activity.statusInput.getText().toString();

        // Whitespace-only text counts as empty, but the untrimmed text is what gets posted.
        if(status.trim().length() > 0)
        	new TweetUpdateTask(activity).execute(new String[] { status });
        else
            Toast.makeText(
                activity.getApplicationContext(),
                "Please share your message",
                Toast.LENGTH_SHORT).show();
	}
}
