// Stand-in for AndEngine's TextureManager: keeps the set of textures that are loaded.
package org.andengine.opengl.c;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class TextureManager
{
	private final Set<a_2> loadedTextures = Collections.newSetFromMap(new IdentityHashMap<>());

	public TextureManager()
	{
	}

	public void loadTexture(final a_2 pTexture)
	{
		this.loadedTextures.add(pTexture);
	}

	public void unloadTexture(final a_2 pTexture)
	{
		this.loadedTextures.remove(pTexture);
	}

	public boolean isTextureLoaded(final a_2 pTexture)
	{
		return this.loadedTextures.contains(pTexture);
	}
}
