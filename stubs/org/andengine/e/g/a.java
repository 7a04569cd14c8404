// Stand-in for the obfuscated AndEngine MathUtils: random numbers in a range.
package org.andengine.e.g;

import java.util.Random;

public class a
{
	private static final Random RANDOM = new Random();

	/** random float in [pMin, pMax) */
	public static float a(float pMin, float pMax)
	{
		return pMin + RANDOM.nextFloat() * (pMax - pMin);
	}

	/** random int in [pMin, pMax], both included */
	public static int a(int pMin, int pMax)
	{
		return pMin + RANDOM.nextInt(pMax - pMin + 1);
	}
}
