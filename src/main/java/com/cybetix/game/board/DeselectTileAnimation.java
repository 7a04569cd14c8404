/*
 * Scale modifier from 1.4 back to 1.0 that Tile starts on release; its item callback clears
 * selected and, when pendingStart is set, passes the tile's level to onLevelSelected, then clears
 * pendingStart so that tap is reported once.
 */
package com.cybetix.game.board;

import org.andengine.c.c_2;

class DeselectTileAnimation extends org.andengine.c.a.q {

    final Tile tile;

    DeselectTileAnimation(Tile tile, float duration, float fromScale, float toScale) {
        super(duration, fromScale, toScale);
        this.tile = tile;
    }

    @Override
    protected void a(Object pItem) {
        a((c_2) pItem);
    }

    protected void a(c_2 pItem) {
        super.a(pItem);
        tile.selected = false;
        if (tile.pendingStart) {
            tile.listener.onLevelSelected(tile.level);
            tile.pendingStart = false;
        }
    }
}
