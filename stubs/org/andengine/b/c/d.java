// Stand-in for the obfuscated AndEngine RenderOptions (kept; nothing is rendered).
package org.andengine.b.c;

public class d
{
	private boolean multiSampling;
	private boolean dithering;

	/** setMultiSampling */
	public void a(boolean pMultiSampling)
	{
		multiSampling = pMultiSampling;
	}

	/** setDithering */
	public void b(boolean pDithering)
	{
		dithering = pDithering;
	}
}
