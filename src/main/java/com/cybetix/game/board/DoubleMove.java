/*
 * Move of kind MOVE_TYPE_TWICE (2) that hands its type id and its execution to the wrapped
 * power-up type.
 */
package com.cybetix.game.board;

public class DoubleMove implements Move {
    
    com.cybetix.game.powerups.PowerUpType source;

    /**
     * source is stored as given; execute and getTypeId dereference it, so a null source fails
     * there.
     */
    public DoubleMove(com.cybetix.game.powerups.PowerUpType source) {
        this.source = source;
    }

    @Override
    public void execute() {
        source.activate();
    }

    @Override
    public int getTypeId() {
       return source.getTypeId();
    }

    @Override
    public int getKind() {
        return MOVE_TYPE_TWICE;
    }

    @Override
    public com.cybetix.game.powerups.PowerUpType getSource() {
        return this.source;
    }
}
