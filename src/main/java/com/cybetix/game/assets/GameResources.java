/*
 * Holds the game's textures, tiled animations and fonts in static fields behind one shared
 * instance, and builds them in groups: game, menu, common and reward, with fonts built after the
 * common group. Each group loader saves the prefix that b.a() returns, gives b.a its own folder,
 * and builds only the fields that are still null. So a field is created at most once, however
 * often the public load methods run. initialize must supply the engine and activity before any
 * loading, since the loaders read both. When highQuality is false, loadSprite and loadTiledSprite
 * double each region's c() and d(), and FullRegionSprite and TileRegionSprite change what their
 * a() sets.
 */
package com.cybetix.game.assets;

import android.graphics.Typeface;

import com.cybetix.game.activities.BubbleSceneManager;

import org.andengine.opengl.c.a.a.a_2;
import org.andengine.opengl.c.a.a.b;

public class GameResources {
	
	/**
	 * Set by initialize. loadFonts and the bubble atlas call its i() and j(), so it must be set
	 * before any load call.
	 */
	public org.andengine.b.a_2 engine; 
	/**
	 * Set by initialize and returned by getActivity. The loaders pass its o() and getAssets() to
	 * each texture and source they create.
	 */
	public BubbleSceneManager activity;
	public float cameraWidth, cameraHeight;
	public float screenWidth, screenHeight;
    
	/**
	 * Holds the prefix b.a() returned when a group loader started, so the loader can pass it back
	 * at the end. There is only one such field, so group loaders must run one after another, never
	 * one inside another, or the outer saved value is overwritten.
	 */
	private String savedAssetPath = "";

	/**
	 * True by default and read through isHighQuality. Set it before loading, because the choice is
	 * applied when each region is built.
	 */
	public boolean highQuality = true;
	
	/**
	 * Private, so the static instance below is the only one; callers use getInstance or the static
	 * load methods.
	 */
	private GameResources(){}
	
	private static final GameResources instance = new GameResources();
	
	public static GameResources getInstance(){
		return instance;
	}
	
	/**
	 * Options passed to every texture built here for a still sprite; animationOptions holds the
	 * same value for the tiled animations.
	 */
	private final static org.andengine.opengl.c.f textureOptions = org.andengine.opengl.c.f.b; 
	
	/**
	 * Builds one region covering a whole texture. The texture is sized by the source's c() and
	 * d(), wrapped in a FullRegionSprite at offset 0,0, and then the source is placed at 0,0
	 * before texture.f() is called.
	 */
	private org.andengine.opengl.c.c.d loadSprite(String assetPath, org.andengine.opengl.c.f textureOptions){
		// The current prefix is joined in front of the name: "header.png" read while
		// loadGameSprites has set "gfx/game/" becomes "gfx/game/header.png".
		org.andengine.opengl.c.a.a.a.c source = org.andengine.opengl.c.a.a.a.a.a(getActivity().getAssets(), b.a() + assetPath);
		a_2 texture  = new a_2(getActivity().o(), source.c(), source.d(), textureOptions);
		org.andengine.opengl.c.c.d region = new FullRegionSprite(this, texture, 0, 0, source.c(), source.d(), false);
		texture.a(source, 0, 0);
		texture.f();
		// In low quality the region's c() and d() are passed to a() doubled, so a source where c()
		// gives 64 and d() gives 32 leads to a(128, 64).
		if(!isHighQuality()){ 
			region.a(region.c() *2, region.d() *2);
		}
		return region;
	}
	
