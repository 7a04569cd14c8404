/*
 * Singleton level-end overlay titled "Pause" with one resume button. ResumeButton sets no action,
 * so after the slide SlideOutHandler finds pendingAction null unless something else queued one.
 */
package com.cybetix.game.scene;

public class PauseScene extends LevelEndScene {

    private static final PauseScene instance = new PauseScene();

    public static PauseScene getInstance() {
        return instance;
    }

    @Override
    public void buildLayout() {
        super.buildLayout();
        this.titleText.a("Pause");
        layoutTitle();
        ResumeButton resumeButton = new ResumeButton(this, 0, 0, 110, 110, com.cybetix.game.assets.GameResources.gamePlayButton);
        // A single button; null is passed as positionButtons' second argument.
        this.positionButtons(resumeButton, null);
        this.panel.b(resumeButton);
        a((org.andengine.c.d.d) resumeButton);
    }
}
