/*
 * Button on ChallengeFriendsScene that queues ShowMenuAction before starting the slide-out. The
 * action must be set first, because SlideOutHandler reads it only when the slide completes, and
 * showCompetition then runs.
 */
package com.cybetix.game.scene;

class BackButton extends com.cybetix.game.board.PressableButton {

    final ChallengeFriendsScene owner;

    BackButton(ChallengeFriendsScene scene, float pX, float pY, float pWidth, float pHeight,
            org.andengine.opengl.c.c.b pTextureRegion) {
        super(pX, pY, pWidth, pHeight, pTextureRegion);
        owner = scene;
    }

    @Override
    public void onActivate() {
        owner.exitSlot.setAction(new com.cybetix.game.action.ShowMenuAction());
        owner.playExitAnimation();
    }
}