	/**
	 * Cuts one texture into a grid of equal TileRegionSprite regions and wraps them, in key order,
	 * in a single tiled region. The arguments give the number of columns and the number of rows.
	 */
	private org.andengine.opengl.c.c.f loadTiledSprite(String assetPath, int horizontalTilesCount, int verticalTilesCount, org.andengine.opengl.c.f textureOptions){
		final org.andengine.opengl.c.a.a.a.c source = org.andengine.opengl.c.a.a.a.a.a(getActivity().getAssets(), b.a() + assetPath);
		a_2 texture = new a_2(getActivity().o(), source.c(), source.d(), textureOptions);
		// The array holds columns times rows entries. A zero count leaves it empty, and the
		// matching loop never runs, so no division by zero can happen.
		org.andengine.opengl.c.c.b[] textureRegions = new org.andengine.opengl.c.c.b[horizontalTilesCount * verticalTilesCount];
		
    	for(int i = 0; i < horizontalTilesCount; i++){
    		for(int j = 0; j < verticalTilesCount; j++){
    			// Index in row-major order, counting along the columns first: with 5 by 2 tiles,
    			// i=3 and j=1 gives key 3 + 1*5 = 8.
    			int key = i + (j * horizontalTilesCount);
    	    	// Integer division drops any remainder: if texture.a() gives 503 with 5 columns,
    	    	// width is 100 and tile i=3 starts at offset 300.
    	    	int width = texture.a() / horizontalTilesCount;
    	    	int height = texture.b() / verticalTilesCount;
    	    	// The same texture is passed both as the region's texture and as its atlas,
    	    	// together with the tile size, so TileRegionSprite.a() can compute its own values
    	    	// from them.
    	    	textureRegions[key] = new TileRegionSprite(this, texture, i * width, j * height, width, height, false, texture, width, height);
    	    	if(!isHighQuality()){ 
    	    		textureRegions[key].a(textureRegions[key].c() *2, textureRegions[key].d() *2);
    	    	}
		    
    		}
    	}
    	
        // Entry n of the tiled region is column n mod the column count and row n div the column
        // count. For the 4 by 1 starAnim, entries 0 to 3 are simply columns 0 to 3.
        final org.andengine.opengl.c.c.f tiledRegion = new org.andengine.opengl.c.c.f(texture, false, textureRegions);
        texture.a(source, 0, 0);
    	texture.f();

		return tiledRegion;
	}
	
	/**
	 * Builds the game sprites first, then the common sprites and fonts. Because of the null
	 * checks, a repeat call, or a call after loadMenuTextures, only builds what is still missing.
	 */
	public static void loadGameTextures() {
		getInstance().loadGameSprites();
		getInstance().loadSharedAssets();
    }


    /**
     * Builds the menu sprites, then the same common sprites and fonts that loadGameTextures uses;
     * whichever runs first builds the shared set.
     */
    public static void loadMenuTextures() {
    	getInstance().loadMenuSprites();
    	getInstance().loadSharedAssets();
    }
	
    /**
     * What the start needs: the menu textures with the shared ones and the fonts. The texture base
     * path is left at "", because SplashScene passes full asset paths.
     */
    public static void loadResources() {
    	loadMenuTextures();
    	// Only the texture prefix is reset here. The font prefix that loadFonts set through
    	// org.andengine.opengl.a.b stays at "font/".
    	b.a("");
    }

    /**
     * Builds only the reward sprites. It does not touch the common set or the fonts, so they must
     * already be loaded by another call if needed.
     */
    public static void loadRewardTextures() {
    	getInstance().loadRewardSprites();
    }    
    
    /**
     * Read by both region classes every time their a() runs, so changing highQuality after loading
     * changes what later a() calls set.
     */
    public static boolean isHighQuality(){
    	return instance.highQuality;
    }

	/**
	 * Returns null until initialize has run.
	 */
	public static BubbleSceneManager getActivity() {
		return getInstance().activity;
	}

	/**
	 * Shared by both texture loaders: common sprites first, then fonts.
	 */
	private void loadSharedAssets() {
		loadCommonSprites();
		loadFonts();
	}

