/*
 * Loads the game's music and sound effects once, when the shared instance is built, and plays them
 * through static methods guarded by the soundMuted and musicMuted flags. Music and countingSound
 * come from org.andengine.a.b.b and the effects from org.andengine.a.c.b, both with the prefix
 * "sounds/". A load that throws IOException hands the exception to org.andengine.e.e.a.a and
 * leaves that field null. Mute changes are written to UserDataStore as "sound_pref" and
 * "music_pref" (1 muted, 0 not), and menuMusicSelected decides which track the music methods act
 * on. GameResources.getActivity() must return the activity when this class is first used, because
 * the constructor reads it.
 */
package com.cybetix.game.assets;

import com.cybetix.game.scene2.RandomUtils;

import com.cybetix.game.user.data.UserDataStore;

import java.io.IOException;

import org.andengine.a.b.a_2;

/**
 * Audio: play specific sound effects and sounds in the game.
 * Settings for sound and music and audio helper class.
 */
public class SoundManager {
	
	/**
	 * Runs once, from the static instance. The three music files share one try, so if
	 * menu_music.mp3 fails, the two after it in that block are not loaded. Effects after the
	 * bubble pair each have their own try, so one failing file does not stop the rest.
	 */
	public SoundManager(){
		org.andengine.a.b.b.a("sounds/");
		
		try{
			menuMusic = org.andengine.a.b.b.a(GameResources.getActivity().q(), GameResources.getActivity(), "menu_music.mp3");
			menuMusic.a(true);
			gameMusic = org.andengine.a.b.b.a(GameResources.getActivity().q(), GameResources.getActivity(), "game_music.mp3");
			gameMusic.a(true);
			// countingSound is loaded with the music loader, not as an effect, which is why
			// playCountingSound has its own path instead of going through playSound.
			countingSound = org.andengine.a.b.b.a(GameResources.getActivity().q(), GameResources.getActivity(), "counting.mp3");
		}catch(IOException e){
			org.andengine.e.e.a.a(e);
		}
		
		org.andengine.a.c.b.a("sounds/");
		try {
			// Both bubble sounds share one try, so the second is skipped if the first throws.
			bubblePressSound = org.andengine.a.c.b.a(GameResources.getActivity().p(), GameResources.getActivity(), "bubble_pressed.mp3");
			bubblePressSound2 = org.andengine.a.c.b.a(GameResources.getActivity().p(), GameResources.getActivity(), "bubble_pressed_1.mp3");
		} catch (IOException exception) {
			org.andengine.e.e.a.a(exception);
		}
		try {
			clickSound = org.andengine.a.c.b.a(GameResources.getActivity().p(), GameResources.getActivity(), "click.mp3");
		} catch (IOException exception) {
			org.andengine.e.e.a.a(exception);
		}
		try {
			accomplishedLevelSound = org.andengine.a.c.b.a(GameResources.getActivity().p(), GameResources.getActivity(), "accomplished_level.mp3");
		} catch (IOException exception) {
			org.andengine.e.e.a.a(exception);
		}
		try {
			failSound = org.andengine.a.c.b.a(GameResources.getActivity().p(), GameResources.getActivity(), "failSound.mp3");
		} catch (IOException exception) {
			org.andengine.e.e.a.a(exception);
		}
		try {
			accomplishedStarSound = org.andengine.a.c.b.a(GameResources.getActivity().p(), GameResources.getActivity(), "accomplished_star.mp3");
		} catch (IOException exception) {
			org.andengine.e.e.a.a(exception);
		}
		
		try {
			openStarArtifactSound = org.andengine.a.c.b.a(GameResources.getActivity().p(), GameResources.getActivity(), "open_star_artifact.mp3");
		} catch (IOException exception) {
			org.andengine.e.e.a.a(exception);
		}
		try {
			openDollarArtifactSound = org.andengine.a.c.b.a(GameResources.getActivity().p(), GameResources.getActivity(), "open_dolar_artifact.mp3");
		} catch (IOException exception) {
			org.andengine.e.e.a.a(exception);
		}
		try {
			explosionSound = org.andengine.a.c.b.a(GameResources.getActivity().p(), GameResources.getActivity(), "explosion.mp3");
		} catch (IOException exception) {
			org.andengine.e.e.a.a(exception);
		}
		try {
			openTimeArtifactSound = org.andengine.a.c.b.a(GameResources.getActivity().p(), GameResources.getActivity(), "open_time_artifact.mp3");
		} catch (IOException exception) {
			org.andengine.e.e.a.a(exception);
		}	
	}
	
