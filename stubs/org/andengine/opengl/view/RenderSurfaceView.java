// Stand-in for AndEngine's RenderSurfaceView: a plain view (no GL) sized by the engine options' resolution
// policy, passing its touches to the engine in camera coordinates.
package org.andengine.opengl.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class RenderSurfaceView extends View
{
	private org.andengine.b.a_2 engine;

	public RenderSurfaceView(Context pContext)
	{
		super(pContext);
	}

	/** setRenderer */
	public void a(org.andengine.b.a_2 pEngine, IRendererListener pRendererListener)
	{
		engine = pEngine;
	}

	@Override
	protected void onMeasure(int pWidthMeasureSpec, int pHeightMeasureSpec)
	{
		engine.getEngineOptions().getResolutionPolicy().a(this, pWidthMeasureSpec, pHeightMeasureSpec);
	}

	/** For resolution policies: sets the measured size. */
	public void setMeasuredDimensionProxy(int pMeasuredWidth, int pMeasuredHeight)
	{
		setMeasuredDimension(pMeasuredWidth, pMeasuredHeight);
	}

	@Override
	public boolean onTouchEvent(MotionEvent pEvent)
	{
		final org.andengine.b.a.a_2 camera = engine.f();
		final float x = camera.getXMin() + pEvent.getX() / getWidth() * (camera.getXMax() - camera.getXMin());
		final float y = camera.getYMin() + pEvent.getY() / getHeight() * (camera.getYMax() - camera.getYMin());
		engine.onTouchEvent(new org.andengine.input.a.a_2(pEvent.getActionMasked(), x, y));
		return true;
	}
}
