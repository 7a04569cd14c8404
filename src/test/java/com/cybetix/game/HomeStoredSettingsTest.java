/*
 * Stores 1 for both sound_pref and music_pref before launch and checks that the start honours
 * them: both muted flags are set, both toggles show tile 1, and the menu music is not playing.
 * HomeTogglesTest writes these same values by tapping.
 */
package com.cybetix.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cybetix.game.assets.SoundManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings stored by the toggles on an earlier run are read back when the game starts. */
@RunWith(RobolectricTestRunner.class)
public class HomeStoredSettingsTest
{
	@Test
	public void storedSettingsAreReadBackAtTheStart()
	{
		GameDriver.prefs().edit().putInt("sound_pref", 1).putInt("music_pref", 1).commit();
		GameDriver game = GameDriver.start();
		assertTrue(SoundManager.isSoundMuted());
		assertTrue(SoundManager.isMusicMuted());
		// Tile 1 is the face a toggle shows once its setting is muted; a first start shows tile 0.
		assertEquals(1, GameDriver.tileIndex(game.named("SoundToggle").get(0)));
		assertEquals(1, GameDriver.tileIndex(game.named("MusicToggle").get(0)));
		assertFalse(HomeTogglesTest.menuMusicPlays());
	}
}
