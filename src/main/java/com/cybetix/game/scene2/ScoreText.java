/*
 * Text that rewrites itself with the current bubble count for the scene's game mode, so the HUD
 * score follows LevelProgressCache without anything pushing updates to it.
 */
package com.cybetix.game.scene2;

import org.andengine.c.g.b_2;

import com.cybetix.game.user.data.LevelProgressCache;

class ScoreText extends b_2 {
    final BubbleScene scene;

    ScoreText(BubbleScene bubbleScene, float pX, float pY, org.andengine.opengl.a.e pFont, CharSequence pText, int pCharactersMaximum, org.andengine.opengl.d.e pVertexBufferObjectManager) {
        super(pX, pY, pFont, pText, pCharactersMaximum, pVertexBufferObjectManager);
        scene = bubbleScene;
    }

    @Override
    protected void a(float pSecondsElapsed) {
        a("" + LevelProgressCache.getInstance().getBubbles(scene.gameMode));
        super.a(pSecondsElapsed);
    }
}