    private static a_2 menuMusic;
	private static a_2 gameMusic;
    private static org.andengine.a.c.a_2 bubblePressSound;
    private static org.andengine.a.c.a_2 bubblePressSound2;
    private static org.andengine.a.c.a_2 clickSound;
    private static org.andengine.a.c.a_2 accomplishedLevelSound;
    private static org.andengine.a.c.a_2 failSound;
    private static org.andengine.a.c.a_2 accomplishedStarSound;
    private static org.andengine.a.c.a_2 openStarArtifactSound;
    private static org.andengine.a.c.a_2 openDollarArtifactSound;
    private static org.andengine.a.c.a_2 explosionSound;
	private static org.andengine.a.c.a_2 openTimeArtifactSound;
	private static a_2 countingSound;
    
    /**
     * The sound fields above have no initializers. An initializer there would run after this line
     * and overwrite what the constructor stored, since static initializers run in textual order.
     */
    private static final SoundManager instance = new SoundManager();
    
    public static SoundManager getInstance(){
    	return instance;
    }

	/**
	 * Starts true. The switch methods set it, and the mute methods read it to pick which track to
	 * stop or start.
	 */
	public static boolean menuMusicSelected = true;
	/**
	 * Starts false. Here it changes only through setSoundMuted and toggleSound, and both also
	 * write sound_pref.
	 */
	public boolean soundMuted;
	public boolean musicMuted;
    
	/**
	 * A result of 1 picks the first bubble sound and any other value the second, so the pick stays
	 * valid whether or not randomInt includes its upper bound.
	 */
	public static void playBubblePop(float rate, float volume){
		int randBubbleSound = RandomUtils.randomInt(1, 2);
   	    playSound((randBubbleSound == 1)?bubblePressSound:bubblePressSound2, rate, volume);
    }
    
    public static void playBubblePress(){
    	playBubblePop(1f, 0.5f);
    }
    
    /**
     * When sound is on, it sets the rate with b() and the volume with a() before d(), so each
     * call's values replace the previous ones. When muted, none of these calls is made.
     */
    private static void playSound(org.andengine.a.c.a_2 sound, float rate, float volume){
		if(!isSoundMuted()) {
			sound.b(rate);
			sound.a(volume);
			sound.d();
		}
	}
    
    public static void playClick(){
    	playClick(1f, 0.5f);
    }
    
    /**
     * Uses volume 0 when muted and 1 when not. A later play sets its own volume again, so unmuting
     * and then calling playClick plays at 0.5, not 1.
     */
    public static void setSoundMuted(boolean value){
    	getInstance().soundMuted = value;
		setAllVolumes((getInstance().soundMuted)?0.0f:1.0f);
		UserDataStore.getInstance().writeInt("sound_pref", (getInstance().soundMuted)?1:0);
	}
    
    /**
     * Covers every effect and countingSound, but not menuMusic or gameMusic.
     */
    private static void setAllVolumes(float volume) {
    	bubblePressSound.a(volume);
    	bubblePressSound2.a(volume);
    	clickSound.a(volume);
    	accomplishedLevelSound.a(volume);
    	failSound.a(volume);
    	accomplishedStarSound.a(volume);

    	countingSound.a(volume);

		openStarArtifactSound.a(volume);
		openDollarArtifactSound.a(volume);
		explosionSound.a(volume);
		openTimeArtifactSound.a(volume);
	}

	public static void playClick(float rate, float volume){
    	playSound(clickSound, rate, volume);
   	}
    
    /**
     * Acts only on the track menuMusicSelected points to: muting calls e() on it and unmuting
     * calls d(). The other track is left untouched.
     */
    public static void setMusicMuted(boolean value){
		getInstance().musicMuted = value;
		if(getInstance().musicMuted){
			if(menuMusicSelected){
				menuMusic.e();
			}else{
				gameMusic.e();
			}
		} else {
			if(menuMusicSelected){
				menuMusic.d();
			}else{
				gameMusic.d();
			}
		}

		UserDataStore.getInstance().writeInt("music_pref", (getInstance().musicMuted)?1:0);
	}

	public static boolean isSoundMuted() {	
		return getInstance().soundMuted;
	}

	public static boolean isMusicMuted() {	
		return getInstance().musicMuted;
	}
	
