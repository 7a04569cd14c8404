/*
 * A pressable menu button that, when activated, gives the scene manager a newly built
 * RelaxModeScene, so each press creates a new scene object.
 */
package com.cybetix.game.scene2;

import com.cybetix.game.board.PressableButton;
import com.cybetix.game.assets.SceneManager;

class RelaxButton extends PressableButton {
    final HomeMenuScene scene;

    RelaxButton(HomeMenuScene homeMenuScene, float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.c.c.b pTextureRegion) {
        super(pX, pY, pWidth, pHeight, pTextureRegion);
        scene = homeMenuScene;
    }

    @Override
    public void onActivate() {
        SceneManager.getInstance().setScene(new RelaxModeScene());
    }
}
