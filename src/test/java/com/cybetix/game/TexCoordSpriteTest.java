/*
 * Builds a 64x64 region at the corner of a 128x128 atlas, a mesh over that region, and a buffer of
 * two five-float vertices, then has TexCoordSprite fill in colour and texture coordinates, and
 * checks that each write leaves the buffer dirty on the hardware.
 */
package com.cybetix.game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import com.cybetix.game.activities.TexCoordSprite;
import com.cybetix.game.activities.TexturedMesh;

import org.andengine.opengl.c.TextureManager;
import org.junit.Test;

/** TexCoordSprite writes each 5-float vertex's colour and texture coordinates from its mesh. */
public class TexCoordSpriteTest
{
	@Test
	public void writesColourAndTexCoords()
	{
		org.andengine.opengl.c.a_2 atlas = new org.andengine.opengl.c.a.a.a_2(new TextureManager(), 128, 128, org.andengine.opengl.c.f.a);
		TexturedMesh mesh = new TexturedMesh(0, 0, new org.andengine.opengl.c.c.d(atlas, 0, 0, 64, 64, false));
		mesh.a(1, 0, 0);
		// two vertices: x, y, colour, u, v
		float[] vertices = { 32, -32, 0, 0, 0, -32, 32, 0, 0, 0 };
		TexCoordSprite sprite = new TexCoordSprite(new org.andengine.opengl.d.e(), vertices, 2, org.andengine.opengl.d.a_2.STATIC,
				true, new org.andengine.opengl.d.a.c(20));
		sprite.bind();
		sprite.applyTexCoords(mesh);
		assertTrue(sprite.isDirtyOnHardware());
		sprite.bind();
		sprite.applyColor(mesh);
		assertTrue(sprite.isDirtyOnHardware());
		float red = mesh.G().f();
		// x and y stay as they were. The vertex at (32, -32) gets u and v of 1 and 1, the one at
		// (-32, 32) gets 0 and 0, and both colour slots take mesh.G().f().
		assertArrayEquals(new float[] { 32, -32, red, 1, 1, -32, 32, red, 0, 0 }, vertices, 0);
	}
}
