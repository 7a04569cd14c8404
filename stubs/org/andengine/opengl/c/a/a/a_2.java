// Stand-in for the obfuscated AndEngine BitmapTextureAtlas: a texture of a fixed size that sources are placed on
// (the options only choose a filter, which nothing here uses).
package org.andengine.opengl.c.a.a;

public class a_2 implements org.andengine.opengl.c.a_2
{
	private final org.andengine.opengl.c.TextureManager textureManager;
	private final int width;
	private final int height;

	public a_2(final org.andengine.opengl.c.TextureManager pTextureManager, final int pWidth, final int pHeight,
			final org.andengine.opengl.c.f pTextureOptions)
	{
		this.textureManager = pTextureManager;
		this.width = pWidth;
		this.height = pHeight;
	}

	@Override
	public int a()
	{
		return this.width;
	}

	@Override
	public int b()
	{
		return this.height;
	}

	/** addTextureAtlasSource: like AndEngine, a source that does not fit inside the atlas is refused. */
	public void a(final org.andengine.opengl.c.a.a.a.c pSource, final int pX, final int pY)
	{
		if (pX < 0 || pY < 0 || pX + pSource.c() > this.width || pY + pSource.d() > this.height)
		{
			throw new IllegalArgumentException("Source " + pSource + " at " + pX + "," + pY
					+ " does not fit a " + this.width + "x" + this.height + " atlas");
		}
	}

	@Override
	public void f()
	{
		this.textureManager.loadTexture(this);
	}

	@Override
	public void j()
	{
		this.textureManager.unloadTexture(this);
	}

	@Override
	public boolean isLoadedToHardware()
	{
		// True as soon as f() has run here; AndEngine's texture reports loaded only after the GL
		// thread has uploaded it.
		return this.textureManager.isTextureLoaded(this);
	}
}
