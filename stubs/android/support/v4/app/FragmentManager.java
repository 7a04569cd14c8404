// Stand-in for the support library FragmentManager: wraps the platform's FragmentManager.
package android.support.v4.app;

public class FragmentManager
{
	private final android.app.FragmentManager	manager;

	FragmentManager(android.app.FragmentManager manager)
	{
		this.manager = manager;
	}

	/** beginTransaction */
	public FragmentTransaction a()
	{
		return new FragmentTransaction(manager.beginTransaction());
	}

	/** findFragmentById */
	public Fragment a(int id)
	{
		return (Fragment) manager.findFragmentById(id);
	}
}
