/*
 * Click handler for the Twitter login button: it plays the scale animation from resources on the
 * tapped view and starts a fresh LoginTask for the held activity, leaving the outcome to that
 * task.
 */
package com.cybetix.game.activities;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.infinity.gameplay.bubblepopgame.R;

class TwitterLoginClickListener implements View.OnClickListener
{
    final  TwitterActivity  activity;

    TwitterLoginClickListener(TwitterActivity  twitteractivity)
    {
        activity = twitteractivity;
    }
	@Override
	public void onClick(View v) {
		/** Animation Click Button **/
		   Animation scale = AnimationUtils.loadAnimation(activity, R.anim.scale);
		   v.startAnimation(scale);
		   // An AsyncTask instance can execute only once, so every click builds a new LoginTask
		   // while the scale animation plays.
		   new LoginTask(activity).execute(new Void[0]);
	}
}
