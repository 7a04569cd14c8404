/*
 * Singleton level-end overlay titled "Finished" that shows the last score in a points box, with
 * replay and submit-score buttons. setScore stores the value and updates the label when it exists.
 * A score set before the first build is therefore still used when the label is created.
 */
package com.cybetix.game.scene;

import org.andengine.c.g.b_2;

public class GameOverScene extends LevelEndScene {

    private static final GameOverScene instance = new GameOverScene();
    b_2 scoreLabel;
    /**
     * Seeds the label in buildLayout and stays 0 until setScore is called.
     */
    int score;

    public static GameOverScene getInstance() {
        return instance;
    }

    public void setScore(int score) {
        this.score = score;
        if (scoreLabel != null) {
            scoreLabel.a("" + this.score);
        }
    }

    @Override
    public void buildLayout() {
        super.buildLayout();
        this.titleText.a("Finished");
        this.titleText.e(0.8f);
        layoutTitle();
        b_2 pointsLabel = new b_2(0, 0, com.cybetix.game.assets.GameResources.fontTt0921_32, "Points", 20, com.cybetix.game.assets.GameResources.getInstance().engine.h());
        pointsLabel.a(com.cybetix.game.user.data.UserDataStore.blueColor);
        org.andengine.c.f.e scoreBack = new org.andengine.c.f.e(0, 0, 100f, 50f, com.cybetix.game.assets.GameResources.scoreBack, com.cybetix.game.assets.GameResources.getInstance().engine.h());
        // Same placement as the best-score box: centred, with y at half the panel height plus 75.
        scoreBack.a(this.panel.e() / 2 - scoreBack.e() / 2, panel.f() / 2 + scoreBack.f() * 1.5f);
        scoreLabel = new b_2(0, 0, com.cybetix.game.assets.GameResources.fontTt0921_32, "" + score, 20, com.cybetix.game.assets.GameResources.getInstance().engine.h());
        // Centred inside the 100-wide box: x = 50 minus half the label width.
        scoreLabel.a(scoreBack.e() / 2 - scoreLabel.e() / 2, com.cybetix.game.user.data.UserDataStore.labelTopOffset);
        scoreLabel.a(com.cybetix.game.user.data.UserDataStore.greenColor);
        scoreBack.b(scoreLabel);
        // Caption centred over the box and placed directly above it.
        pointsLabel.a(scoreBack.w() + scoreBack.e() / 2 - pointsLabel.e() / 2, scoreBack.x() - pointsLabel.f());

        this.panel.b(pointsLabel);
        panel.b(scoreBack);

        SceneNavigateButton replayButton = new SceneNavigateButton(this, 0, 0, 110, 110, com.cybetix.game.assets.GameResources.refreshButton);
        com.cybetix.game.user.data.LevelProgressCache.getInstance().getMax(com.cybetix.game.board.GameMode.COMPETITION_MODE);
        GooglePlayScoreButton submitScoreButton = new GooglePlayScoreButton(this, 0, 0, 110, 110, com.cybetix.game.assets.GameResources.submitScoreButton);

        // submitScoreButton takes positionButtons' first slot and replayButton the second, with
        // 1.5 as the third argument.
        this.positionButtons(submitScoreButton, replayButton, 1.5f);
        panel.b(replayButton);
        panel.b(submitScoreButton);

        a((org.andengine.c.d.d) replayButton);
        a((org.andengine.c.d.d) submitScoreButton);
    }
}
