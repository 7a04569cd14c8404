/*
 * Game-over button that stores a ShowMenuAction in the owner scene's exit slot and then plays the
 * owner's exit animation, leaving the navigation itself to that action.
 */
package com.cybetix.game.scene;

class SceneNavigateButton extends com.cybetix.game.board.PressableButton {

    final GameOverScene owner;

    SceneNavigateButton(GameOverScene scene, float pX, float pY, float pWidth, float pHeight,
            org.andengine.opengl.c.c.b pTextureRegion) {
        super(pX, pY, pWidth, pHeight, pTextureRegion);
        owner = scene;
    }

    @Override
    public void onActivate() {
        // Plays the competition again once the overlay has slid out.
        owner.exitSlot.setAction(new com.cybetix.game.action.ShowMenuAction());
        owner.playExitAnimation();
    }
}
