// Stand-in for the obfuscated Facebook SDK 3.x Settings: keeps the enabled logging behaviours.
package com.facebook;

import java.util.EnumSet;
import java.util.Set;

public final class bv
{
	private static final Set<ak> loggingBehaviors = EnumSet.noneOf(ak.class);

	/** addLoggingBehavior */
	public static void a(ak behavior)
	{
		synchronized (loggingBehaviors)
		{
			loggingBehaviors.add(behavior);
		}
	}

	static boolean isLoggingBehaviorEnabled(ak behavior)
	{
		synchronized (loggingBehaviors)
		{
			return loggingBehaviors.contains(behavior);
		}
	}
}
