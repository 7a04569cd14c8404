/*
 * Registered by buildHud; it subtracts each elapsed interval from the shared static spawnTimer and
 * spawns bonuses when the timer reaches zero.
 */
package com.cybetix.game.scene2;

class SpawnTimerHandler implements org.andengine.b.b.d {
    final BubbleScene scene;

    SpawnTimerHandler(BubbleScene bubbleScene) {
        scene = bubbleScene;
    }

    @Override
    public void a_(float pSecondsElapsed) {
        BubbleScene.spawnTimer -= pSecondsElapsed;

        if (BubbleScene.spawnTimer <= 0) {
            scene.spawnBonuses();
            // Resets to 4 rather than adding 4, so overshoot is dropped: 0.1 left with 0.3 elapsed
            // gives -0.2, then 4.
            BubbleScene.spawnTimer = 4;
        }
    }

    @Override
    public void c() {

    }
}
