/*
 * Scale modifier from 1.0 to 1.4 that Tile starts on press; its item callback sets the tile's
 * selected flag, after which Tile's update waits for release instead of starting press animations.
 */
package com.cybetix.game.board;

import org.andengine.c.c_2;

class SelectTileAnimation extends org.andengine.c.a.q {

    final Tile tile;

    SelectTileAnimation(Tile tile, float duration, float fromScale, float toScale) {
        super(duration, fromScale, toScale);
        this.tile = tile;
    }

    @Override
    protected void a(Object pItem) {
        a((c_2) pItem);
    }

    protected void a(c_2 pItem) {
        super.a(pItem);
        tile.selected = true;
    }
}
