// Stand-in for the obfuscated AndEngine OnCreateSceneCallback.
package org.andengine.ui;

public interface c
{
	/** onCreateSceneFinished */
	void a(org.andengine.c.d.e pScene);
}
