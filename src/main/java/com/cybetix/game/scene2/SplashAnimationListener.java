/*
 * Listener given to SplashScene.splashAnimation. Its a callback casts item to c_2, throwing
 * ClassCastException for anything else, and passes SplashScene.rateUsAnimation to
 * SplashScene.rateUsSprite.a; its b callback does nothing.
 */
package com.cybetix.game.scene2;

import org.andengine.c.c_2;

class SplashAnimationListener implements org.andengine.e.h.h {
    final SplashScene splashScene;

    SplashAnimationListener(SplashScene scene) {
        splashScene = scene;
    }

    @Override
    public void a(org.andengine.e.h.f modifier, Object item) {
        playRateUsAnimation(modifier, (c_2) item);
    }

    public void playRateUsAnimation(org.andengine.e.h.f modifier, c_2 splash) {
        SplashScene.rateUsSprite.a(SplashScene.rateUsAnimation);
    }

    @Override
    public void b(org.andengine.e.h.f modifier, Object item) {
        onSplashStarted(modifier, (c_2) item);
    }

    /**
     * Does nothing when splashAnimation starts.
     */
    public void onSplashStarted(org.andengine.e.h.f modifier, c_2 splash) {
    }
}
