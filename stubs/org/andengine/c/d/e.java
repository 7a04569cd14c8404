// Stand-in for the obfuscated AndEngine Scene: a root entity with an optional child scene, touch areas,
// a scene touch listener and a background.
package org.andengine.c.d;

import java.util.ArrayList;

import android.view.MotionEvent;

import org.andengine.c.RectangularShape;
import org.andengine.c.c_2;

public class e extends org.andengine.c.a_2
{
	private e childScene;
	private boolean childSceneModalDraw;
	private boolean childSceneModalUpdate;
	private boolean childSceneModalTouch;
	private final ArrayList<d> touchAreas = new ArrayList<>();
	private org.andengine.c.d.a.a background;
	private boolean backgroundEnabled = true;
	private boolean touchAreaBindingOnActionDown;
	private boolean touchAreaBindingOnActionMove;
	private boolean sceneTouchListenerBindingOnActionDown;
	private c sceneTouchListener;
	private d boundTouchArea;
	private boolean sceneTouchListenerBound;

	/** A child scene modal for update stops this scene's own update; the child scene is still updated. */
	@Override
	protected void a(float pSecondsElapsed)
	{
		final e child = childScene;
		if (child == null || !childSceneModalUpdate)
		{
			super.a(pSecondsElapsed);
		}
		if (child != null)
		{
			child.a_(pSecondsElapsed);
		}
	}

	/** registerTouchArea */
	public void a(d pTouchArea)
	{
		touchAreas.add(pTouchArea);
	}

	/** clearTouchAreas */
	public void Y()
	{
		touchAreas.clear();
		boundTouchArea = null;
	}

	/** setChildScene (not modal) */
	public void a(e pChildScene)
	{
		a(pChildScene, false, false, false);
	}

	/** setChildScene */
	public void a(e pChildScene, boolean pModalDraw, boolean pModalUpdate, boolean pModalTouch)
	{
		childScene = pChildScene;
		childSceneModalDraw = pModalDraw;
		childSceneModalUpdate = pModalUpdate;
		childSceneModalTouch = pModalTouch;
	}

	/** hasChildScene */
	public boolean V()
	{
		return childScene != null;
	}

	/** getChildScene */
	public e W()
	{
		return childScene;
	}

	/** clearChildScene */
	public void X()
	{
		childScene = null;
	}

	/** setBackground */
	public void a(org.andengine.c.d.a.a pBackground)
	{
		background = pBackground;
	}

	/** setBackgroundEnabled */
	public void e(boolean pEnabled)
	{
		backgroundEnabled = pEnabled;
	}

	/** setTouchAreaBindingOnActionDownEnabled */
	public void f(boolean pEnabled)
	{
		touchAreaBindingOnActionDown = pEnabled;
	}

	/** setTouchAreaBindingOnActionMoveEnabled */
	public void g(boolean pEnabled)
	{
		touchAreaBindingOnActionMove = pEnabled;
	}

	/** setOnSceneTouchListenerBindingOnActionDownEnabled */
	public void h(boolean pEnabled)
	{
		sceneTouchListenerBindingOnActionDown = pEnabled;
	}

	/** setOnSceneTouchListener */
	public void a(c pListener)
	{
		sceneTouchListener = pListener;
	}

	/**
	 * Hands a touch (in this scene's parent coordinates) to, in turn: the bound listener or touch area, the child
	 * scene (stopping there when it is modal for touch), the touch areas (last registered first) and the scene
	 * touch listener. Returns whether something handled it.
	 */
	public boolean onSceneTouchEvent(org.andengine.input.a.a_2 pEvent)
	{
		final int action = pEvent.e();
		final boolean down = pEvent.f();
		final boolean upOrCancel = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;
		if (!down)
		{
			if (sceneTouchListenerBound)
			{
				if (upOrCancel)
				{
					sceneTouchListenerBound = false;
				}
				if (sceneTouchListener != null && sceneTouchListener.a(this, pEvent))
				{
					return true;
				}
			}
			final d bound = boundTouchArea;
			if (bound != null && (touchAreaBindingOnActionDown || touchAreaBindingOnActionMove))
			{
				if (upOrCancel)
				{
					boundTouchArea = null;
				}
				final float[] local = ((org.andengine.c.a_2) bound).convertSceneToLocalCoordinates(pEvent.getX(), pEvent.getY());
				if (bound.a(pEvent, local[0], local[1]))
				{
					return true;
				}
			}
		}
		final e child = childScene;
		if (child != null)
		{
			if (child.onSceneTouchEvent(pEvent))
			{
				return true;
			}
			if (childSceneModalTouch)
			{
				return false;
			}
		}
		final ArrayList<d> areas = new ArrayList<>(touchAreas);
		for (int i = areas.size() - 1; i >= 0; i--)
		{
			final d area = areas.get(i);
			final RectangularShape shape = (RectangularShape) area;
			// Hidden or detached areas are skipped here; AndEngine's Scene hands a touch to every
			// registered area that contains the point, visible or not.
			if (!isShown(shape))
			{
				continue;
			}
			final float[] local = shape.convertSceneToLocalCoordinates(pEvent.getX(), pEvent.getY());
			// The bounds test is a box in the area's local space with rotation left out; AndEngine
			// asks the area's own contains, which accounts for its full transform.
			if (local[0] < 0 || local[0] > shape.e() || local[1] < 0 || local[1] > shape.f())
			{
				continue;
			}
			if (area.a(pEvent, local[0], local[1]))
			{
				if ((touchAreaBindingOnActionDown && down) || (touchAreaBindingOnActionMove && action == MotionEvent.ACTION_MOVE))
				{
					boundTouchArea = area;
				}
				return true;
			}
		}
		if (sceneTouchListener != null && sceneTouchListener.a(this, pEvent))
		{
			if (sceneTouchListenerBindingOnActionDown && down)
			{
				sceneTouchListenerBound = true;
			}
			return true;
		}
		return false;
	}

	/** An area is touchable while it is attached and it and all its parents are visible. */
	private static boolean isShown(c_2 pEntity)
	{
		if (!pEntity.t())
		{
			return false;
		}
		for (c_2 entity = pEntity; entity != null; entity = entity.getParent())
		{
			if (!entity.isVisible())
			{
				return false;
			}
		}
		return true;
	}
}
