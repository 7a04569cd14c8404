/*
 * A pressable menu button that, when activated, asks its home menu scene to run openAbout,
 * printing and swallowing any exception that call throws.
 */
package com.cybetix.game.scene2;

import com.cybetix.game.board.PressableButton;

class AboutButton extends PressableButton {
    final HomeMenuScene scene;

    AboutButton(HomeMenuScene homeMenuScene, float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.c.c.b pTextureRegion) {
        super(pX, pY, pWidth, pHeight, pTextureRegion);
        scene = homeMenuScene;
    }

    @Override
    public void onActivate() {

        try {
            scene.openAbout();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
