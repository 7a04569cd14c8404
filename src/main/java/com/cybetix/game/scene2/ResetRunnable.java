/*
 * Posted to the engine by returnToMenu; when run, it calls J, M, Y and L on the scene's self
 * reference, in that order.
 */
package com.cybetix.game.scene2;

class ResetRunnable implements Runnable {
    final BubbleScene scene;

    ResetRunnable(BubbleScene bubbleScene) {
        scene = bubbleScene;
    }

    @Override
    public void run() {
        scene.self.J();
        scene.self.M();
        scene.self.Y();
        scene.self.L();
    }
}
