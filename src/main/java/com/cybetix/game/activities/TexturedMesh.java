/*
 * Entity that pairs a position with one texture region fixed at construction; the region cannot be
 * replaced afterwards and is only read through getTextureRegion.
 */
package com.cybetix.game.activities;

/**
 * Entity drawn with one texture region; the VertexUpdater callbacks read its colour and region.
 */
public class TexturedMesh extends org.andengine.c.a_2
{
	private final org.andengine.opengl.c.c.b	textureRegion;

	public TexturedMesh(float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion)
	{
		super(pX, pY);
		textureRegion = pTextureRegion;
	}

	public org.andengine.opengl.c.c.b getTextureRegion()
	{
		return textureRegion;
	}
}
