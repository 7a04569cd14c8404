/*
 * Tiles an 800 by 480 landscape view with one image. The resource method fills the atlas field
 * with circle.png and sets textureRegion, so it must run before the populate method, which reads
 * both. The scene method must also run first, because populate adds the sprite group to
 * this.scene. Populate then makes one sprite per grid cell, adds each to the group, and reports
 * completion only after the loop.
 */
package com.cybetix.game.activities;

import org.andengine.b.a.a_2;
import org.andengine.ui.activity.BaseGameActivity;

public class ApplyingSpriteGroups extends BaseGameActivity
{

	private org.andengine.c.d.e							scene;
	private a_2			camera;
	private org.andengine.c.f.a.c	spriteGroup;
	private org.andengine.opengl.c.a.a.c			atlas;
	private org.andengine.opengl.c.c.b					textureRegion;

	@Override
	public org.andengine.b.c.b a()
	{
		this.camera = new a_2(0, 0, 800, 480);

		final org.andengine.b.c.b engineOptions = new org.andengine.b.c.b(true,
			org.andengine.b.c.e.LANDSCAPE_FIXED, new org.andengine.b.c.a.b(), this.camera);
		return engineOptions;
	}

	@Override
	public void a(final org.andengine.c.d.e pScene, final org.andengine.ui.d pCallback)
	{
		this.spriteGroup = new org.andengine.c.f.a.c(0, 0, this.atlas, 500,
			t.h());
		this.scene.b(this.spriteGroup);
		final float width = textureRegion.c();
		final float height = textureRegion.d();
		// The int cast drops any partial tile. A 30-pixel-wide region gives 800 / 30 = 26.67, so
		// 26 columns, and leaves a 20-pixel strip on the right uncovered.
		final int columns = (int) (800 / textureRegion.c());
		final int rows = (int) (480 / textureRegion.d());
		// fill the screen row by row with the texture
		float y = 0;
		for (int row = 0; row < rows; row++)
		{
			for (int column = 0; column < columns; column++)
			{
				final float x = column * textureRegion.c();
				final org.andengine.c.f.e tile = new org.andengine.c.f.e(x, y, width, height, this.textureRegion,
					t.h());
				this.spriteGroup.b(tile);
			}
			y += textureRegion.d();
		}
		pCallback.a();
	}

	@Override
	public void a(final org.andengine.ui.b pCallback)
	{
		org.andengine.opengl.c.a.a.b.a("gfx/");

		this.atlas = new org.andengine.opengl.c.a.a.c(t.i(), 32, 32,
			org.andengine.opengl.c.f.b);
		this.textureRegion = org.andengine.opengl.c.a.a.b.a(atlas, getAssets(),
			"circle.png");

		try
		{
			this.atlas.a(new org.andengine.opengl.c.a.b.a.a(0, 0, 0));
		}
		catch (final org.andengine.opengl.c.a.b.a.f e)
		{
			e.printStackTrace();
		}

		this.atlas.f();

		pCallback.a();
	}

	@Override
	public void a(final org.andengine.ui.c pCallback)
	{
		this.scene = new org.andengine.c.d.e();

		pCallback.a(scene);
	}
}
