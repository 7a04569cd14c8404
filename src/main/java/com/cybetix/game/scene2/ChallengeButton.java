/*
 * A pressable menu button whose activation asks the scene manager singleton to show the
 * challenge-friends screen. The stored home menu scene reference plays no part in that call.
 */
package com.cybetix.game.scene2;

import com.cybetix.game.board.PressableButton;
import com.cybetix.game.assets.SceneManager;

class ChallengeButton extends PressableButton {
    final HomeMenuScene scene;

    ChallengeButton(HomeMenuScene homeMenuScene, float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.c.c.b pTextureRegion) {
        super(pX, pY, pWidth, pHeight, pTextureRegion);
        scene = homeMenuScene;
    }

    @Override
    public void onActivate() {
        SceneManager.getInstance().showChallengeFriends(true);
    }
}
