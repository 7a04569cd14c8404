// Stand-in for the obfuscated AndEngine IVertexBufferObject: vertex data that is uploaded again once marked dirty.
package org.andengine.opengl.d;

public interface c
{
	/** setDirtyOnHardware */
	void f();

	boolean isDirtyOnHardware();
}