	/**
	 * Same steps as setSoundMuted with the flipped value. It returns the new state, so true means
	 * sound is now off.
	 */
	public static boolean toggleSound() {
		getInstance().soundMuted = !getInstance().soundMuted;
		setAllVolumes((getInstance().soundMuted)?0.0f:1.0f);
		UserDataStore.getInstance().writeInt("sound_pref", (getInstance().soundMuted)?1:0);
    	return getInstance().soundMuted;		
	}

	/**
	 * Flips musicMuted and applies it to the selected track as setMusicMuted does. It returns true
	 * when music is now off.
	 */
	public static boolean toggleMusic() {
		getInstance().musicMuted = !getInstance().musicMuted;
		if(menuMusicSelected){
			if(getInstance().musicMuted){
				menuMusic.e();
			}else{
				menuMusic.d();
			}
		}else{
			if(getInstance().musicMuted){
				gameMusic.e();
			}else{
				gameMusic.d();
			}
		}
		UserDataStore.getInstance().writeInt("music_pref", (getInstance().musicMuted)?1:0);
    	return getInstance().musicMuted;
	}
	
	/**
	 * Every no-argument play method uses rate 1 and volume 0.5.
	 */
	public static void playAccomplishedStar(){
    	playAccomplishedStar(1f, 0.5f);
    }

	public static void playAccomplishedStar(float rate, float volume){
    	playSound(accomplishedStarSound, rate, volume);
   	}
	
	public static void playAccomplishedLevel(){
    	playAccomplishedLevel(1f, 0.5f);
    }

	public static void playAccomplishedLevel(float rate, float volume){
    	playSound(accomplishedLevelSound, rate, volume);
   	}

	public static void playFail(){
    	playFail(1f, 0.5f);
    }

	public static void playFail(float rate, float volume){
    	playSound(failSound, rate, volume);
   	}

	public static void playOpenStarArtifact(){
    	playOpenStarArtifact(1f, 0.5f);
    }

	public static void playOpenStarArtifact(float rate, float volume){
    	playSound(openStarArtifactSound, rate, volume);
   	}

	public static void playOpenDollarArtifact(){
    	playOpenDollarArtifact(1f, 0.5f);
    }

	public static void playOpenDollarArtifact(float rate, float volume){
    	playSound(openDollarArtifactSound, rate, volume);
   	}

	public static void playExplosion(){
    	playExplosion(1f, 0.5f);
    }

	public static void playExplosion(float rate, float volume){
    	playSound(explosionSound, rate, volume);
   	}
	
	public static void playOpenTimeArtifact(){
    	playOpenTimeArtifact(1f, 0.5f);
    }

	public static void playOpenTimeArtifact(float rate, float volume){
    	playSound(openTimeArtifactSound, rate, volume);
   	}
	
	/**
	 * Defaults to volume 1, unlike the 0.5 of the effects, and sets no rate.
	 */
	public static void playCountingSound(){
    	playCountingSound(1f);
    }

	public static void playCountingSound(float volume){
		if(!isSoundMuted()){
			countingSound.a(volume);
			countingSound.d();
		}
   	}
	
	/**
	 * Acts only when j() is true for countingSound. Afterwards the volume is 0, which is harmless
	 * because playCountingSound sets its volume again on every call.
	 */
	public static void stopCountingSound(){
		if(countingSound.j()){
			countingSound.e();
			countingSound.a(0);
		}
    }
    
    /**
     * The flag changes even while music is muted, so a later unmute starts the menu track.
     */
    public static void switchToMenuMusic(){
    	menuMusicSelected = true;
		if(!isMusicMuted()){
			stopGameMusic();
			menuMusic.d();
		}
    }
    
    public static void switchToGameMusic(){
    	menuMusicSelected = false;
		if(!isMusicMuted()){
			stopMenuMusic();
			gameMusic.d();
		}
    }
    
    /**
     * Calls e() without checking j() or the mute flag, unlike stopMenuMusic.
     */
    public static void pauseMenuMusic(){
    	menuMusic.e();
    }
    
    private static void stopMenuMusic(){
		if(menuMusic.j()){
			menuMusic.e();
		}
    }
    
    /**
     * Uses f() rather than d(), and only when music is on.
     */
    public static void resumeMenuMusic(){
		if(!isMusicMuted()){
			menuMusic.f();
		}
    }
    
    public static void stopGameMusic(){
		if(gameMusic.j()){
			gameMusic.e();
		}
    }

}
