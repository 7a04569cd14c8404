// Stand-in for AndEngine's FontManager: keeps the fonts that were loaded.
package org.andengine.opengl.a;

import java.util.ArrayList;
import java.util.List;

public class FontManager
{
	private final List<a_2> loadedFonts = new ArrayList<>();

	public FontManager()
	{
	}

	void loadFont(final a_2 pFont)
	{
		if (!this.loadedFonts.contains(pFont))
		{
			this.loadedFonts.add(pFont);
		}
	}

	public boolean isFontLoaded(final a_2 pFont)
	{
		return this.loadedFonts.contains(pFont);
	}
}