	/**
	 * Builds the play-screen sprites and animations under "gfx/game/", then passes the caller's
	 * prefix back to b.a.
	 */
	private void loadGameSprites() {
		savedAssetPath = b.a();
    	b.a("gfx/game/");
		
		if(flatBackground == null){
			flatBackground = loadSprite("background_flat.png", textureOptions);
		}
		if(headerTexture == null){
			headerTexture = loadSprite("header.png", textureOptions);
		}
		if(footerTexture == null){
			footerTexture = loadSprite("footer.png", textureOptions);
		}
		
		if(clockTexture == null){
			clockTexture = loadSprite("clock.png", textureOptions);
		}
		
		if(menuButton == null){
			menuButton = loadSprite("menu_button.png", textureOptions);
		}
		if(refreshButton == null){
			refreshButton = loadSprite("refresh_button.png", textureOptions);
		}
		if(nextButton == null){
			nextButton = loadSprite("next_button.png", textureOptions);
		}
		
		// Animations use animationOptions and the grid given here: explosion.png becomes 5 by 1
		// regions, and bubble_pressed_pop.png becomes 5 by 2, ten regions in all.
		if(explosionAnim == null){
			explosionAnim = loadTiledSprite("explosion.png", 5, 1, animationOptions);
		}
		if(bubblePopAnim == null){
			bubblePopAnim = loadTiledSprite("bubble_pressed_pop.png", 5, 2, animationOptions);
		}
		if(timeExpansionAnim == null){
			timeExpansionAnim = loadTiledSprite("time_expansioon.png", 5, 1, animationOptions);
		}
		if(starAnim == null){
			starAnim = loadTiledSprite("star_animation.png", 4, 1, animationOptions);
		}
		if(dollarAnim == null){
			dollarAnim = loadTiledSprite("dolar_animation.png", 4, 1, animationOptions);
		}


		if(starRewardAnim == null){
			starRewardAnim = loadTiledSprite("star_reward.png", 2, 1, animationOptions);
		}

		// The bubble sheet is built without loadSprite. It uses a texture from engine.i() with the
		// fixed numbers 2700 and 305, and calls b.a with game_bubbles.png and 0, 0, 9, 1. No
		// low-quality doubling applies to it, and bubbleAtlas is rebuilt only when bubbleTiles is
		// null.
		if (bubbleTiles == null) {
			bubbleAtlas = new a_2(engine.i(), 2700, 305, textureOptions);
			bubbleTiles = b.a(bubbleAtlas, activity, "game_bubbles.png", 0, 0, 9, 1);
			bubbleAtlas.f();
		}
		
		
		if(pauseButton == null){
			pauseButton = loadSprite("pause_button.png", textureOptions);
		}
		
		// Passes back the prefix saved at the start, so the caller's prefix is kept.
		b.a(savedAssetPath);
	}
	
	/**
	 * Texture options for the tiled animations; same value as textureOptions.
	 */
	private static final org.andengine.opengl.c.f animationOptions = org.andengine.opengl.c.f.b;

	/**
	 * These static fields are null until their group loader runs, so any scene using them must
	 * come after the matching load call.
	 */
	public static org.andengine.opengl.c.c.b flatBackground;
	public static org.andengine.opengl.c.c.b headerTexture;
	public static org.andengine.opengl.c.c.b footerTexture;
	public static org.andengine.opengl.c.c.b clockTexture;



	/**
	 * Tiled regions from loadTiledSprite, with entries in row-major key order.
	 */
	public static org.andengine.opengl.c.c.f explosionAnim;
	public static org.andengine.opengl.c.c.f bubblePopAnim;
	public static org.andengine.opengl.c.c.f timeExpansionAnim;
	public static org.andengine.opengl.c.c.f starAnim;
	public static org.andengine.opengl.c.c.f dollarAnim;
	public static org.andengine.opengl.c.c.f starRewardAnim;

	public static org.andengine.opengl.c.c.d menuButton;
	public static org.andengine.opengl.c.c.d nextButton;
	public static org.andengine.opengl.c.c.d refreshButton;
	public static org.andengine.opengl.c.c.d pauseButton;

