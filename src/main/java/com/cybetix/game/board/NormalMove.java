package com.cybetix.game.board;

/**
 * Kind 0 move; getTypeId returns the power-up's type id, and execute activates the source once.
 */
public class NormalMove implements Move {
    
    com.cybetix.game.powerups.PowerUpType source;

    public NormalMove(com.cybetix.game.powerups.PowerUpType source) {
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
        return MOVE_TYPE_NORMAL;
    }

    @Override
    public com.cybetix.game.powerups.PowerUpType getSource() {
        return this.source;
    }
}
