/*
 * Removes the active network through Robolectric's connectivity shadow, so any check of the active
 * network sees null. It then builds FacebookActivity and expects an alert titled Internet
 * Connection Error, with the activity still holding one fragment.
 */
package com.cybetix.game;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.cybetix.game.activities.FacebookActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Without a network connection the Facebook screen alerts (and still shows the share message). */
@RunWith(RobolectricTestRunner.class)
public class FacebookOfflineTest
{
	@Test
	public void alertsWithoutConnection()
	{
		Context app = RuntimeEnvironment.getApplication();
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		FacebookActivity facebook = Robolectric.buildActivity(FacebookActivity.class).setup().get();
		assertEquals("Internet Connection Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		// The single fragment is present despite the alert, so the screen shows content even while
		// offline.
		assertEquals(1, facebook.getFragmentManager().getFragments().size());
	}
}
