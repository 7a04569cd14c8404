/*
 * A plain sprite subclass that only keeps a reference to the home menu scene; the menu uses it for
 * its second fish.
 */
package com.cybetix.game.scene2;

class SideSprite extends org.andengine.c.f.e {
    final HomeMenuScene scene;

    SideSprite(HomeMenuScene homeMenuScene, float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
        super(pX, pY, pWidth, pHeight, pTextureRegion, pVertexBufferObjectManager);
        scene = homeMenuScene;
    }
}
