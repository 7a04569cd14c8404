/*
 * Toggle whose press flips the music-muted state and whose active state mirrors !isMusicMuted;
 * BaseOverlayScene builds it from the musicToggle texture region.
 */
package com.cybetix.game.scene;

class SoundToggleButton extends com.cybetix.game.board.ToggleButton {
    final BaseOverlayScene owner;

    SoundToggleButton(BaseOverlayScene scene, float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.c.c.c pTextureRegion, boolean active) {
        super(pX, pY, pWidth, pHeight, pTextureRegion, active);
        owner = scene;
    }

    @Override
    public void onActivate() {
        com.cybetix.game.assets.SoundManager.toggleMusic();
    }

    @Override
    public boolean isActive() {
        return !com.cybetix.game.assets.SoundManager.isMusicMuted();
    }
}
