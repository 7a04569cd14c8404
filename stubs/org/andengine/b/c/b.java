// Stand-in for the obfuscated AndEngine EngineOptions: what the activity and engine are set up with.
package org.andengine.b.c;

/**
 * The wake-lock options start null here, unlike AndEngine's EngineOptions, which starts them at
 * SCREEN_ON.
 */
public class b
{
	private final boolean fullscreen;
	private final e screenOrientation;
	private final org.andengine.b.c.a.a resolutionPolicy;
	private final org.andengine.b.a.a_2 camera;
	private final g touchOptions = new g();
	private final a_2 audioOptions = new a_2();
	private final d renderOptions = new d();
	private h wakeLockOptions;

	public b(boolean pFullscreen, e pScreenOrientation, org.andengine.b.c.a.a pResolutionPolicy, org.andengine.b.a.a_2 pCamera)
	{
		fullscreen = pFullscreen;
		screenOrientation = pScreenOrientation;
		resolutionPolicy = pResolutionPolicy;
		camera = pCamera;
	}

	/** getTouchOptions */
	public g c()
	{
		return touchOptions;
	}

	/** getAudioOptions */
	public a_2 d()
	{
		return audioOptions;
	}

	/** getRenderOptions */
	public d e()
	{
		return renderOptions;
	}

	/** setWakeLockOptions */
	public void a(h pWakeLockOptions)
	{
		wakeLockOptions = pWakeLockOptions;
	}

	public boolean isFullscreen()
	{
		return fullscreen;
	}

	public e getScreenOrientation()
	{
		return screenOrientation;
	}

	public org.andengine.b.c.a.a getResolutionPolicy()
	{
		return resolutionPolicy;
	}

	public org.andengine.b.a.a_2 getCamera()
	{
		return camera;
	}

	public h getWakeLockOptions()
	{
		return wakeLockOptions;
	}
}
