// Stand-in for the obfuscated AndEngine HighPerformanceVertexBufferObject: holds the vertex data; f() marks it
// dirty and bind() "uploads" it (keeps a copy as the hardware's) and clears the flag. The manager, draw type,
// auto-dispose flag and attributes only matter to GL, so they are not kept.
package org.andengine.opengl.d;

public class b implements c
{
	protected final float[] b;
	private boolean dirtyOnHardware = true;
	private float[] hardwareData;

	public b(final e pVertexBufferObjectManager, final float[] pBufferData, final a_2 pDrawType, final boolean pAutoDispose,
			final org.andengine.opengl.d.a.c pAttributes)
	{
		this.b = pBufferData;
	}

	@Override
	public void f()
	{
		this.dirtyOnHardware = true;
	}

	@Override
	public boolean isDirtyOnHardware()
	{
		return this.dirtyOnHardware;
	}

	public void bind()
	{
		if (this.dirtyOnHardware)
		{
			this.hardwareData = this.b.clone();
			this.dirtyOnHardware = false;
		}
	}

	public float[] getHardwareData()
	{
		return this.hardwareData;
	}
}
