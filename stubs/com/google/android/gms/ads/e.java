// Stand-in for the obfuscated Google Mobile Ads AdSize (dimensions in dp).
package com.google.android.gms.ads;

import android.content.Context;

public final class e
{
	/** BANNER, 320x50 dp */
	public static final e	a	= new e(320, 50);

	private final int		widthDp;
	private final int		heightDp;

	private e(int widthDp, int heightDp)
	{
		this.widthDp = widthDp;
		this.heightDp = heightDp;
	}

	/** getHeightInPixels */
	public int a(Context context)
	{
		return Math.round(heightDp * context.getResources().getDisplayMetrics().density);
	}

	int widthInPixels(Context context)
	{
		return Math.round(widthDp * context.getResources().getDisplayMetrics().density);
	}
}
