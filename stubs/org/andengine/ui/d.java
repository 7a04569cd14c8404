// Stand-in for the obfuscated AndEngine OnPopulateSceneCallback.
package org.andengine.ui;

public interface d
{
	/** onPopulateSceneFinished */
	void a();
}
