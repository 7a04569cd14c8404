// Stand-in for the obfuscated Facebook SDK 3.x Session.StatusCallback: told about each session state change.
package com.facebook;

public interface bo
{
	/** call(session, state, exception) */
	void a(ba session, bt state, Exception exception);
}
