package com.cybetix.game.action;

public class HideGameAction implements Action {

    @Override
    public void run() {
        // Set by ContinueButton and ShareScoreButton to run dismissPanel after slide-out.
        com.cybetix.game.board.GameActions.getInstance().dismissPanel();
    }
}
