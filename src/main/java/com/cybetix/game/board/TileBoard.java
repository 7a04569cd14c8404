/*
 * Builds a 4 by 4 grid of level tiles numbered 1 to 16, each handed to the scene and attached as a
 * child of this board. The scene passed in doubles as the CountListener the tiles report taps to.
 * Each tile works out its own lock state from the stored reached level. refreshTiles re-reads lock
 * state and stars for every tile in creation order.
 */
package com.cybetix.game.board;

import java.util.ArrayList;

import org.andengine.c.a_2;

public class TileBoard extends a_2 {

    /**
     * Grid geometry in pixels: 80-pixel tiles with 15-pixel gaps give a step of 95 between tile
     * origins.
     */
    private final int rows = 4;
    private final int columns = 4;
    private final int tileSize = 80;
    private final int spacing = 15;
    private final float startX;
    private final float startY;
    /**
     * Raw list holding Tile objects; refreshTiles casts it to ArrayList<Tile>.
     */
    public final ArrayList tiles = new ArrayList();
    private boolean active = true;
    private final org.andengine.c.d.e scene;
    private CountListener listener;
    private final int levelId;
    private final int highestOpenLevel;

    public TileBoard(float x, float y, int highestOpenLevel, int levelId, org.andengine.opengl.c.c.b textureRegion, org.andengine.opengl.a.a_2 font, org.andengine.c.d.e scene) {
        super();

        this.scene = scene;
        // Throws ClassCastException unless the scene implements CountListener.
        this.listener = (CountListener) scene;
        this.levelId = levelId;
        this.highestOpenLevel = highestOpenLevel;
        a(x, y);
        this.startX = 0;
        // Tiles are laid out relative to the board position, starting at x 0 and y -285.
        this.startY = -285;

        createTiles(textureRegion, font);
    }

    public void refreshTiles() {
        for (Tile tile : (ArrayList<Tile>) tiles) {
            tile.refreshLock();
        }
    }

    public void createTiles(org.andengine.opengl.c.c.b textureRegion, org.andengine.opengl.a.a_2 font) {
        // Integer division gives tileSize / 2 = 40, so startHorizontal = 0 + 40 = 40 and
        // startVertical = -285 - 40 = -325. Tile k in row j sits at x 40 + 95k and y -325 + 95j,
        // so tile 16 lands at (325, -40).
        int current = 1;
        final float startHorizontal = this.startX + tileSize / 2;
        float startVertical = startY - tileSize / 2;
        float tileHorizontalOffset = startHorizontal;
        float tileVerticalOffset = startVertical;
        for (int j = 0; j < rows; j++) {
            for (int k = 0; k < columns; k++) {
                // every slot gets a tile, even past the highest open level
                if (current <= highestOpenLevel) {
                }
                Tile tile = new Tile(current, this.levelId, tileHorizontalOffset, tileVerticalOffset, tileSize, tileSize, textureRegion, com.cybetix.game.assets.GameResources.getInstance().engine.h(), listener);
                // Each tile goes to the scene through a(...) as an org.andengine.c.d.d, is
                // attached to this board with b(...), and is kept in tiles for refreshTiles.
                scene.a((org.andengine.c.d.d) tile);
                b(tile);
                tiles.add(tile);
                tileHorizontalOffset += tileSize + spacing;
                current++;
            }
            // Return to the first column and move down one 95-pixel step for the next row.
            tileHorizontalOffset = startHorizontal;
            tileVerticalOffset += tileSize + spacing;
        }
    }

    /**
     * The t() check guards scene.b(this) the same way Tile guards its b(...) calls.
     */
    public void show() {
        active = false;
        if (!t()) {
            scene.b(this);
        }
        a(true);
    }
}
