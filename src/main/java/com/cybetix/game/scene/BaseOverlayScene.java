/*
 * Base for overlay scenes that slide in and out. show builds the layout once, then registers
 * SlideInHandler. playExitAnimation registers the exit slot, a SlideOutHandler, which runs any
 * queued Action after the slide ends. buildLayout adds a full-design-size rectangle coloured (0,
 * 0, 0, 0.5), a home button at its right edge, and two stacked toggles at the left. Subclasses
 * hook in through onInitialize, onSlideStart and onExit.
 */
package com.cybetix.game.scene;

import org.andengine.c.c.a_2;

public abstract class BaseOverlayScene extends org.andengine.b.a.a.a {

    a_2 overlay;
    com.cybetix.game.board.ToggleButton soundToggle;
    com.cybetix.game.board.ToggleButton musicToggle;
    public boolean initialized = false;
    /**
     * Registered on every show and removed by itself once the overlay reaches y 0.
     */
    protected org.andengine.b.b.d updateHandler = new SlideInHandler(this);
    /**
     * One exit handler per scene; buttons replace its pending action before playExitAnimation
     * registers it.
     */
    protected com.cybetix.game.action.ActionSlot exitSlot = new SlideOutHandler(this);
    public boolean modal;

    public BaseOverlayScene() {
        this(false);
    }

    public BaseOverlayScene(boolean modal) {
        this.modal = modal;
        e(false);
    }

    public void buildLayout() {
        this.overlay = new a_2(0, 0, com.cybetix.game.activities.BubbleSceneManager.designWidth, com.cybetix.game.activities.BubbleSceneManager.designHeight, com.cybetix.game.assets.GameResources.getInstance().engine.h());
        this.overlay.a(0, 0, 0, 0.5f);

        b(overlay);

        // Right-aligned: its x is the overlay width less the button's own width of 90, its y is
        // 10, and it is registered with the scene as well as attached to the overlay.
        com.cybetix.game.board.PressableButton homeButton = new ContinueButton(this, 0, 0, 90, 90, com.cybetix.game.assets.GameResources.homeButton);
        homeButton.a(this.overlay.e() - homeButton.e(), 10);
        this.overlay.b(homeButton);
        a((org.andengine.c.d.d) homeButton);

        // musicToggle is built from the soundToggle region and starts active when sound is
        // unmuted; soundToggle pairs the musicToggle region with music state.
        this.musicToggle = new MusicToggleButton(this, 10, 10, 72, 72, com.cybetix.game.assets.GameResources.soundToggle, 
                !com.cybetix.game.assets.SoundManager.isSoundMuted());
        this.soundToggle = new SoundToggleButton(this, 10, 10, 72, 72, com.cybetix.game.assets.GameResources.musicToggle, 
                !com.cybetix.game.assets.SoundManager.isMusicMuted());
        // Stacks the second toggle below the first: y = first toggle's y 10 + its height 72 = 82.
        this.soundToggle.a(10, musicToggle.x() + musicToggle.f());

        b(musicToggle);
        b(soundToggle);
        a((org.andengine.c.d.d) musicToggle);
        a((org.andengine.c.d.d) soundToggle);
    }

    protected void onSlideStart() {
    }

    protected void onInitialize() {
    }

    protected void onExit() {
    }

    /**
     * Buttons call setAction on exitSlot before this; the slot runs that action after the slide.
     */
    public void playExitAnimation() {
        a(exitSlot);
    }

    /**
     * Layout is built on the first show, and again once a subclass clears initialized; other
     * shows reuse it.
     */
    public void show() {
        if (!initialized) {
            initialized = true;
            buildLayout();
        }
        this.c(false);
        registerSlideIn();
    }

    public void registerSlideIn() {
        a(updateHandler);
    }
}
