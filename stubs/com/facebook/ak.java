// Stand-in for the obfuscated Facebook SDK 3.x LoggingBehavior.
package com.facebook;

public enum ak
{
	/**
	 * The SDK's LoggingBehavior has more values, such as REQUESTS; this stub has only this one.
	 */
	INCLUDE_ACCESS_TOKENS
}
