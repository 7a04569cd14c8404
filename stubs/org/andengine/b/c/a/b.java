// Stand-in for the obfuscated AndEngine FillResolutionPolicy: the render view takes all the space offered.
package org.andengine.b.c.a;

import android.view.View.MeasureSpec;

public class b implements a
{
	@Override
	public void a(org.andengine.opengl.view.RenderSurfaceView pView, int pWidthMeasureSpec, int pHeightMeasureSpec)
	{
		pView.setMeasuredDimensionProxy(MeasureSpec.getSize(pWidthMeasureSpec), MeasureSpec.getSize(pHeightMeasureSpec));
	}
}
