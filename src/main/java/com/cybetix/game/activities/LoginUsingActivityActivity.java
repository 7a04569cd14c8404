/*
 * Drives a one-button login screen on the com.facebook types. onCreate reuses the object ba.j()
 * returns. When that is null, it rebuilds one from the saved bundle or creates new ba(this),
 * passes it to ba.a, and calls ba.a(this, false, loginListener) when its state is
 * bt.CREATED_TOKEN_LOADED. onStart and onStop pass loginListener to ba.j().a and ba.j().b as a
 * pair. updateLoginUi sets the button from session.a().
 */
package com.cybetix.game.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.ak;
import com.facebook.ba;
import com.facebook.bo;
import com.facebook.bt;
import com.facebook.bv;
import com.infinity.gameplay.bubblepopgame.R;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Logs the user in with Facebook and shows a link to the logged in user's
 * friends.
 */
public class LoginUsingActivityActivity extends Activity
{
	private TextView	statusText;
	private Button		actionButton;

	private bo	loginListener	= new LoginSessionCallback(this);

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity);
		actionButton = (Button) this.findViewById(R.id.buttonLoginLogout);
		statusText = (TextView) this.findViewById(R.id.instructionsOrLink);

		bv.a(ak.INCLUDE_ACCESS_TOKENS);

		// Restore the saved Session if available.
		ba session = ba.j();
		if (session == null)
		{
			if (savedInstanceState != null)
			{
				session = ba.a(this, (String) null,
					loginListener,
					savedInstanceState);
			}
			if (session == null)
			{
				session = new ba(this);
			}
			ba.a(session);

			if (session.c().equals(bt.CREATED_TOKEN_LOADED))
			{
				ba.a(this, false, loginListener);
			}
		}
		try
		{
			// As in FacebookActivity, each signing certificate's SHA digest is logged
			// Base64-encoded. Lookup or algorithm failures are ignored, so updateLoginUi still
			// runs.
			PackageInfo info = getPackageManager().getPackageInfo("com.infinity.gameplay.bubblegame", PackageManager.GET_SIGNATURES);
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
		updateLoginUi();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		ba.j().a(this, requestCode, resultCode, data);

	}

	@Override
	protected void onSaveInstanceState(Bundle bundle)
	{
		super.onSaveInstanceState(bundle);
		ba.a(ba.j(), bundle);
	}

	@Override
	public void onStart()
	{
		super.onStart();
		ba.j().a(loginListener);
	}

	@Override
	public void onStop()
	{
		super.onStop();
		ba.j().b(loginListener);
	}

	/**
	 * When session.a() is true, the text shows the friends address with session.e() appended and
	 * the button logs out; otherwise it shows the instructions and logs in. setOnClickListener
	 * replaces the previous listener, so repeated calls never stack handlers.
	 */
	final void updateLoginUi()
	{
		ba session = ba.j();
		if (session.a())
		{
			statusText.setText("https://graph.facebook.com/me/friends?access_token=" + session.e());
			actionButton.setText("Logout");
			actionButton.setOnClickListener(new LogoutButtonListener(this));
		}
		else
		{
			statusText.setText("Instructions set");
			actionButton.setText("Login");
			actionButton.setOnClickListener(new LoginButtonListener(this));
		}
	}

	final void login()
	{
		ba session = ba.j();
		// Opens any session that is not open yet: a new one, one with a cached token or a closed one.
		if (!session.a())
		{
			ba.a(this, true, loginListener);
		}
	}

	/**
	 * This mirrors login: session.i() runs only when session.b() returns false.
	 */
	final void logout()
	{
		ba session = ba.j();
		if (!session.b())
		{
			session.i();
		}
	}

}
