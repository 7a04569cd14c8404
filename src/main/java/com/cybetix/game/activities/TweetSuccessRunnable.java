/*
 * Runnable that shows the success toast and clears the status input; TweetUpdateTask posts it to
 * the UI thread after its progress dialog closes.
 */
package com.cybetix.game.activities;

import android.widget.Toast;

class TweetSuccessRunnable implements Runnable
{
    final TweetUpdateTask  task;

    TweetSuccessRunnable(TweetUpdateTask tweetupdatetask)
    {
        task = tweetupdatetask;
    }

    public void run()
    {
        Toast.makeText(task.activity.getApplicationContext(), "Status tweeted successfully", Toast.LENGTH_SHORT).show();
        task.activity.statusInput.setText("");
    }
}
