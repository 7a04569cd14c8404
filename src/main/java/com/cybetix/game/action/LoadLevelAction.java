package com.cybetix.game.action;

import com.cybetix.game.board.LevelInfo;

public class LoadLevelAction implements Action {

    private LevelInfo level;
    private boolean startNow;

    public LoadLevelAction(LevelInfo level, boolean startNow) {
        this.level = level;
        this.startNow = startNow;
    }

    @Override
    public void run() {
        // startNow is forwarded unchanged; nothing here checks level for null.
        com.cybetix.game.board.GameActions.getInstance().showLevel(this.level, startNow);
    }
}
