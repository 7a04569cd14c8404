/*
 * Each a(float) call reads the star count LevelProgressCache holds for scene.gameMode, passes it
 * as a string such as "2" to a(...), and then runs the superclass a(float), so the value follows
 * the cache.
 */
package com.cybetix.game.scene2;

import com.cybetix.game.user.data.LevelProgressCache;

import org.andengine.c.g.b_2;

class CompetitionStarsLabel extends b_2{
	final CompetitionScene scene;

	CompetitionStarsLabel(CompetitionScene competitionScene, float pX, float pY, org.andengine.opengl.a.e pFont, CharSequence pText, int pCharactersMaximum, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pFont, pText, pCharactersMaximum, pVertexBufferObjectManager);
		scene=competitionScene;
	}
	@Override
	protected void a(float pSecondsElapsed) {
	    a("" + LevelProgressCache.getInstance().getStars(scene.gameMode));
	    super.a(pSecondsElapsed);
	}
}
