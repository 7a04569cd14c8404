/*
 * Runs the bubble game and sizes its game space to the physical screen. a() loads the stored
 * preferences and reads the screen size in inches, then scales the design size by it and picks a
 * resolution policy from a launch counter. The resource method needs screenWidth and screenHeight
 * from a(), and it hands them and the scale factors to GameResources. The scene method starts at a
 * SplashScene through SceneManager. b() stacks the render surface and a banner AdView in one
 * FrameLayout, which it keeps in the static gameLayout. onDestroy ends the whole process.
 */
package com.cybetix.game.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cybetix.game.assets.GameResources;
import com.cybetix.game.assets.SceneManager;
import com.cybetix.game.assets.SoundManager;
import com.cybetix.game.scene2.AutoReturnScene;
import com.cybetix.game.scene2.BubbleScene;
import com.cybetix.game.scene2.HomeMenuScene;
import com.cybetix.game.scene2.SplashScene;
import com.cybetix.game.user.data.ActivityTouchHandler;
import com.cybetix.game.user.data.UserDataStore;
import com.facebook.ba;
import com.google.android.gms.ads.AdView;

import org.andengine.b.a.a_2;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.activity.BaseGameActivity;

public class BubbleSceneManager extends BaseGameActivity
{

	public static AdView			adView;

	public static FrameLayout	gameLayout;
	public static float			designHeight		= 800f;
	public static float			designWidth			= 480f;
	// Vertical resolution used on the first launches
	public static float			tutorialHeight		= 750f;
	/**
	 * This field is public and static, so its value when a() and the resource method run decides
	 * both screenHeight and the vertical scale.
	 */
	public static float			activeHeight		= tutorialHeight;
	static float				referenceWidthRatio;
	static float				referenceHeightRatio;
	static float				minWidth;
	static float				minHeight;
	static float				maxWidth;
	static float				maxHeight;

	/**
	 * A screen exactly referenceWidthRatio by referenceHeightRatio inches maps to designWidth by
	 * tutorialHeight (480 by 750) before clamping.
	 */
	static
	{
		// reference screen size in inches
		referenceWidthRatio = 2.805118f;
		referenceHeightRatio = 4.472441f;
		// lower bounds of the game-space resolution
		minWidth = 320;
		minHeight = 240;
		// upper bounds of the game-space resolution
		maxWidth = 960;
		maxHeight = 1600;
	}

	public float				screenWidth;
	public float				screenHeight;
	public float				widthInches;
	public float				heightInches;
	boolean						firstLaunch			= false;

	boolean						paused				= false;

	String						ssoDataKey			= "AndroidSSO_data";

	@Override
	public org.andengine.b.c.b a()
	{

		UserDataStore.getInstance().loadPreferences(this);
		// load the physical width, height of the screen in inches.
		widthInches = getResources().getDisplayMetrics().widthPixels
			/ getResources().getDisplayMetrics().xdpi;
		heightInches = getResources().getDisplayMetrics().heightPixels
			/ getResources().getDisplayMetrics().ydpi;

		// calculate the width, height of screen in game space.
		screenWidth = Math.round(Math.max(Math.min(
			designWidth * (widthInches / referenceWidthRatio), maxWidth),
			minWidth));
		// Each axis is design size times inches over reference inches, clamped and then rounded.
		// For example, 3.0 inches wide gives 480 * 3.0 / 2.805118 ≈ 513.3, so 513, and 3.5 inches
		// tall gives 750 * 3.5 / 4.472441 ≈ 586.9, so 587. A 10-inch height would give about 1677,
		// which is clamped to 1600.
		screenHeight = Math.round(Math.max(Math.min(
			activeHeight * (heightInches / referenceHeightRatio), maxHeight),
			minHeight));

		org.andengine.b.c.b engineOptions;

		int gameStartedCount = UserDataStore.getInstance().readInt("gamestarted");

		org.andengine.b.c.a.a resolutionPolicy;
		// Reads of 0 and 1 take this branch and store 1 and 2. Once 2 is stored, the else branch
		// runs and never writes, so the counter stays at 2.
		if (gameStartedCount < 2)
		{
			activeHeight = tutorialHeight;
			resolutionPolicy = new ScreenSizeHandler(this);
			UserDataStore.getInstance().writeInt("gamestarted", (gameStartedCount + 1));

		}
		else
		{

			// keep the screen's aspect ratio in the space above the banner ad
			resolutionPolicy = new org.andengine.b.c.a.c(getResources().getDisplayMetrics().widthPixels,
				getResources().getDisplayMetrics().heightPixels - com.google.android.gms.ads.e.a.a(this));

		}

		engineOptions = new org.andengine.b.c.b(true, org.andengine.b.c.e.PORTRAIT_SENSOR, resolutionPolicy, new a_2(0, 0, screenWidth,
			screenHeight));

		engineOptions.d().a(true);

		engineOptions.d().b(true);

		engineOptions.e().b(true);

		engineOptions.c().a(true);

		engineOptions.e().a(true);

		engineOptions.a(org.andengine.b.c.h.SCREEN_ON);

		return engineOptions;
	}

	@Override
	public void a(final org.andengine.c.d.e pScene, final org.andengine.ui.d pOnPopulateSceneCallback)
	{
		pOnPopulateSceneCallback.a();
	}

