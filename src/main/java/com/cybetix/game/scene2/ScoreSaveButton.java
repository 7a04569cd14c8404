/*
 * Pause button in the scene's HUD. Activating it first shows the pause screen, then stores the
 * current bubble count as the new best for the scene's game mode if it beats the saved maximum,
 * and persists that mode's stats.
 */
package com.cybetix.game.scene2;

import com.cybetix.game.assets.SceneManager;
import com.cybetix.game.board.PressableButton;
import com.cybetix.game.user.data.LevelProgressCache;
import com.cybetix.game.user.data.UserDataStore;

class ScoreSaveButton extends PressableButton {
    final BubbleScene scene;

    ScoreSaveButton(BubbleScene bubbleScene, float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.c.c.b pTextureRegion) {
        super(pX, pY, pWidth, pHeight, pTextureRegion);
        scene = bubbleScene;
    }

    @Override
    public void onActivate() {
        SceneManager.getInstance().showPause(true);
        int max = LevelProgressCache.getInstance().getMax(scene.gameMode);
        int bubbles = LevelProgressCache.getInstance().getBubbles(scene.gameMode);

        // Strictly greater: a tie, such as bubbles 40 and max 40, leaves both the cache and the
        // store untouched.
        if (bubbles > max) {
            LevelProgressCache.getInstance().setMax(scene.gameMode, bubbles);
            UserDataStore.getInstance().saveLevelStats(scene.gameMode);
        }
    }
}
