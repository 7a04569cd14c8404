/*
 * Contract for a move backed by a power-up type, tagged kind 0 (normal) or 2 (twice).
 */
package com.cybetix.game.board;

public interface Move {

    public static final int MOVE_TYPE_NORMAL = 0;
    public static final int MOVE_TYPE_TWICE = 2;

    public int getTypeId();

    public com.cybetix.game.powerups.PowerUpType getSource();

    public void execute();

    public int getKind();
}
