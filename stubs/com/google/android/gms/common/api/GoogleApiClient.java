// Stand-in for the Google Play services GoogleApiClient: a local connection that is either signed in or not.
package com.google.android.gms.common.api;

public class GoogleApiClient
{
	private boolean	connected;

	public void connect()
	{
		// Connects at once here; the library's client connects in the background and reports back
		// through callbacks.
		connected = true;
	}

	public void disconnect()
	{
		connected = false;
	}

	public boolean isConnected()
	{
		return connected;
	}
}
