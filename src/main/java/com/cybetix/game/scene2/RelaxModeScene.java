/*
 * Relax-mode bubble level. onEnter sets gameMode to RELAX_MODE, runs BubbleScene.onEnter, and only
 * then resets that mode's progress in LevelProgressCache. Each init*Label hook builds a
 * Relax*Label bound to this scene at 30,30 with fontTt0920_22 and 10 as pCharactersMaximum.
 */
package com.cybetix.game.scene2;

import com.cybetix.game.assets.GameResources;
import com.cybetix.game.board.GameMode;
import com.cybetix.game.user.data.LevelProgressCache;

public class RelaxModeScene extends BubbleScene {

    @Override
    public void onEnter() {
    	// Set before super.onEnter so that call already sees RELAX_MODE.
    	gameMode = GameMode.RELAX_MODE;
        super.onEnter();
        //need to force reset for relax
        LevelProgressCache.getInstance().resetLevel(gameMode);
    }
    @Override
    protected void initShellLabel(){
        shellLabel = new RelaxBestLabel(this, 30, 30, GameResources.fontTt0920_22, "", 10, GameResources.getInstance().engine.h());
    }

    @Override
    protected void initStarLabel(){
        starLabel = new RelaxStarsLabel(this, 30, 30, GameResources.fontTt0920_22, "", 10, GameResources.getInstance().engine.h());
    }

    @Override
    protected void initSeaHorseLabel(){
        seaHorseLabel = new RelaxTimeLabel(this, 30, 30, GameResources.fontTt0920_22, "", 10, GameResources.getInstance().engine.h());
    }

    @Override
    protected void initFishLabel(){
        fishLabel = new RelaxMovesLabel(this, 30, 30, GameResources.fontTt0920_22, "", 10, GameResources.getInstance().engine.h());
    }


}
