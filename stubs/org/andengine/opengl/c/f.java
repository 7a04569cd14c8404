// Stand-in for the obfuscated AndEngine TextureOptions: which filter a texture uses. Nothing is sampled here,
// so the two options are plain markers.
package org.andengine.opengl.c;

public class f
{
	/** NEAREST */
	public static final f a = new f();
	/** BILINEAR */
	public static final f b = new f();

	private f()
	{
	}
}
