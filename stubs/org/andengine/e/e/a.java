// Stand-in for the obfuscated AndEngine Debug: logs errors.
package org.andengine.e.e;

import android.util.Log;

public class a
{
	/** Debug.e(Throwable) */
	public static void a(Throwable pThrowable)
	{
		Log.e("AndEngine", String.valueOf(pThrowable.getMessage()), pThrowable);
	}
}
