// Stand-in for the obfuscated Facebook SDK 3.x SessionState.
package com.facebook;

public enum bt
{
	/**
	 * The SDK's SessionState also has OPENING and OPENED_TOKEN_UPDATED.
	 */
	CREATED, CREATED_TOKEN_LOADED, OPENED, CLOSED_LOGIN_FAILED, CLOSED
}