	/**
	 * Builds the menu-screen sprites under "gfx/menu/" and passes the caller's prefix back at the
	 * end.
	 */
	private void loadMenuSprites() {
		savedAssetPath = b.a();
    	b.a("gfx/menu/");
		
    	if(relaxButton == null){
			relaxButton = loadSprite("relax.png", textureOptions);
		}
    	
    	if(menuPlayButton == null){
			menuPlayButton = loadSprite("play.png", textureOptions);
		}
	
    	if(challengeButton == null){
			challengeButton = loadSprite("challenge.png", textureOptions);
		}

    	if(twitterButton == null){
			twitterButton = loadSprite("tw.png", textureOptions);
		}
    	
    	if(facebookButton == null){
			facebookButton = loadSprite("fb.png", textureOptions);
		}
    	
    	if(fishMenu == null){
			fishMenu = loadSprite("fish_main_menu.png", textureOptions);
		}
    	
    	if(fishMenu2 == null){
			fishMenu2 = loadSprite("fish_main_menu2.png", textureOptions);
		}
    	
    	if(seaHorseMenu == null){
			seaHorseMenu = loadSprite("sea_horse_main_menu.png", textureOptions);
		}
    	
    	if(seaHorseMenu2 == null){
			seaHorseMenu2 = loadSprite("sea_horse_main_menu_2.png", textureOptions);
		}
    	
    	if(tweetButton == null){
			tweetButton = loadSprite("tweet.png", textureOptions);
		}

    	
    	if(shareFacebookButton == null){
			shareFacebookButton = loadSprite("share_fb.png", textureOptions);
		}
    	
    	if(logoutFacebookButton == null){
			logoutFacebookButton = loadSprite("logout_fb.png", textureOptions);
		}
		
		// A 2 by 1 grid: key 0 starts at offset 0 and key 1 at offset width, giving each toggle
		// two regions.
		if(soundToggle == null){
			soundToggle = loadTiledSprite("sound_button_on_off.png", 2, 1, textureOptions);
		}
		if(musicToggle == null){
			musicToggle = loadTiledSprite("music_button_on_off.png", 2, 1, textureOptions);
		}
		
		if(startChallengeButton == null){
			startChallengeButton = loadSprite("startChallengeButton.png", textureOptions);
		}
		
		if(submitScoreButton == null){
			submitScoreButton = loadSprite("submit_score.png", textureOptions);
		}

		if(leaderboardButton == null){
			leaderboardButton = loadSprite("leaderboard.png", textureOptions);
		}

		if(gameInfo == null){
			gameInfo = loadSprite("game_info.png", textureOptions);
		}

		if(logo == null){
			logo = loadSprite("logo.png", textureOptions);
		}

		// These three icons skip loadSprite. Each gets its own fixed-size texture (80 for the
		// shell, 64 for lock and stars) and is placed at 0,0 by b.a, so the low-quality doubling
		// does not apply to them.
		if(shellIcon == null){
			a_2 texture = new a_2(getActivity().o(), 80, 80, textureOptions);
			shellIcon = b.a(texture, getActivity(), "shell.png", 0, 0);
			texture.f();
		}
		if(lockIcon == null){
			a_2 texture = new a_2(getActivity().o(), 64, 64, textureOptions);
			lockIcon = b.a(texture, getActivity(), "lock.png", 0, 0);
			texture.f();
		}
		if(starsIcon == null){
			a_2 texture = new a_2(getActivity().o(), 64, 64, textureOptions);
			// Unlike the other two icons, starsIcon passes 4 and 1 as extra arguments and is
			// stored as a tiled region.
			starsIcon = b.a(texture, getActivity(), "stars.png", 0, 0, 4, 1);
			texture.f();
		}

		if(bubbleOneTexture == null){
			bubbleOneTexture = loadSprite("bubble_1.png", textureOptions);
		}
		
		b.a(savedAssetPath);
	}


	/**
	 * Builds the sprites under "gfx/" that menus and play both use; it is reached only through
	 * loadSharedAssets.
	 */
	private void loadCommonSprites() {
		savedAssetPath = b.a();
    	b.a("gfx/");
		
		if(backgroundTexture == null){
			backgroundTexture = loadSprite("background.png", textureOptions);
		}
		
		if(gamePlayButton == null){
			gamePlayButton = loadSprite("play_button.png", textureOptions);
		}
		if(homeButton == null){
			homeButton = loadSprite("home_button.png", textureOptions);
		}
		
		if(sandTexture == null){
			sandTexture = loadSprite("sand.png", textureOptions);
		}
		
		if(loadingTexture == null){
			loadingTexture = loadSprite("loading.png", textureOptions);
		}
		
		if(informationBoard == null){
			informationBoard = loadSprite("information_board.png", textureOptions);
		}
		
		if(starTexture == null){
			starTexture = loadSprite("star.png", textureOptions);
		}
		if(shellTexture == null){
			shellTexture = loadSprite("shell.png", textureOptions);
		}
		if(seaHorseTexture == null){
			seaHorseTexture = loadSprite("seaHorse.png", textureOptions);
		}
		if(fishTexture == null){
			fishTexture = loadSprite("fish.png", textureOptions);
		}
		if(fishScoreHolder == null){
			fishScoreHolder = loadSprite("fishpointsholder.png", textureOptions);
		}
		if(seaHorseScoreHolder == null){
			seaHorseScoreHolder = loadSprite("seahorseholder.png", textureOptions);
		}
		if(shellScoreHolder == null){
			shellScoreHolder = loadSprite("shellscoreholder.png", textureOptions);
		}
		if(starScoreHolder == null){
			starScoreHolder = loadSprite("starscoreholder.png", textureOptions);
		}
		if(scoreBack == null){
			scoreBack = loadSprite("score-back.png", textureOptions);
		}
		if(bombTexture == null){
			bombTexture = loadSprite("bomb.png", textureOptions);
		}
		if(timerTexture == null){
			timerTexture = loadSprite("timer.png", textureOptions);
		}
		if(emptySpaceTexture == null){
			emptySpaceTexture = loadSprite("empty_space.png", textureOptions);
		}

		b.a(savedAssetPath);
	}
	
