/*
 * Square sprite for the loading overlay's 20 decorations; it keeps a reference to its scene and
 * adds no behaviour of its own.
 */
package com.cybetix.game.scene2;

class FloatingSprite extends org.andengine.c.f.e {
    final BubbleScene scene;

    FloatingSprite(BubbleScene bubbleScene, float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
        super(pX, pY, pWidth, pHeight, pTextureRegion, pVertexBufferObjectManager);
        scene = bubbleScene;
    }
}
