/*
 * Click handler that calls logoutTwitter on the owning TwitterActivity whenever its view is
 * tapped.
 */
package com.cybetix.game.activities;

import android.view.View;

class PanelClickListener implements View.OnClickListener
{
    final TwitterActivity activity;

    PanelClickListener(TwitterActivity  twitteractivity)
    {
        activity = twitteractivity;
    }
	@Override
	public void onClick(View v) {
        activity.logoutTwitter();
	}
}
