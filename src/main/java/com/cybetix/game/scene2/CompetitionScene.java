/*
 * Competition-mode countdown level. onEnter sets gameMode to COMPETITION_MODE before
 * TimedScene.onEnter runs, so that method's LevelProgressCache reset uses this mode. Each
 * init*Label hook builds a Competition*Label bound to this scene at 30,30, and onTimeUp passes the
 * mode's bubble count to GameActions.recordCompetitionScore.
 */
package com.cybetix.game.scene2;

import com.cybetix.game.assets.GameResources;
import com.cybetix.game.board.GameActions;
import com.cybetix.game.board.GameMode;
import com.cybetix.game.user.data.LevelProgressCache;

public class CompetitionScene extends TimedScene {

    public CompetitionScene(int levelNumber) {
        super(levelNumber);
    }

    @Override
    public void onEnter() {
        gameMode = GameMode.COMPETITION_MODE;
        super.onEnter();
    }
    @Override
    protected void initShellLabel(){
        shellLabel = new CompetitionBestLabel(this, 30, 30, GameResources.fontTt0920_22, "", 10, GameResources.getInstance().engine.h());
    }

    @Override
    protected void initStarLabel(){
        starLabel = new CompetitionStarsLabel(this, 30, 30, GameResources.fontTt0920_22, "", 10, GameResources.getInstance().engine.h());
    }

    @Override
    protected void initSeaHorseLabel(){
        seaHorseLabel = new CompetitionTimeLabel(this, 30, 30, GameResources.fontTt0920_22, "", 10, GameResources.getInstance().engine.h());
    }

    @Override
    protected void initFishLabel(){
        fishLabel = new CompetitionMovesLabel(this, 30, 30, GameResources.fontTt0920_22, "", 10, GameResources.getInstance().engine.h());
    }
    @Override
    protected void onTimeUp(){
        // Reached from CountdownHandler once the remaining time has dropped to 0.5 seconds or
        // less.
        int bubbles = LevelProgressCache.getInstance().getBubbles(gameMode);
        GameActions.getInstance().recordCompetitionScore(bubbles);
    }
}
