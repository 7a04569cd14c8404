/*
 * A toggle button for sound effects that flips the sound mute state in SoundManager when
 * activated. isActive reads that state back, so the toggle counts as active whenever sound is not
 * muted.
 */
package com.cybetix.game.scene2;

import com.cybetix.game.board.ToggleButton;
import com.cybetix.game.assets.SoundManager;

class SoundToggle extends ToggleButton {
    final HomeMenuScene scene;

    SoundToggle(HomeMenuScene homeMenuScene, float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.c.c.c pTextureRegion, boolean pEnabled) {
        super(pX, pY, pWidth, pHeight, pTextureRegion, pEnabled);
        scene = homeMenuScene;
    }

    @Override
    public void onActivate() {
        SoundManager.toggleSound();
    }

    @Override
    public boolean isActive() {
        return !SoundManager.isSoundMuted();
    }
}
