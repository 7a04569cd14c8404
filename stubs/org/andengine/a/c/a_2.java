// Stand-in for the obfuscated AndEngine Sound: a sound effect's state (nothing is heard); play counts the plays.
package org.andengine.a.c;

public class a_2
{
	private final String assetPath;
	private float volume = 1;
	private float rate = 1;
	private int playCount;

	a_2(final String pAssetPath)
	{
		this.assetPath = pAssetPath;
	}

	/** setVolume */
	public void a(final float pVolume)
	{
		this.volume = pVolume;
	}

	/** setRate */
	public void b(final float pRate)
	{
		this.rate = pRate;
	}

	/** play */
	public void d()
	{
		this.playCount++;
	}

	public float getVolume()
	{
		return this.volume;
	}

	public float getRate()
	{
		return this.rate;
	}

	public int getPlayCount()
	{
		return this.playCount;
	}

	public String getAssetPath()
	{
		return this.assetPath;
	}
}
