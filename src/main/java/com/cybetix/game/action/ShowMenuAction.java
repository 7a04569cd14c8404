/*
 * Action that asks the GameActions singleton to show the competition screen.
 */
package com.cybetix.game.action;

public class ShowMenuAction implements Action {

    @Override
    public void run() {
        com.cybetix.game.board.GameActions.getInstance().showCompetition();
    }
}
