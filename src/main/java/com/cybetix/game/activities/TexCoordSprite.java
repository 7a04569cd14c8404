package com.cybetix.game.activities;

import org.andengine.opengl.d.a_2;

/**
 * Each vertex takes five floats in b. Slots 0 and 1 are read as the x and y offsets, slot 2
 * receives the mesh's packed colour, and slots 3 and 4 receive texture coordinates.
 */
public class TexCoordSprite extends org.andengine.opengl.d.b implements VertexUpdater{
	private final int vertexCount;
	
	public TexCoordSprite(org.andengine.opengl.d.e vbo, float[] vertexArray,
			int vertexCount,
			a_2 drawType, boolean autoDispose,
			org.andengine.opengl.d.a.c attributes) {
		super(vbo, vertexArray, drawType, autoDispose, attributes);
		this.vertexCount = vertexCount;
	}


	
	@Override
	public void applyColor(TexturedMesh mesh) {
		float[] bufferData = b;
		final float packedColor = mesh.G().f();
		for(int vertex = 0; vertex < vertexCount; vertex++)
			bufferData[vertex * 5 + 2] = packedColor;

		f();
	}



	@Override
	public void applyVertices(TexturedMesh mesh) {
		f();
	}



	@Override
	public void applyTexCoords(TexturedMesh mesh) {
		final float[] bufferData = b;
		// Map the vertex positions to texture coordinates
		org.andengine.opengl.c.c.b textureRegion = mesh.getTextureRegion();
		
		final float regionWidth = textureRegion.c();
		final float regionHeight = textureRegion.d();
		final float centerU = 0;
		final float centerV = 0;
		
		for(int vertex=0;vertex<vertexCount;vertex++)
		{
			float offsetX; 
			float offsetY;
			
			offsetX = bufferData[vertex * 5 + 0];
			offsetY = bufferData[vertex * 5 + 1];
	
			// Offsets are divided by regionWidth and regionHeight and centred on 0.5; regionHeight is
			// negated, which flips the vertical axis. With both 64, an offset of 32 gives tx 1.0 and
			// ty 0.0, and an offset of -32 gives tx 0.0 and ty 1.0.
			float tx = (offsetX - centerU) / regionWidth + 0.5f;
			float ty = (offsetY - centerV) / -regionHeight + 0.5f;
			
			bufferData[vertex * 5 + 3] = tx;
			bufferData[vertex * 5 + 4] = ty;
			
			
		}
		f();
	}

}
