package com.cybetix.game.action;

import com.cybetix.game.board.LevelInfo;

public class LoadLevelAction implements Action {

    private LevelInfo level;
    private boolean restart;

    public LoadLevelAction(LevelInfo level, boolean restart) {
        this.level = level;
        this.restart = restart;
    }

    @Override
    public void run() {
        // restart is forwarded unchanged; nothing here checks level for null.
        com.cybetix.game.board.GameActions.getInstance().showLevel(this.level, restart);
    }
}
