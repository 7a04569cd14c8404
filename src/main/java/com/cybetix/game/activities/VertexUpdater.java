package com.cybetix.game.activities;

/**
 * Callbacks that rewrite a mesh's vertex data for colour, vertices and texture coordinates.
 */
public interface VertexUpdater extends org.andengine.opengl.d.c{

	public void applyColor(final TexturedMesh texturedMesh);
	
	public void applyVertices(final TexturedMesh texturedMesh);
	
	public void applyTexCoords(final TexturedMesh texturedMesh);
	
}
