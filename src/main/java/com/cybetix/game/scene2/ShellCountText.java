/*
 * A text label that recomputes its number on every update from the required shell count and the
 * shells collected for the score board's game mode.
 */
package com.cybetix.game.scene2;

import com.cybetix.game.user.data.LevelProgressCache;

import org.andengine.c.g.b_2;

class ShellCountText extends b_2 {
    final ScoreBoard scene;
    private final int limit;

    ShellCountText(ScoreBoard scoreBoard, float pX, float pY, org.andengine.opengl.a.e pFont, CharSequence pText, int pCharactersMaximum, org.andengine.opengl.d.e pVertexBufferObjectManager, int limit) {
        super(pX, pY, pFont, pText, pCharactersMaximum, pVertexBufferObjectManager);
        scene = scoreBoard;
        this.limit = limit;
    }

    @Override
    protected void a(float pSecondsElapsed) {
        // shows how many shells are still missing
        int count = limit  - LevelProgressCache.getInstance().getShells(scene.gameMode);

        // Only non-negative results are shown, so collecting beyond the limit freezes the text.
        // For example, limit 4 with 5 collected gives -1, which is skipped.
        if (count >= 0) {
            a("" + count);
        }
        super.a(pSecondsElapsed);
    }
}