	/**
	 * Builds the three reward sprites under "gfx/". Only loadRewardTextures calls it.
	 */
	private void loadRewardSprites() {
		savedAssetPath = b.a();
    	b.a("gfx/");
		
    	if(singleStar == null){
			singleStar = loadSprite("single_star.png", textureOptions);
		}
    	if(trophy == null){
			trophy = loadSprite("throphey.png", textureOptions);
		}
    	if(resetLevelsButton == null){
			resetLevelsButton = loadSprite("resetLevels.png", textureOptions);
		}
	}
	
	/**
	 * Creates each still-null font with engine.j() and engine.i() and a square size: 256, or 350
	 * for fontPlok30. Each gets a typeface or a TTF asset, the number also seen in its field name,
	 * and true. It then calls d() on the font. Only fontSfAtarian15 passes C instead of B as the
	 * last constant.
	 */
	private void loadFonts() {
		org.andengine.opengl.a.b.a("font/");

		// Uses the platform's bold default typeface instead of an asset file.
		if(fontDefaultBold == null){
			fontDefaultBold = org.andengine.opengl.a.b.a(engine.j(), engine.i(), 256, 256, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 18, true, org.andengine.e.d.a.B);
			fontDefaultBold.d();
		}

		if(fontPlok30 == null){
			fontPlok30 = org.andengine.opengl.a.b.a(engine.j(), engine.i(), 350, 350, getActivity().getAssets(), "Plok.ttf" , 30, true, org.andengine.e.d.a.B);
			fontPlok30.d();
		}

		if(fontPlok24 == null){
			fontPlok24 = org.andengine.opengl.a.b.a(engine.j(), engine.i(), 256, 256, getActivity().getAssets(), "Plok.ttf" , 24, true, org.andengine.e.d.a.B);
			fontPlok24.d();
		}

		if(fontPlok21 == null){
			fontPlok21 = org.andengine.opengl.a.b.a(engine.j(), engine.i(), 256, 256, getActivity().getAssets(), "Plok.ttf" , 21, true, org.andengine.e.d.a.B);
			fontPlok21.d();
		}

		if(fontPlok18 == null){
			fontPlok18 = org.andengine.opengl.a.b.a(engine.j(), engine.i(), 256, 256, getActivity().getAssets(), "Plok.ttf" , 18, true, org.andengine.e.d.a.B);
			fontPlok18.d();
		}

		if(fontSfAtarian15 == null){
			fontSfAtarian15 = org.andengine.opengl.a.b.a(engine.j(), engine.i(), 256, 256, getActivity().getAssets(), "SFAtarianSystemExtended-Bol.ttf" , 15, true, org.andengine.e.d.a.C);
			fontSfAtarian15.d();
		}

		if(fontTt0920_22 == null){
			fontTt0920_22 = org.andengine.opengl.a.b.a(engine.j(), engine.i(), 256, 256, getActivity().getAssets(), "tt0920m.ttf" , 22, true, org.andengine.e.d.a.B);
			fontTt0920_22.d();
		}

		if(fontTt0920_24 == null){
			fontTt0920_24 = org.andengine.opengl.a.b.a(engine.j(), engine.i(), 256, 256, getActivity().getAssets(), "tt0920m.ttf" , 24, true, org.andengine.e.d.a.B);
			fontTt0920_24.d();
		}

		if(fontTt0921_32 == null){
			fontTt0921_32 = org.andengine.opengl.a.b.a(engine.j(), engine.i(), 256, 256, getActivity().getAssets(), "tt0921m.ttf" , 32, true, org.andengine.e.d.a.B);
			fontTt0921_32.d();
		}

	}
	
