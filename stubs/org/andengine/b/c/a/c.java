// Stand-in for the obfuscated AndEngine RatioResolutionPolicy: the largest size of the given ratio that fits.
package org.andengine.b.c.a;

import android.view.View.MeasureSpec;

/**
 * Takes the spec sizes in any mode, unlike AndEngine, whose ratio policy throws unless both
 * measure specs are EXACTLY.
 */
public class c implements a
{
	private final float ratio;

	public c(float pWidthRatio, float pHeightRatio)
	{
		ratio = pWidthRatio / pHeightRatio;
	}

	@Override
	public void a(org.andengine.opengl.view.RenderSurfaceView pView, int pWidthMeasureSpec, int pHeightMeasureSpec)
	{
		final int specWidth = MeasureSpec.getSize(pWidthMeasureSpec);
		final int specHeight = MeasureSpec.getSize(pHeightMeasureSpec);
		final int width;
		final int height;
		if ((float) specWidth / specHeight < ratio)
		{
			width = specWidth;
			height = Math.round(specWidth / ratio);
		}
		else
		{
			width = Math.round(specHeight * ratio);
			height = specHeight;
		}
		pView.setMeasuredDimensionProxy(width, height);
	}
}
