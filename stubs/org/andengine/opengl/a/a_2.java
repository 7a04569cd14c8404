// Stand-in for the obfuscated AndEngine Font: a typeface at a size, measured with android.graphics.Paint.
package org.andengine.opengl.a;

import android.graphics.Paint;
import android.graphics.Typeface;

public class a_2 implements e
{
	private final FontManager fontManager;
	private final org.andengine.opengl.c.a_2 texture;
	private final Typeface typeface;
	private final float size;
	private final boolean antiAlias;
	private final int color;

	public a_2(final FontManager pFontManager, final org.andengine.opengl.c.a_2 pTexture, final Typeface pTypeface,
			final float pSize, final boolean pAntiAlias, final int pColor)
	{
		this.fontManager = pFontManager;
		this.texture = pTexture;
		this.typeface = pTypeface;
		this.size = pSize;
		this.antiAlias = pAntiAlias;
		this.color = pColor;
	}

	/** load */
	public void d()
	{
		this.texture.f();
		this.fontManager.loadFont(this);
	}

	@Override
	public float getLineHeight()
	{
		// The line height is simply the font size here; AndEngine's Font takes it from the
		// typeface's Paint font metrics instead.
		return this.size;
	}

	/**
	 * Paint's measurement where it gives a real one, else 0.6 of the size per character. Robolectric's legacy
	 * graphics give one unit per character whatever the size, so a width that does not grow with the size is not
	 * taken as a measurement.
	 */
	@Override
	public float getTextWidth(final CharSequence pText)
	{
		final float width = measure(pText, this.size);
		if (width > 0 && width != measure(pText, this.size * 2))
		{
			return width;
		}
		return this.size * 0.6f * pText.length();
	}

	private float measure(final CharSequence pText, final float pSize)
	{
		final Paint paint = new Paint();
		paint.setTypeface(this.typeface);
		paint.setTextSize(pSize);
		paint.setAntiAlias(this.antiAlias);
		return paint.measureText(pText, 0, pText.length());
	}

	public int getColor()
	{
		return this.color;
	}
}
