/*
 * Toggle whose press flips the sound-muted state and whose active state mirrors !isSoundMuted, so
 * it controls sound whatever its class name says.
 */
package com.cybetix.game.scene;

class MusicToggleButton extends com.cybetix.game.board.ToggleButton {

    final BaseOverlayScene owner;

    MusicToggleButton(BaseOverlayScene scene, float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.c.c.c pTextureRegion, boolean active) {
        super(pX, pY, pWidth, pHeight, pTextureRegion, active);
        owner = scene;
    }

    @Override
    public void onActivate() {
        com.cybetix.game.assets.SoundManager.toggleSound();
    }

    @Override
    public boolean isActive() {
        return !com.cybetix.game.assets.SoundManager.isSoundMuted();
    }
}
