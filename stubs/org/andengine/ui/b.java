// Stand-in for the obfuscated AndEngine OnCreateResourcesCallback.
package org.andengine.ui;

public interface b
{
	/** onCreateResourcesFinished */
	void a();
}
