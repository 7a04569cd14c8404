// Stand-in for the obfuscated AndEngine AudioOptions (kept; the sound and music managers always exist).
package org.andengine.b.c;

public class a_2
{
	private boolean needsSound;
	private boolean needsMusic;

	/** setNeedsSound */
	public void a(boolean pNeedsSound)
	{
		needsSound = pNeedsSound;
	}

	/** setNeedsMusic */
	public void b(boolean pNeedsMusic)
	{
		needsMusic = pNeedsMusic;
	}
}
