// Stand-in for the support library FragmentTransaction: wraps the platform's transaction.
package android.support.v4.app;

public class FragmentTransaction
{
	private final android.app.FragmentTransaction	transaction;

	FragmentTransaction(android.app.FragmentTransaction transaction)
	{
		this.transaction = transaction;
	}

	/** add(containerViewId, fragment) */
	public FragmentTransaction a(int containerViewId, Fragment fragment)
	{
		transaction.add(containerViewId, fragment);
		return this;
	}

	/** commit: the fragment is added when the main looper next runs (or when the activity starts). */
	public int a()
	{
		return transaction.commit();
	}
}
