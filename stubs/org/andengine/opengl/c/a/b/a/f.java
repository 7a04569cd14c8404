// Stand-in for the obfuscated AndEngine TextureAtlasBuilderException: the sources do not fit on the atlas.
package org.andengine.opengl.c.a.b.a;

public class f extends Exception
{
	public f(final String pMessage)
	{
		super(pMessage);
	}
}
