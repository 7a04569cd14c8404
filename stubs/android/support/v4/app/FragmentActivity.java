// Stand-in for the support library FragmentActivity: a platform Activity whose support fragment manager wraps
// the platform's own.
package android.support.v4.app;

import android.app.Activity;

public class FragmentActivity extends Activity
{
	/** getSupportFragmentManager */
	public FragmentManager e()
	{
		// A new wrapper on every call; the support library's FragmentActivity keeps one fragment
		// manager of its own, separate from the platform's.
		return new FragmentManager(getFragmentManager());
	}
}
