/*
 * Runnable that starts a fresh ad request on the shared static banner view; the activity reference
 * it holds is never read by run.
 */
package com.cybetix.game.activities;

import com.google.android.gms.ads.AdRequest;

/**
 * Loads a new ad into the banner; runs on the UI thread.
 */
class AdLoaderTask implements Runnable
{
	final BubbleSceneManager	activity;

	AdLoaderTask(BubbleSceneManager bubbleSceneManager)
	{
		activity = bubbleSceneManager;
	}

	@Override
	public void run()
	{
		BubbleSceneManager.adView.loadAd(new AdRequest.Builder().build());
	}
}