	//Common
    public static org.andengine.opengl.c.c.b backgroundTexture;
    public static org.andengine.opengl.c.c.d gamePlayButton;
    public static org.andengine.opengl.c.c.d homeButton;
    public static org.andengine.opengl.c.c.b sandTexture;
    public static org.andengine.opengl.c.c.d emptySpaceTexture;
    public static org.andengine.opengl.c.c.b bubbleOneTexture;

	/**
	 * The texture behind bubbleTiles, kept in a field; it is built only together with bubbleTiles.
	 */
	public static a_2 bubbleAtlas;
	//loading
	public static org.andengine.opengl.c.c.b loadingTexture;
    public static org.andengine.opengl.c.c.d informationBoard;
    
    public static org.andengine.opengl.c.c.b seaHorseTexture;
    public static org.andengine.opengl.c.c.b shellTexture;
    public static org.andengine.opengl.c.c.b fishTexture;
    public static org.andengine.opengl.c.c.b starTexture;
    
	//fonts
    public static org.andengine.opengl.a.a_2  fontDefaultBold;
    public static org.andengine.opengl.a.a_2  fontPlok30;
    public static org.andengine.opengl.a.a_2  fontPlok24;
    public static org.andengine.opengl.a.a_2  fontPlok21;
    public static org.andengine.opengl.a.a_2  fontPlok18;
    public static org.andengine.opengl.a.a_2  fontSfAtarian15;
    public static org.andengine.opengl.a.a_2  fontTt0920_22;
    public static org.andengine.opengl.a.a_2  fontTt0920_24;
    public static org.andengine.opengl.a.a_2  fontTt0921_32;

	
	//reward
    public static org.andengine.opengl.c.c.d singleStar;
    public static org.andengine.opengl.c.c.d trophy;
  
    /**
     * Must run before any load call. Calling it again replaces all six values, but textures
     * already built stay as they are, because the loaders skip non-null fields.
     */
    public void initialize(org.andengine.b.a_2 engine, BubbleSceneManager activity,
    		float cameraWidth, float cameraHeight,
    		float screenWidth, float screenHeight) {
    	this.engine = engine; 
    	this.activity = activity;
    	this.cameraWidth = cameraWidth;
    	this.cameraHeight = cameraHeight;
    	this.screenWidth = screenWidth;
    	this.screenHeight = screenHeight;
    }
    
    public static org.andengine.opengl.c.c.d resetLevelsButton;
    public static org.andengine.opengl.c.c.d fishScoreHolder;
    public static org.andengine.opengl.c.c.d seaHorseScoreHolder;
    
    public static org.andengine.opengl.c.c.d shellScoreHolder;
    public static org.andengine.opengl.c.c.d starScoreHolder;
    
    public static org.andengine.opengl.c.c.d shellIcon, lockIcon;
    public static org.andengine.opengl.c.c.f starsIcon;
    public static org.andengine.opengl.c.c.b scoreBack;

	public static org.andengine.opengl.c.c.d logo;
	public static org.andengine.opengl.c.c.b bombTexture;
	public static org.andengine.opengl.c.c.b timerTexture;

	public static org.andengine.opengl.c.c.d relaxButton;
	public static org.andengine.opengl.c.c.d menuPlayButton;
	public static org.andengine.opengl.c.c.d challengeButton;
	public static org.andengine.opengl.c.c.d startChallengeButton;
	public static org.andengine.opengl.c.c.d submitScoreButton;
	public static org.andengine.opengl.c.c.d leaderboardButton;
	public static org.andengine.opengl.c.c.d tweetButton;
	public static org.andengine.opengl.c.c.d facebookButton;
	public static org.andengine.opengl.c.c.d twitterButton;
	public static org.andengine.opengl.c.c.d shareFacebookButton;
	public static org.andengine.opengl.c.c.d logoutFacebookButton;

	public static org.andengine.opengl.c.c.d fishMenu;
	public static org.andengine.opengl.c.c.d fishMenu2;
	public static org.andengine.opengl.c.c.d seaHorseMenu;
	public static org.andengine.opengl.c.c.d seaHorseMenu2;
	
	public static org.andengine.opengl.c.c.f soundToggle;
	public static org.andengine.opengl.c.c.f musicToggle;
	public static org.andengine.opengl.c.c.b gameInfo;

	/**
	 * Filled by b.a in loadGameSprites. Whether it is null decides whether bubbleAtlas is created.
	 */
	public static org.andengine.opengl.c.c.c bubbleTiles;

}
