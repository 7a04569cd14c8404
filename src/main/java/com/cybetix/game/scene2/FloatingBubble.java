/*
 * A decorative bubble sprite that moves up a little on every frame at a random speed. Once it
 * passes the top, it respawns at a random spot between half and nine tenths of the screen height.
 */
package com.cybetix.game.scene2;

import com.cybetix.game.assets.GameResources;

class FloatingBubble extends org.andengine.c.f.e {
    final HomeMenuScene scene;
    /**
     * The first speed is drawn between 0.2 and 1, while each respawn draws between 0.2 and 2.
     */
    private float speed = org.andengine.e.g.a.a(0.2f, 1f);
    private boolean initialized = false;

    FloatingBubble(HomeMenuScene homeMenuScene, float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
        super(pX, pY, pWidth, pHeight, pTextureRegion, pVertexBufferObjectManager);
        scene = homeMenuScene;
    }

    @Override
    protected void a(float pSecondsElapsed) {

        super.a(pSecondsElapsed);
        // Runs only on the first update: it applies the speed-derived values once and calls K() on
        // the home menu singleton.
        if (!initialized) {
            initialized = true;
            e(speed / 2);
            // Derived from the start speed, so speed 0.5 gives 500 - 100 = 400.
            b(Math.round(speed * 1000) - 100);
            HomeMenuScene.getInstance().K();
        }

        // once the bubble has left the top, respawn it with a new random speed
        if (x() < -(f() * A()) / 2) {
            speed = org.andengine.e.g.a.a(0.2f, 2f);
            e(speed * 2);
            a(
                    org.andengine.e.g.a.a((-e() * z()) / 2, GameResources.getInstance().cameraWidth + e() * A() / 2),
                    org.andengine.e.g.a.a(GameResources.getInstance().cameraHeight / 2, GameResources.getInstance().cameraHeight * 0.9f)
            );
            // Respawns subtract 1000 instead of 100, so speed 0.5 gives 500 - 1000 = -500.
            b(Math.round(speed * 1000) - 1000);
            HomeMenuScene.getInstance().K();
        }

        // movement is scaled to a 60 fps frame time
        a(w(), x() - speed * (pSecondsElapsed / 0.016666f));

    }
}
