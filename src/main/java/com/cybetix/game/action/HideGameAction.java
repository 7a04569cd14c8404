package com.cybetix.game.action;

public class HideGameAction implements Action {

    @Override
    public void run() {
        // Set by ContinueButton and ShareScoreButton to run showHome after slide-out.
        com.cybetix.game.board.GameActions.getInstance().showHome();
    }
}
