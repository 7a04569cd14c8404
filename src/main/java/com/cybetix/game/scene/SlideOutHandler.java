/*
 * Exit handler that moves the overlay to y minus the camera height in one step. On the following
 * frame it calls onExit, unregisters itself, clears the scene manager's overlay and runs the
 * queued action.
 */
package com.cybetix.game.scene;

class SlideOutHandler extends com.cybetix.game.action.ActionSlot {

    final BaseOverlayScene owner;
    com.cybetix.game.action.Action pendingAction;

    SlideOutHandler(BaseOverlayScene scene) {
        owner = scene;
    }

    @Override
    public void setAction(com.cybetix.game.action.Action action) {
        pendingAction = action;
    }

    @Override
    public void a_(float pSecondsElapsed) {

        if (owner.x() > -com.cybetix.game.assets.GameResources.getInstance().cameraHeight) {
            owner.a(owner.w(), -com.cybetix.game.assets.GameResources.getInstance().cameraHeight);
        } else {
            owner.onExit();
            owner.b(this);
            com.cybetix.game.assets.SceneManager.getInstance().clearOverlay();
            // Cleared after running so a later exit without setAction runs nothing.
            if (pendingAction != null) {
                pendingAction.run();
            }
            pendingAction = null;

        }
    }

    @Override
    public void c() {
    }
}
