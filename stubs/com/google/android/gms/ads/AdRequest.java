// Stand-in for the Google Mobile Ads AdRequest: a request for one ad, built with its Builder.
package com.google.android.gms.ads;

public final class AdRequest
{
	private AdRequest()
	{
	}

	public static final class Builder
	{
		public Builder()
		{
		}

		public AdRequest build()
		{
			return new AdRequest();
		}
	}
}
