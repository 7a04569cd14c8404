package com.cybetix.game.scene;

import org.andengine.c.g.b_2;

public class ChallengeFriendsScene extends LevelEndScene {

    private static final ChallengeFriendsScene instance = new ChallengeFriendsScene();
    b_2 bestScoreLabel;

    public static ChallengeFriendsScene getInstance() {
        return instance;
    }

    /**
     * Before buildLayout the label is null and the value is dropped, not stored.
     */
    public void setScore(int eventScore) {
        if (bestScoreLabel != null) {
            bestScoreLabel.a("" + eventScore);
        }
    }

    @Override
    public void buildLayout() {
        super.buildLayout();
        this.titleText.a("Challenge Friends");
        layoutTitle();

        this.titleText.e(0.85f);
        this.titleText.a(org.andengine.e.d.a.d);

        // Read once at layout time; later values reach the label only through setScore.
        int bestScore = com.cybetix.game.user.data.LevelProgressCache.getInstance().getMax(com.cybetix.game.board.GameMode.COMPETITION_MODE);

        b_2 pointsLabel = new b_2(0, 0, com.cybetix.game.assets.GameResources.fontTt0921_32, "Best Score", 20, com.cybetix.game.assets.GameResources.getInstance().engine.h());
        pointsLabel.a(com.cybetix.game.user.data.UserDataStore.blueColor);
        org.andengine.c.f.e scoreBack = new org.andengine.c.f.e(0, 0, 100f, 50f, com.cybetix.game.assets.GameResources.scoreBack, com.cybetix.game.assets.GameResources.getInstance().engine.h());
        scoreBack.a(this.panel.e() / 2 - scoreBack.e() / 2, panel.f() / 2 + scoreBack.f() * 1.5f);
        bestScoreLabel = new b_2(0, 0, com.cybetix.game.assets.GameResources.fontTt0921_32, "" + bestScore, 20, com.cybetix.game.assets.GameResources.getInstance().engine.h());
        bestScoreLabel.a(scoreBack.e() / 2 - bestScoreLabel.e() / 2, com.cybetix.game.user.data.UserDataStore.defaultSpeed);
        bestScoreLabel.a(com.cybetix.game.user.data.UserDataStore.greenColor);
        scoreBack.b(bestScoreLabel);
        // Placed from scoreBack's values, so this must follow scoreBack's positioning above.
        pointsLabel.a(scoreBack.w() + scoreBack.e() / 2 - pointsLabel.e() / 2, scoreBack.x() - pointsLabel.f());

        this.panel.b(pointsLabel);
        panel.b(scoreBack);

        // backButton leads to showCompetition after slide-out; acceptButton dismisses the panel
        // and opens GooglePlayServiceActivity.
        BackButton backButton = new BackButton(this, 0, 0, 110, 110, com.cybetix.game.assets.GameResources.startChallengeButton);
        ShareScoreButton acceptButton = new ShareScoreButton(this, 0, 0, 110, 110, com.cybetix.game.assets.GameResources.leaderboardButton);
        this.positionButtons(backButton, acceptButton, 1.5f);
        panel.b(backButton);
        panel.b(acceptButton);

        a((org.andengine.c.d.d) acceptButton);
        a((org.andengine.c.d.d) backButton);
    }
}
