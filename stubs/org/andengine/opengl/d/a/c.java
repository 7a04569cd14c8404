// Stand-in for the obfuscated AndEngine VertexBufferObjectAttributes: the vertex layout (stride in bytes).
package org.andengine.opengl.d.a;

public class c
{
	private final int stride;

	public c(final int pStride)
	{
		this.stride = pStride;
	}

	public int getStride()
	{
		return this.stride;
	}
}
