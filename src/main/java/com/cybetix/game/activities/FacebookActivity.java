/*
 * Shows a FacebookShareFragment as the whole content view. When there is no connection it shows a
 * warning but still loads the fragment. On a fresh start the fragment is created and added once.
 * After recreation the existing one is looked up in the android.R.id.content container, so no
 * second copy is added. finishAct animates the tapped view and closes the screen.
 */
package com.cybetix.game.activities;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.cybetix.game.dialog.AlertHelper;
import com.cybetix.game.dialog.ConnectionChecker;
import com.infinity.gameplay.bubblepopgame.R;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class FacebookActivity extends FragmentActivity
{
	private FacebookShareFragment	contentFragment;
	AlertHelper	alertHelper	= new AlertHelper();
	private ConnectionChecker	connectionChecker;

	public void finishAct(View view)
	{
		view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.scale));
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		if (savedInstanceState == null)
		{
			connectionChecker = new ConnectionChecker(getApplicationContext());
			if (!connectionChecker.isConnected())
			{
				alertHelper.showAlert(this, "Internet Connection Error", "Please connect to working Internet connection", false);
			}
			contentFragment = new FacebookShareFragment();
			e().a().a(android.R.id.content, contentFragment).a();
		}
		else
		{
			contentFragment = (FacebookShareFragment) e()
					.a(android.R.id.content);
		}
		try
		{
			PackageInfo info = getPackageManager().getPackageInfo("com.infinity.gameplay.bubblegame", PackageManager.GET_SIGNATURES);
			// For each signing certificate of the named package, a SHA digest is Base64-encoded
			// and logged under KeyHash. A missing package or algorithm is caught and ignored, and
			// onCreate ends normally.
			for (Signature signature : info.signatures)
			{
				MessageDigest md = MessageDigest.getInstance("SHA");
				md.update(signature.toByteArray());
				Log.d("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
				Log.d("Package:", getApplicationContext().getPackageName());
			}
		}
		catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e)
		{
		}
	}
}
