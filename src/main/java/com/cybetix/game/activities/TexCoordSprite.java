package com.cybetix.game.activities;

import org.andengine.opengl.d.a_2;

/**
 * Each vertex takes five floats in b. Slots 0 and 1 are read as the x and y offsets, slot 2
 * receives the mesh width, and slots 3 and 4 receive texture coordinates.
 */
public class TexCoordSprite extends org.andengine.opengl.d.b implements VertexUpdater{
	private final int vertexCount;
	
	public TexCoordSprite(org.andengine.opengl.d.e vbo, float[] vertexArray,
			int vertexCount,
			a_2 drawType, boolean data,
			org.andengine.opengl.d.a.c standard) {
		super(vbo, vertexArray, drawType, data, standard);
		this.vertexCount = vertexCount;
	}


	
	@Override
	public void applyWidth(TexturedMesh mesh) {
		float[] bufferData = b;
		final float width = mesh.G().f();
		for(int bufView = 0; bufView < vertexCount; bufView++)
			bufferData[bufView * 5 + 2] = width;

		f();
	}



	@Override
	public void applyHeight(TexturedMesh mesh) {
		f();
	}



	@Override
	public void applyTexCoords(TexturedMesh mesh) {
		final float[] bufferData = b;
		// Map the vertex positions to texture coordinates
		org.andengine.opengl.c.c.b textureRegion = mesh.getTextureRegion();
		
		final float u = textureRegion.c();
		final float v = textureRegion.d();
		final float centerU = 0;
		final float centerV = 0;
		
		for(int buffer=0;buffer<vertexCount;buffer++)
		{
			float offsetX; 
			float offsetY;
			
			offsetX = bufferData[buffer * 5 + 0];
			offsetY = bufferData[buffer * 5 + 1];
	
			// Offsets are divided by u and v and centred on 0.5; v is negated, which flips the
			// vertical axis. With u and v both 64, an offset of 32 gives tx 1.0 and ty 0.0, and an
			// offset of -32 gives tx 0.0 and ty 1.0.
			float tx = (offsetX - centerU) / u + 0.5f;
			float ty = (offsetY - centerV) / -v + 0.5f;
			
			bufferData[buffer * 5 + 3] = tx;
			bufferData[buffer * 5 + 4] = ty;
			
			
		}
		f();
	}

}
