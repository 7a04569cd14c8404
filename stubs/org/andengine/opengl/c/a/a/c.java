// Stand-in for the obfuscated AndEngine BuildableBitmapTextureAtlas: collects sources, and a builder places them
// on the atlas it wraps.
package org.andengine.opengl.c.a.a;

import java.util.ArrayList;
import java.util.List;

public class c implements org.andengine.opengl.c.a_2
{
	private final a_2 atlas;
	private final List<org.andengine.opengl.c.a.a.a.c> sourcesToPlace = new ArrayList<>();
	private final List<org.andengine.opengl.c.c.d> regionsToPlace = new ArrayList<>();

	public c(final org.andengine.opengl.c.TextureManager pTextureManager, final int pWidth, final int pHeight,
			final org.andengine.opengl.c.f pTextureOptions)
	{
		this.atlas = new a_2(pTextureManager, pWidth, pHeight, pTextureOptions);
	}

	@Override
	public int a()
	{
		return this.atlas.a();
	}

	@Override
	public int b()
	{
		return this.atlas.b();
	}

	/** The region is moved to where the builder places the source. */
	public void addTextureAtlasSource(final org.andengine.opengl.c.a.a.a.c pSource, final org.andengine.opengl.c.c.d pRegion)
	{
		this.sourcesToPlace.add(pSource);
		this.regionsToPlace.add(pRegion);
	}

	/** build */
	public void a(final org.andengine.opengl.c.a.b.a.a pBuilder) throws org.andengine.opengl.c.a.b.a.f
	{
		final int[][] positions = pBuilder.place(a(), b(), this.sourcesToPlace);
		for (int index = 0; index < positions.length; index++)
		{
			final int x = positions[index][0];
			final int y = positions[index][1];
			this.atlas.a(this.sourcesToPlace.get(index), x, y);
			this.regionsToPlace.get(index).setTexturePosition(x, y);
		}
		this.sourcesToPlace.clear();
		this.regionsToPlace.clear();
	}

	@Override
	public void f()
	{
		this.atlas.f();
	}

	@Override
	public void j()
	{
		this.atlas.j();
	}

	@Override
	public boolean isLoadedToHardware()
	{
		return this.atlas.isLoadedToHardware();
	}
}
