/*
 * Pause-scene button that starts the exit slide without queuing an action, so the overlay just
 * slides out and is cleared.
 */
package com.cybetix.game.scene;

class ResumeButton extends com.cybetix.game.board.PressableButton {

    final PauseScene owner;

    ResumeButton(PauseScene scene, float pX, float pY, float pWidth, float pHeight,
            org.andengine.opengl.c.c.b pTextureRegion) {
        super(pX, pY, pWidth, pHeight, pTextureRegion);
        owner = scene;
    }

    @Override
    public void onActivate() {
        owner.playExitAnimation();
    }
}
