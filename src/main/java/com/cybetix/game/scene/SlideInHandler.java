/*
 * Per-frame handler that puts the overlay at y 0 in one step. On the next frame, or at once if
 * already there, it runs onInitialize when initialized is false, then onSlideStart, and
 * unregisters itself.
 */
package com.cybetix.game.scene;

class SlideInHandler implements org.andengine.b.b.d {

    final BaseOverlayScene owner;

    SlideInHandler(BaseOverlayScene scene) {
        owner = scene;
    }

    @Override
    public void a_(float pSecondsElapsed) {
        if (owner.x() < 0) {
            owner.a(owner.w(), 0);
        } else {
            if (!owner.initialized) {
                owner.onInitialize();
            }
            owner.onSlideStart();
            owner.b(this);
        }
    }

    @Override
    public void c() {
    }
}
