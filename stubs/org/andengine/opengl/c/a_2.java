// Stand-in for the obfuscated AndEngine ITexture: a texture of a fixed size that can be loaded and unloaded.
package org.andengine.opengl.c;

public interface a_2
{
	/** getWidth */
	int a();

	/** getHeight */
	int b();

	/** load */
	void f();

	/** unload */
	void j();

	boolean isLoadedToHardware();
}
