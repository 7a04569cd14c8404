// Stand-in for the Google Mobile Ads AdView: once an ad request is loaded it shows a plain placeholder banner
// (a solid-coloured box with the text "Ad") at the ad size.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout
{
	private String		adUnitId;
	private e			adSize;
	private TextView	banner;

	public AdView(Context context)
	{
		super(context);
	}

	/** setAdUnitId */
	public void a(String adUnitId)
	{
		this.adUnitId = adUnitId;
	}

	/** setAdSize */
	public void a(e adSize)
	{
		// Both setters accept a second value here; the library's AdView throws
		// IllegalStateException once either is already set.
		this.adSize = adSize;
	}

	public void loadAd(AdRequest request)
	{
		if (adUnitId == null || adSize == null)
		{
			throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
		}
		if (banner == null)
		{
			banner = new TextView(getContext());
			banner.setText("Ad");
			banner.setGravity(Gravity.CENTER);
			banner.setTextColor(Color.WHITE);
			banner.setBackgroundColor(Color.rgb(0x3b, 0x59, 0x98));
			addView(banner, new LayoutParams(adSize.widthInPixels(getContext()), adSize.a(getContext())));
		}
	}

	/** For tests: whether an ad has been loaded (the placeholder banner is showing). */
	public boolean isLoaded()
	{
		return banner != null;
	}
}
