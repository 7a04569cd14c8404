// Stand-in for the obfuscated AndEngine Music: a music track's player state (nothing is heard).
package org.andengine.a.b;

public class a_2
{
	private final String assetPath;
	private float volume = 1;
	private boolean looping;
	private boolean playing;
	private boolean paused;
	private int position;

	a_2(final String pAssetPath)
	{
		this.assetPath = pAssetPath;
	}

	/** setLooping */
	public void a(final boolean pLooping)
	{
		this.looping = pLooping;
	}

	/** setVolume */
	public void a(final float pVolume)
	{
		this.volume = pVolume;
	}

	/** seekTo (milliseconds) */
	public void a(final int pMilliseconds)
	{
		this.position = pMilliseconds;
	}

	/** play */
	public void d()
	{
		// Playback never advances in this stub: the position stays at the last seek and the track
		// never ends, so isPlaying stays true until pause.
		this.playing = true;
		this.paused = false;
	}

	/** pause */
	public void e()
	{
		if (this.playing)
		{
			this.playing = false;
			this.paused = true;
		}
	}

	/** resume (like AndEngine's, it starts the player whether or not it was paused) */
	public void f()
	{
		this.playing = true;
		this.paused = false;
	}

	/** isPlaying */
	public boolean j()
	{
		return this.playing;
	}

	public boolean isPaused()
	{
		return this.paused;
	}

	public boolean isLooping()
	{
		return this.looping;
	}

	public float getVolume()
	{
		return this.volume;
	}

	public int getPosition()
	{
		return this.position;
	}

	public String getAssetPath()
	{
		return this.assetPath;
	}
}
