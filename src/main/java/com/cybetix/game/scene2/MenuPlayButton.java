package com.cybetix.game.scene2;

import com.cybetix.game.board.GameActions;
import com.cybetix.game.board.PressableButton;

/**
 * Pressing play opens the level select overlay through GameActions. No scene change happens here.
 */
class MenuPlayButton extends PressableButton {
    final HomeMenuScene scene;

    MenuPlayButton(HomeMenuScene homeMenuScene, float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.c.c.b pTextureRegion) {
        super(pX, pY, pWidth, pHeight, pTextureRegion);
        scene = homeMenuScene;
    }

    @Override
    public void onActivate() {
        GameActions.getInstance().showLevelSelect(false);

    }
}
