// Stand-in for the obfuscated AndEngine TextureRegion: position and size on a texture, with UV coordinates.
package org.andengine.opengl.c.c;

public class d implements b
{
	protected final org.andengine.opengl.c.a_2 texture;
	protected final boolean rotated;
	protected float textureX;
	protected float textureY;
	protected float textureWidth;
	protected float textureHeight;

	/** U, U2, V, V2 */
	public float g, h, i, j;

	public d(final org.andengine.opengl.c.a_2 pTexture, final float pTextureX, final float pTextureY,
			final float pTextureWidth, final float pTextureHeight, final boolean pRotated)
	{
		this.texture = pTexture;
		this.textureX = pTextureX;
		this.textureY = pTextureY;
		this.textureWidth = pTextureWidth;
		this.textureHeight = pTextureHeight;
		this.rotated = pRotated;
		// Not the overridable a(): subclasses override it with code that reads their own fields, which are
		// not assigned yet while this constructor runs.
		computeUV();
	}

	/** updateUV */
	public void a()
	{
		computeUV();
	}

	private void computeUV()
	{
		final float width = this.texture.a();
		final float height = this.texture.b();
		this.g = this.textureX / width;
		this.h = (this.textureX + this.textureWidth) / width;
		this.i = this.textureY / height;
		this.j = (this.textureY + this.textureHeight) / height;
	}

	@Override
	public float c()
	{
		return this.rotated ? this.textureHeight : this.textureWidth;
	}

	@Override
	public float d()
	{
		return this.rotated ? this.textureWidth : this.textureHeight;
	}

	@Override
	public void a(final float pWidth, final float pHeight)
	{
		this.textureWidth = pWidth;
		this.textureHeight = pHeight;
		a();
	}

	/** getTextureX */
	public float l()
	{
		return this.textureX;
	}

	/** getTextureY */
	public float m()
	{
		return this.textureY;
	}

	/** Moves the region, e.g. once a buildable atlas has placed its source. */
	public void setTexturePosition(final float pTextureX, final float pTextureY)
	{
		this.textureX = pTextureX;
		this.textureY = pTextureY;
		a();
	}

	@Override
	public d k()
	{
		final d copy = new d(this.texture, this.textureX, this.textureY, this.textureWidth, this.textureHeight, this.rotated);
		copy.g = this.g;
		copy.h = this.h;
		copy.i = this.i;
		copy.j = this.j;
		return copy;
	}
}
