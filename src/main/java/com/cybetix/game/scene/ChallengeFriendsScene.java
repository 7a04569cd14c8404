/*
 * Singleton overlay that extends the level-end panel with a "Challenge Friends" title, a
 * best-score box and two buttons. The best score comes from the competition-mode maximum in
 * LevelProgressCache, read while the layout is built. setScore can change the label later, and
 * before the first build it does nothing. Both buttons are attached to the panel and registered
 * with the scene.
 */
package com.cybetix.game.scene;

import org.andengine.c.g.b_2;

public class ChallengeFriendsScene extends LevelEndScene {

    /**
     * Created eagerly at class load; its layout is built on the first show.
     */
    private static final ChallengeFriendsScene instance = new ChallengeFriendsScene();
    b_2 bestScoreLabel;

    public static ChallengeFriendsScene getInstance() {
        return instance;
    }

    /**
     * Only updates the label and does not store the value, so a rebuild shows the cached
     * competition maximum again rather than this score.
     */
    public void setScore(int score) {
        if (bestScoreLabel != null) {
            bestScoreLabel.a("" + score);
        }
    }

    @Override
    public void buildLayout() {
        super.buildLayout();
        this.titleText.a("Challenge Friends");
        layoutTitle();

        this.titleText.e(0.85f);
        this.titleText.a(org.andengine.e.d.a.d);

        // Read once per build, so later competition results appear only through setScore or a
        // rebuild.
        int bestScore = com.cybetix.game.user.data.LevelProgressCache.getInstance().getMax(com.cybetix.game.board.GameMode.COMPETITION_MODE);

        b_2 bestScoreTitle = new b_2(0, 0, com.cybetix.game.assets.GameResources.fontTt0921_32, "Best Score", 20, com.cybetix.game.assets.GameResources.getInstance().engine.h());
        bestScoreTitle.a(com.cybetix.game.user.data.UserDataStore.blueColor);
        org.andengine.c.f.e scoreBack = new org.andengine.c.f.e(0, 0, 100f, 50f, com.cybetix.game.assets.GameResources.scoreBack, com.cybetix.game.assets.GameResources.getInstance().engine.h());
        // Centred horizontally in the panel; its y is half the panel height plus 1.5 box heights,
        // i.e. 50 * 1.5 = 75 beyond the centre.
        scoreBack.a(this.panel.e() / 2 - scoreBack.e() / 2, panel.f() / 2 + scoreBack.f() * 1.5f);
        bestScoreLabel = new b_2(0, 0, com.cybetix.game.assets.GameResources.fontTt0921_32, "" + bestScore, 20, com.cybetix.game.assets.GameResources.getInstance().engine.h());
        // Centred inside the 100-wide box: x = 50 minus half the label width.
        bestScoreLabel.a(scoreBack.e() / 2 - bestScoreLabel.e() / 2, com.cybetix.game.user.data.UserDataStore.labelTopOffset);
        bestScoreLabel.a(com.cybetix.game.user.data.UserDataStore.greenColor);
        scoreBack.b(bestScoreLabel);
        // Title is centred over the box (box x plus 50) and sits directly above it, at the box's y
        // minus the title height.
        bestScoreTitle.a(scoreBack.w() + scoreBack.e() / 2 - bestScoreTitle.e() / 2, scoreBack.x() - bestScoreTitle.f());

        this.panel.b(bestScoreTitle);
        panel.b(scoreBack);

        // startChallengeButton leads to showCompetition after slide-out; leaderboardButton
        // dismisses the panel and opens GooglePlayServiceActivity.
        BackButton startChallengeButton = new BackButton(this, 0, 0, 110, 110, com.cybetix.game.assets.GameResources.startChallengeButton);
        ShareScoreButton leaderboardButton = new ShareScoreButton(this, 0, 0, 110, 110, com.cybetix.game.assets.GameResources.leaderboardButton);
        this.positionButtons(startChallengeButton, leaderboardButton, 1.5f);
        panel.b(startChallengeButton);
        panel.b(leaderboardButton);

        a((org.andengine.c.d.d) leaderboardButton);
        a((org.andengine.c.d.d) startChallengeButton);
    }
}
