// Stand-in for the support library Fragment: the platform's own android.app.Fragment.
package android.support.v4.app;

public class Fragment extends android.app.Fragment
{
	public Fragment()
	{
	}
}
