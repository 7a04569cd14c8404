// Stand-in for the obfuscated AndEngine VertexBufferObjectManager: passed along to entities; nothing is drawn.
package org.andengine.opengl.d;

public class e
{
	public e()
	{
	}
}
