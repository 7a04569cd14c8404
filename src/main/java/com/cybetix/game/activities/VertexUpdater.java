package com.cybetix.game.activities;

/**
 * Callbacks that rewrite a mesh's vertex data for width, height and texture coordinates.
 */
public interface VertexUpdater extends org.andengine.opengl.d.c{

	public void applyWidth(final TexturedMesh texturedMesh);
	
	public void applyHeight(final TexturedMesh texturedMesh);
	
	public void applyTexCoords(final TexturedMesh texturedMesh);
	
}
