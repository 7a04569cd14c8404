// Stand-in for AndEngine's BaseGameActivity: onCreate builds the engine from the options, sets the content
// view, then creates resources, the scene and populates it through the callbacks; the engine runs while resumed.
package org.andengine.ui.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import org.andengine.opengl.view.IRendererListener;
import org.andengine.opengl.view.RenderSurfaceView;

public abstract class BaseGameActivity extends Activity implements IRendererListener
{
	protected org.andengine.b.a_2 t;
	protected RenderSurfaceView u;
	private org.andengine.a.c.SoundManager soundManager;
	private org.andengine.a.b.MusicManager musicManager;
	private boolean gameLoaded;

	/** onCreateEngineOptions */
	public abstract org.andengine.b.c.b a();

	/** onCreateResources */
	public abstract void a(org.andengine.ui.b pOnCreateResourcesCallback);

	/** onCreateScene */
	public abstract void a(org.andengine.ui.c pOnCreateSceneCallback);

	/** onPopulateScene */
	public abstract void a(org.andengine.c.d.e pScene, org.andengine.ui.d pOnPopulateSceneCallback);

	@Override
	protected void onCreate(Bundle pSavedInstanceState)
	{
		super.onCreate(pSavedInstanceState);
		final org.andengine.b.c.b engineOptions = a();
		t = new org.andengine.b.a_2(engineOptions);
		soundManager = new org.andengine.a.c.SoundManager();
		musicManager = new org.andengine.a.b.MusicManager();
		applyEngineOptions(engineOptions);
		b();
		a(new org.andengine.ui.b()
		{
			@Override
			public void a()
			{
				onResourcesCreated();
			}
		});
	}

	private void onResourcesCreated()
	{
		a(new org.andengine.ui.c()
		{
			@Override
			public void a(org.andengine.c.d.e pScene)
			{
				t.a(pScene);
				onSceneCreated(pScene);
			}
		});
	}

	private void onSceneCreated(org.andengine.c.d.e pScene)
	{
		a(pScene, new org.andengine.ui.d()
		{
			@Override
			public void a()
			{
				gameLoaded = true;
			}
		});
	}

	private void applyEngineOptions(org.andengine.b.c.b pEngineOptions)
	{
		if (pEngineOptions.isFullscreen())
		{
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		if (pEngineOptions.getWakeLockOptions() == org.andengine.b.c.h.SCREEN_ON)
		{
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
		setRequestedOrientation(pEngineOptions.getScreenOrientation() == org.andengine.b.c.e.LANDSCAPE_FIXED
			? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
	}

	/** onSetContentView: the render view alone, centred. */
	protected void b()
	{
		u = new RenderSurfaceView(this);
		u.a(t, this);
		setContentView(u, r());
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		t.start();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		t.stop();
	}

	/** getEngine */
	public org.andengine.b.a_2 l()
	{
		return t;
	}

	/** isGameLoaded: true once the scene is populated. */
	public boolean m()
	{
		return gameLoaded;
	}

	/** getVertexBufferObjectManager */
	public org.andengine.opengl.d.e n()
	{
		return t.h();
	}

	/** getTextureManager */
	public org.andengine.opengl.c.TextureManager o()
	{
		return t.i();
	}

	/** getSoundManager */
	public org.andengine.a.c.SoundManager p()
	{
		return soundManager;
	}

	/** getMusicManager */
	public org.andengine.a.b.MusicManager q()
	{
		return musicManager;
	}

	/** createSurfaceViewLayoutParams */
	protected static FrameLayout.LayoutParams r()
	{
		final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
			ViewGroup.LayoutParams.WRAP_CONTENT);
		layoutParams.gravity = Gravity.CENTER;
		return layoutParams;
	}

	/** runOnUpdateThread */
	public void a(Runnable pRunnable)
	{
		t.a(pRunnable);
	}
}
