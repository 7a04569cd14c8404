/*
 * Home button added by BaseOverlayScene.buildLayout. It queues HideGameAction so showHome runs
 * after the slide-out, starts the exit animation, and switches to menu music at once rather than
 * after the slide.
 */
package com.cybetix.game.scene;

class ContinueButton extends com.cybetix.game.board.PressableButton {

    final BaseOverlayScene owner;

    ContinueButton(BaseOverlayScene scene, float pX, float pY, float pWidth, float pHeight,
            org.andengine.opengl.c.c.b pTextureRegion) {
        super(pX, pY, pWidth, pHeight, pTextureRegion);
        owner = scene;
    }

    @Override
    public void onActivate() {
        owner.exitSlot.setAction(new com.cybetix.game.action.HideGameAction());
        owner.playExitAnimation();
        com.cybetix.game.assets.SoundManager.switchToMenuMusic();
    }
}
