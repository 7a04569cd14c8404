/*
 * A text label that refreshes on every update to show how many sea horses the level still needs,
 * found by subtracting those collected for the score board's mode from the required count.
 */
package com.cybetix.game.scene2;

import com.cybetix.game.user.data.LevelProgressCache;

import org.andengine.c.g.b_2;

class SeaHorseCountText extends b_2 {
    final ScoreBoard scene;
    private final int limit;

    SeaHorseCountText(ScoreBoard scoreBoard, float pX, float pY, org.andengine.opengl.a.e pFont, CharSequence pText, int pCharactersMaximum, org.andengine.opengl.d.e pVertexBufferObjectManager, int limit) {
        super(pX, pY, pFont, pText, pCharactersMaximum, pVertexBufferObjectManager);
        scene = scoreBoard;
        this.limit = limit;
    }

    @Override
    protected void a(float pSecondsElapsed) {
        int count = limit  - LevelProgressCache.getInstance().getSeaHorses(scene.gameMode);

        // A negative result, meaning more collected than required, leaves the label's last
        // non-negative value in place; for example, limit 2 with 3 collected skips the update.
        if (count >= 0) {
            a("" + count);
        }
        super.a(pSecondsElapsed);
    }
}