	/**
	 * Each scale factor is game-space size over design size. With screenWidth 513, 513 / 480 ≈
	 * 1.069 across; screenHeight 587 over activeHeight 750 gives ≈ 0.783 down.
	 */
	@Override
	public void a(final org.andengine.ui.b pOnCreateResourcesCallback)
	{
		// load the game resources
		GameResources.getInstance().initialize(l(), this, screenWidth, screenHeight,
			screenWidth / designWidth, screenHeight / activeHeight);
		GameResources.loadResources();
		pOnCreateResourcesCallback.a();
	}

	@Override
	public void a(final org.andengine.ui.c pOnCreateSceneCallback)
	{
		// load initial scene for the game
		SplashScene splashScene = new SplashScene();
		splashScene.a(new ActivityTouchHandler(this));
		SceneManager.getInstance().setScene(splashScene);
		pOnCreateSceneCallback.a(this.t.d());
	}

	/**
	 * The render surface is added before the ad. In a FrameLayout later children draw on top, so
	 * the ad covers the game's bottom-right corner instead of shrinking it.
	 */
	@Override
	protected void b()
	{
		FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,
			FrameLayout.LayoutParams.FILL_PARENT, Gravity.CENTER);

		adView = new AdView(this);

		adView.a("ca-app-pub-0000000000000000/0000000000");
		adView.a(com.google.android.gms.ads.e.a);
		adView.refreshDrawableState();
		adView.setVisibility(View.VISIBLE);

		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
			FrameLayout.LayoutParams.WRAP_CONTENT, (Gravity.RIGHT | Gravity.BOTTOM));

		this.u = new RenderSurfaceView(this);

		this.u.a(this.t, this);

		final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
			(ViewGroup.MarginLayoutParams) BaseGameActivity.r());

		frameLayout.addView(this.u, surfaceViewLayoutParams);
		frameLayout.addView(adView, adViewLayoutParams);
		this.setContentView(frameLayout, frameLayoutLayoutParams);
		gameLayout = frameLayout;

	}

	/**
	 * Android views may only be changed on the UI thread, so AdLoaderTask, built on this activity,
	 * is posted there whatever thread calls this.
	 */
	public void showAds()
	{
		runOnUiThread(new AdLoaderTask(this));
	}

	/**
	 * A touch on the start scene loads an ad.
	 */
	public void onSceneTouchDown()
	{
		showAds();
	}

	/**
	 * Asks on the UI thread to rate the game and opens its store page on yes.
	 */
	public void showRatePrompt()
	{
		runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				AlertDialog alertDialog = (new AlertDialog.Builder(BubbleSceneManager.this)).create();
				alertDialog.setTitle("Rate us");
				alertDialog.setMessage("Enjoying the game? Please rate it.");
				alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "Yes", new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(UserDataStore.playUrl)));
					}
				});
				// A null listener still closes the dialog, because dialog buttons dismiss it by
				// default.
				alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Later", (DialogInterface.OnClickListener) null);
				alertDialog.show();
			}
		});
	}

	/**
	 * The result goes to the object ba.j() returns. When that is null, nothing happens after
	 * super.
	 */
	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		final ba session = ba.j();
		if (session != null)
		{
			session.a(this, requestCode, resultCode, data);
		}
	}

	/**
	 * System.exit ends the process, so statics such as adView, gameLayout and activeHeight start
	 * over on the next launch.
	 */
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		System.exit(0);
	}

	@Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent)
	{
		// Only back presses enter this branch; other keys and back releases go to super. With no
		// engine yet, back is swallowed and nothing happens.
		if (pKeyCode == KeyEvent.KEYCODE_BACK && pEvent.getAction() == KeyEvent.ACTION_DOWN)
		{
			if (GameResources.getInstance().engine != null)
			{
				// An open overlay takes priority: back closes it instead of navigating.
				if (SceneManager.getInstance().overlayActive)
				{
					SceneManager.getInstance().overlayScene.playExitAnimation();
				}
				else
				{
					// go home from bubble scenes and from auto-return scenes other than the home menu, else leave the game
					if (!(SceneManager.getInstance().currentScene instanceof BubbleScene))
					{
						// getGenericSuperclass looks only at the direct parent. A scene that
						// extends a subclass of AutoReturnScene therefore counts as not
						// auto-return, and back exits.
						boolean autoReturn = SceneManager.getInstance().currentScene.getClass().getGenericSuperclass()
							.equals(AutoReturnScene.class);
						// The game exits when the scene is HomeMenuScene or its direct parent is
						// not AutoReturnScene. A direct AutoReturnScene subclass other than the
						// home menu falls through to showHome.
						if (!(!SceneManager.getInstance().currentScene.getClass().equals(HomeMenuScene.class) & autoReturn))
						{
							System.exit(0);
							return true;
						}
					}
					SceneManager.getInstance().showHome();
				}
			}
			return true;
		}
		return super.onKeyDown(pKeyCode, pEvent);
	}

	@Override
	protected void onPause()
	{
		super.onPause();

		if (m())
		{
			SoundManager.pauseMenuMusic();
		}
	}

	@Override
	protected synchronized void onResume()
	{
		super.onResume();
		System.gc();
		if (m())
		{
			SoundManager.resumeMenuMusic();
		}
	}
}
