// Stand-in for the obfuscated AndEngine IResolutionPolicy: sizes the render view when it is measured.
package org.andengine.b.c.a;

public interface a
{
	/** onMeasure: must call pView.setMeasuredDimensionProxy(width, height). */
	void a(org.andengine.opengl.view.RenderSurfaceView pView, int pWidthMeasureSpec, int pHeightMeasureSpec);
}
