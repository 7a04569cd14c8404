/*
 * A pressable menu button that calls the home menu scene's openHelp when activated, which asks the
 * scene manager to show its share screen.
 */
package com.cybetix.game.scene2;

import com.cybetix.game.board.PressableButton;

class HelpButton extends PressableButton {
    final HomeMenuScene scene;

    HelpButton(HomeMenuScene homeMenuScene, float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.c.c.b pTextureRegion) {
        super(pX, pY, pWidth, pHeight, pTextureRegion);
        scene = homeMenuScene;
    }

    @Override
    public void onActivate() {
        scene.openHelp();
    }
}
