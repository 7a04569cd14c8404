package com.cybetix.game.action;

public class ShowGameOverAction implements Action {

    @Override
    public void run() {
        // Only calls showLevelSelect(true) on GameActions; no score is passed.
        com.cybetix.game.board.GameActions.getInstance().showLevelSelect(true);
    }
}
