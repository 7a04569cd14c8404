// Stand-in for the obfuscated AndEngine Entity: a scene-graph node with position, scale, rotation, colour,
// ordered children, update handlers and entity modifiers. Nothing is drawn.
package org.andengine.c;

import java.util.ArrayList;
import java.util.Comparator;

public class a_2 implements c_2
{
	private a_2 parent;
	private final ArrayList<c_2> children = new ArrayList<>();
	private final ArrayList<org.andengine.b.b.d> updateHandlers = new ArrayList<>();
	private final ArrayList<org.andengine.c.a.i> modifiers = new ArrayList<>();
	private float x;
	private float y;
	private float scaleX = 1;
	private float scaleY = 1;
	private float scaleCenterX;
	private float scaleCenterY;
	private float rotation;
	private float red = 1;
	private float green = 1;
	private float blue = 1;
	private float alpha = 1;
	private boolean visible = true;
	private boolean ignoreUpdate;
	private boolean disposed;
	private int zIndex;

	public a_2()
	{
		this(0, 0);
	}

	public a_2(float pX, float pY)
	{
		x = pX;
		y = pY;
	}

	@Override
	public void a_(float pSecondsElapsed)
	{
		if (!ignoreUpdate)
		{
			a(pSecondsElapsed);
		}
	}

	/** onManagedUpdate: update handlers, then entity modifiers, then children. */
	protected void a(float pSecondsElapsed)
	{
		for (org.andengine.b.b.d handler : new ArrayList<>(updateHandlers))
		{
			if (updateHandlers.contains(handler))
			{
				handler.a_(pSecondsElapsed);
			}
		}
		for (org.andengine.c.a.i modifier : new ArrayList<>(modifiers))
		{
			if (modifiers.contains(modifier))
			{
				modifier.onUpdate(pSecondsElapsed, this);
				if (modifier.isFinished())
				{
					modifiers.remove(modifier);
				}
			}
		}
		for (c_2 child : new ArrayList<>(children))
		{
			if (child.getParent() == this)
			{
				child.a_(pSecondsElapsed);
			}
		}
	}

	@Override
	public void c()
	{
		visible = true;
		ignoreUpdate = false;
		scaleX = scaleY = 1;
		rotation = 0;
		red = green = blue = alpha = 1;
		for (org.andengine.b.b.d handler : new ArrayList<>(updateHandlers))
		{
			handler.c();
		}
		for (c_2 child : new ArrayList<>(children))
		{
			child.c();
		}
	}

	@Override
	public float w()
	{
		return x;
	}

	@Override
	public float x()
	{
		return y;
	}

	@Override
	public void a(float pX, float pY)
	{
		x = pX;
		y = pY;
	}

	@Override
	public float z()
	{
		return scaleX;
	}

	@Override
	public float A()
	{
		return scaleY;
	}

	@Override
	public void e(float pScale)
	{
		scaleX = scaleY = pScale;
	}

	@Override
	public void c(float pScaleX, float pScaleY)
	{
		scaleX = pScaleX;
		scaleY = pScaleY;
	}

	@Override
	public void d(float pScaleCenterX, float pScaleCenterY)
	{
		scaleCenterX = pScaleCenterX;
		scaleCenterY = pScaleCenterY;
	}

	@Override
	public float getRotation()
	{
		return rotation;
	}

	@Override
	public void setRotation(float pRotation)
	{
		rotation = pRotation;
	}

	@Override
	public float F()
	{
		return alpha;
	}

	@Override
	public void f(float pAlpha)
	{
		alpha = pAlpha;
	}

	@Override
	public void a(org.andengine.e.d.a pColor)
	{
		a(pColor.a(), pColor.b(), pColor.c(), pColor.d());
	}

	@Override
	public void a(float pRed, float pGreen, float pBlue)
	{
		red = pRed;
		green = pGreen;
		blue = pBlue;
	}

	@Override
	public void a(float pRed, float pGreen, float pBlue, float pAlpha)
	{
		a(pRed, pGreen, pBlue);
		alpha = pAlpha;
	}

	@Override
	public org.andengine.e.d.a G()
	{
		// Returns a new Color on each call; AndEngine's getColor returns the entity's own Color
		// object.
		return new org.andengine.e.d.a(red, green, blue, alpha);
	}

	@Override
	public void a(boolean pVisible)
	{
		visible = pVisible;
	}

	@Override
	public boolean isVisible()
	{
		return visible;
	}

	@Override
	public void c(boolean pIgnoreUpdate)
	{
		ignoreUpdate = pIgnoreUpdate;
	}

	@Override
	public c_2 getParent()
	{
		return parent;
	}

	@Override
	public boolean t()
	{
		return parent != null;
	}

	@Override
	public int H()
	{
		return children.size();
	}

	@Override
	public c_2 c(int pIndex)
	{
		return children.get(pIndex);
	}

	@Override
	public void b(c_2 pEntity)
	{
		if (pEntity.t())
		{
			throw new IllegalStateException("The entity already has a parent");
		}
		children.add(pEntity);
		((a_2) pEntity).parent = this;
	}

	@Override
	public boolean I()
	{
		if (parent == null)
		{
			return false;
		}
		parent.children.remove(this);
		parent = null;
		return true;
	}

	@Override
	public void J()
	{
		for (c_2 child : children)
		{
			((a_2) child).parent = null;
		}
		children.clear();
	}

	@Override
	public void K()
	{
		children.sort(Comparator.comparingInt(child -> ((a_2) child).zIndex));
	}

	@Override
	public void b(int pZIndex)
	{
		zIndex = pZIndex;
	}

	@Override
	public void a(org.andengine.b.b.d pUpdateHandler)
	{
		updateHandlers.add(pUpdateHandler);
	}

	@Override
	public boolean b(org.andengine.b.b.d pUpdateHandler)
	{
		return updateHandlers.remove(pUpdateHandler);
	}

	@Override
	public void L()
	{
		updateHandlers.clear();
	}

	@Override
	public void a(org.andengine.c.a.i pModifier)
	{
		modifiers.add(pModifier);
	}

	@Override
	public void M()
	{
		modifiers.clear();
	}

	@Override
	public boolean r()
	{
		return disposed;
	}

	@Override
	public void U()
	{
		disposed = true;
	}

	/** Maps a point of the root's parent space (scene or camera coordinates) into this entity's own space,
	 * undoing the position and scale (about the scale centre) of every ancestor and of this entity. */
	public float[] convertSceneToLocalCoordinates(float pX, float pY)
	{
		// Only position and scale are undone here; AndEngine's conversion inverts the entity's
		// whole transform, rotation and skew included.
		float[] point = parent == null ? new float[] { pX, pY } : parent.convertSceneToLocalCoordinates(pX, pY);
		point[0] = (point[0] - x - scaleCenterX) / scaleX + scaleCenterX;
		point[1] = (point[1] - y - scaleCenterY) / scaleY + scaleCenterY;
		return point;
	}
}
