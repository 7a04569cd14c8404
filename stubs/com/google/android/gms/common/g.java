// Stand-in for the obfuscated GooglePlayServicesUtil: the local stand-ins are always available.
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

public final class g
{
	/** isGooglePlayServicesAvailable: 0 = SUCCESS */
	public static int a(Context context)
	{
		return 0;
	}

	/** getErrorDialog */
	public static Dialog a(int errorCode, Activity activity, int requestCode)
	{
		return new AlertDialog.Builder(activity)
			.setMessage("Google Play services is not available (error " + errorCode + ").")
			.setPositiveButton(android.R.string.ok, null)
			.create();
	}
}
