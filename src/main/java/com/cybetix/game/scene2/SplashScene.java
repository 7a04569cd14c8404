/*
 * Splash scene whose atlases, sprites and both org.andengine.c.a.r chains are static and built on
 * first class load, so GameResources must already hold its engine and activity by then. onEnter
 * calls f() on both atlases, places splashSprite and rateUsSprite, and gives splashAnimation to
 * splashSprite; the two listeners then carry the flow through rateUsSprite to the home scene.
 * onUnload, run last by MenuRebuildTask, calls j() on both atlases.
 */
package com.cybetix.game.scene2;

import com.cybetix.game.assets.GameResources;

import org.andengine.opengl.c.a.a.a_2;

public  class SplashScene extends MenuScene {
	private static final a_2 rateUsAtlas = new a_2(
			GameResources.getInstance().engine.i(), 510, 410, org.andengine.opengl.c.f.b);
	private static final org.andengine.opengl.c.c.b rateUsRegion = org.andengine.opengl.c.a.a.b.a(rateUsAtlas, GameResources.getActivity(), "gfx/Splash/rateus.png", 0, 0);
	/**
	 * Width is cameraWidth/1.16 and height is cameraHeight/2.36; a 480 by 800 camera gives about
	 * 414 by 339.
	 */
	static final org.andengine.c.f.e rateUsSprite = new RateUsButton(0,0,
			GameResources.getInstance().cameraWidth/1.16f, GameResources.getInstance().cameraHeight/2.36f, rateUsRegion, GameResources.getInstance().engine.h());

	private static final a_2 splashAtlas = new a_2(
			GameResources.getInstance().engine.i(), 1000, 400, org.andengine.opengl.c.f.b);
	private static final org.andengine.opengl.c.c.b splashRegion = org.andengine.opengl.c.a.a.b.a(splashAtlas, GameResources.getActivity(), "gfx/Splash/splash_screen.png", 0, 0);
	private static final org.andengine.c.f.e splashSprite = new org.andengine.c.f.e(0,0,
		GameResources.getInstance().cameraWidth/1.16f, GameResources.getInstance().cameraHeight/3.22f, splashRegion, GameResources.getInstance().engine.h());
	
	/**
	 * Built from the same arguments as rateUsAnimation; only the listener and the sprite each
	 * chain is given differ.
	 */
	private static final org.andengine.c.a.r splashAnimation = new org.andengine.c.a.r(
	        new org.andengine.c.a.n(
	                new org.andengine.c.a.p(1/4f, 25, 1, 0.5f, 0.5f), 
	                new org.andengine.c.a.g(1/4f)), 
	        new org.andengine.c.a.c(4.4f), 
	        new org.andengine.c.a.n(
	                new org.andengine.c.a.p(1/4f, 1, 0, 0.5f, 0.5f),
	                new org.andengine.c.a.h(1/4f))
	);
	
	static final org.andengine.c.a.r rateUsAnimation = new org.andengine.c.a.r(
			new org.andengine.c.a.n(
					new org.andengine.c.a.p(1/4f, 25, 1, 0.5f, 0.5f), 
					new org.andengine.c.a.g(1/4f)), 
					new org.andengine.c.a.c(4.4f), 
					new org.andengine.c.a.n(
							new org.andengine.c.a.p(1/4f, 1, 0, 0.5f, 0.5f),
							new org.andengine.c.a.h(1/4f))
			);
	public SplashScene() {
		super();
	
		// Undoes the h, f and g(true) calls made in the MenuScene constructor.
		h(false);
		f(false);
		g(false);
	}

	/**
	 * Loads the splash textures and starts the splash animation.
	 */
	@Override
	public void onEnter() {
		rateUsAtlas.f();
		splashAtlas.f();
		a(new org.andengine.c.d.a.a(0.8f, 0.8f, 0.8f));
		
		splashSprite.e(0.1f);
		splashSprite.f(0.001f);
		b(splashSprite);
		// x is cameraWidth/2 minus half of e(), and y is minus one eighth of cameraHeight, for
		// example -100 for a height of 800; rateUsSprite gets the same placement.
		splashSprite.a(GameResources.getInstance().cameraWidth/2f - splashSprite.e()/2f, - (GameResources.getInstance().cameraHeight / 8f));
		rateUsSprite.a(GameResources.getInstance().cameraWidth/2f - rateUsSprite.e()/2f, - (GameResources.getInstance().cameraHeight / 8f));
		rateUsSprite.e(0.1f);
		rateUsSprite.f(0.001f);
		this.b(rateUsSprite);
		a((org.andengine.c.d.d) rateUsSprite);//register as touchable
		// These two listeners chain the steps: splashAnimation's a callback gives rateUsAnimation
		// to rateUsSprite, and rateUsAnimation's a callback then calls showHome.
		rateUsAnimation.a(new SplashFinishListener(this));
	
		splashAnimation.a(new SplashAnimationListener(this));

			splashSprite.a(splashAnimation);
		
		self.b((org.andengine.b.b.d) this);
	}

	/**
	 * Unloads the splash textures
	 */
	@Override
	public void onUnload() {
		rateUsAtlas.j();
		splashAtlas.j();		
	}

}
