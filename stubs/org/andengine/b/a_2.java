// Stand-in for the obfuscated AndEngine Engine: runs 60 updates per second of the main looper's clock while
// started, and owns the scene, the camera, the managers and the queues of update-thread runnables and touches.
package org.andengine.b;

import java.util.ArrayList;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class a_2
{
	private static final int FRAMES_PER_SECOND = 60;
	private static final float SECONDS_PER_FRAME = 1f / FRAMES_PER_SECOND;

	private final org.andengine.b.c.b engineOptions;
	private final org.andengine.b.a.a_2 camera;
	private final org.andengine.opengl.d.e vertexBufferObjectManager = new org.andengine.opengl.d.e();
	private final org.andengine.opengl.c.TextureManager textureManager = new org.andengine.opengl.c.TextureManager();
	private final org.andengine.opengl.a.FontManager fontManager = new org.andengine.opengl.a.FontManager();
	private final ArrayList<org.andengine.b.b.d> updateHandlers = new ArrayList<>();
	private final ArrayList<Runnable> updateThreadRunnables = new ArrayList<>();
	private final ArrayList<org.andengine.input.a.a_2> touchEvents = new ArrayList<>();
	/**
	 * Updates, queued runnables and touches all run on the main looper's thread, whereas
	 * AndEngine's Engine runs them on its own update thread.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable frame = this::onFrame;
	private org.andengine.c.d.e scene;
	private boolean running;
	private long startTime;
	private long frameCount;

	public a_2(org.andengine.b.c.b pEngineOptions)
	{
		engineOptions = pEngineOptions;
		camera = pEngineOptions.getCamera();
	}

	public org.andengine.b.c.b getEngineOptions()
	{
		return engineOptions;
	}

	/** getScene */
	public org.andengine.c.d.e d()
	{
		return scene;
	}

	/** setScene */
	public void a(org.andengine.c.d.e pScene)
	{
		scene = pScene;
	}

	/** getCamera */
	public org.andengine.b.a.a_2 f()
	{
		return camera;
	}

	/** getVertexBufferObjectManager */
	public org.andengine.opengl.d.e h()
	{
		return vertexBufferObjectManager;
	}

	/** getTextureManager */
	public org.andengine.opengl.c.TextureManager i()
	{
		return textureManager;
	}

	/** getFontManager */
	public org.andengine.opengl.a.FontManager j()
	{
		return fontManager;
	}

	/** registerUpdateHandler */
	public void a(org.andengine.b.b.d pUpdateHandler)
	{
		updateHandlers.add(pUpdateHandler);
	}

	/** unregisterUpdateHandler */
	public void b(org.andengine.b.b.d pUpdateHandler)
	{
		updateHandlers.remove(pUpdateHandler);
	}

	/** runOnUpdateThread: runs at the start of the next update. */
	public void a(Runnable pRunnable)
	{
		synchronized (updateThreadRunnables)
		{
			updateThreadRunnables.add(pRunnable);
		}
	}

	/** Queues a touch, in camera coordinates, for the next update. */
	public void onTouchEvent(org.andengine.input.a.a_2 pEvent)
	{
		synchronized (touchEvents)
		{
			touchEvents.add(pEvent);
		}
	}

	public void start()
	{
		if (!running)
		{
			running = true;
			startTime = SystemClock.uptimeMillis();
			frameCount = 0;
			scheduleNextFrame();
		}
	}

	public void stop()
	{
		running = false;
		handler.removeCallbacks(frame);
	}

	private void scheduleNextFrame()
	{
		frameCount++;
		handler.postAtTime(frame, startTime + Math.round(frameCount * 1000.0 / FRAMES_PER_SECOND));
	}

	private void onFrame()
	{
		if (running)
		{
			// Each update is given exactly 1/60 s, however late the frame runs; AndEngine's plain
			// Engine passes the time it measured since the last update.
			onUpdate(SECONDS_PER_FRAME);
			if (running)
			{
				scheduleNextFrame();
			}
		}
	}

	private void onUpdate(float pSecondsElapsed)
	{
		final ArrayList<Runnable> runnables;
		synchronized (updateThreadRunnables)
		{
			runnables = new ArrayList<>(updateThreadRunnables);
			updateThreadRunnables.clear();
		}
		for (Runnable runnable : runnables)
		{
			runnable.run();
		}
		final ArrayList<org.andengine.input.a.a_2> events;
		synchronized (touchEvents)
		{
			events = new ArrayList<>(touchEvents);
			touchEvents.clear();
		}
		for (org.andengine.input.a.a_2 event : events)
		{
			onTouch(event);
		}
		for (org.andengine.b.b.d updateHandler : new ArrayList<>(updateHandlers))
		{
			if (updateHandlers.contains(updateHandler))
			{
				updateHandler.a_(pSecondsElapsed);
			}
		}
		if (scene != null)
		{
			scene.a_(pSecondsElapsed);
		}
		final org.andengine.b.a.a.a hud = camera.j();
		if (hud != null)
		{
			hud.a_(pSecondsElapsed);
		}
	}

	/** The HUD (in coordinates relative to the camera) gets a touch first, then the scene. */
	private void onTouch(org.andengine.input.a.a_2 pEvent)
	{
		final org.andengine.b.a.a.a hud = camera.j();
		if (hud != null && hud.onSceneTouchEvent(new org.andengine.input.a.a_2(pEvent.e(),
			pEvent.getX() - camera.getXMin(), pEvent.getY() - camera.getYMin())))
		{
			return;
		}
		if (scene != null)
		{
			scene.onSceneTouchEvent(pEvent);
		}
	}
}
