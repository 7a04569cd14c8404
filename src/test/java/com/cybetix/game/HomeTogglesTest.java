/*
 * Starts with nothing stored and taps each home-menu toggle once. Each tap must set its muted flag
 * in SoundManager, move the toggle to tile 1 and store 1 under its preference key, and muting
 * music must stop the menu music. menuMusicPlays is shared with HomeStoredSettingsTest.
 */
package com.cybetix.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cybetix.game.assets.SoundManager;

import org.andengine.c.c_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home menu's sound and music toggles: each tap flips the setting, its tile and what is stored. */
@RunWith(RobolectricTestRunner.class)
public class HomeTogglesTest
{
	/** Whether the menu music plays. */
	static boolean menuMusicPlays()
	{
		try
		{
			// Reads SoundManager's private static menuMusic field; if the field is renamed,
			// getDeclaredField throws and the test fails with an AssertionError.
			java.lang.reflect.Field music = SoundManager.class.getDeclaredField("menuMusic");
			music.setAccessible(true);
			return ((org.andengine.a.b.a_2) music.get(null)).j();
		}
		catch (ReflectiveOperationException e)
		{
			throw new AssertionError(e);
		}
	}

	@Test
	public void togglesFlipShowAndStoreTheSettings()
	{
		GameDriver game = GameDriver.start();
		c_2 sound = game.named("SoundToggle").get(0);
		c_2 music = game.named("MusicToggle").get(0);
		// the game's flags read "muted": off at a first start, with both toggles on their first tile
		assertFalse(SoundManager.isSoundMuted());
		assertFalse(SoundManager.isMusicMuted());
		assertEquals(0, GameDriver.tileIndex(sound));
		assertEquals(0, GameDriver.tileIndex(music));
		// From a first start the menu music is already playing on the home menu.
		assertTrue(menuMusicPlays());

		game.tap(sound);
		game.run(0.5);
		assertTrue(SoundManager.isSoundMuted());
		assertEquals(1, GameDriver.tileIndex(sound));
		// The −1 default tells a key that was never written apart from any stored value.
		assertEquals(1, GameDriver.prefs().getInt("sound_pref", -1));

		game.tap(music);
		game.run(0.5);
		assertTrue(SoundManager.isMusicMuted());
		assertEquals(1, GameDriver.tileIndex(music));
		assertEquals(1, GameDriver.prefs().getInt("music_pref", -1));
		// Muting music stops the menu music straight away, with no scene change in between.
		assertFalse(menuMusicPlays());
	}
}
