/*
 * A singleton home menu scene that builds the whole menu on each entry. It first loads menu
 * textures, switches to menu music and applies stored mute preferences. It then adds a background
 * and a physics world in which the title sprite falls onto a static divider and pin. Three main
 * buttons pop in one after another and then pulse, and sound, music and two share buttons, twenty
 * floating bubbles and looping fish and sea horse sprites are added. Apart from onEnter, the
 * lifecycle hooks do nothing and getOverlay returns null.
 */
package com.cybetix.game.scene2;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.cybetix.game.assets.GameResources;
import com.cybetix.game.assets.SceneManager;
import com.cybetix.game.assets.SoundManager;
import com.cybetix.game.user.data.UserDataStore;

import org.andengine.c.c.a_2;


public class HomeMenuScene extends AutoReturnScene {

    /**
     * Created when the class loads, and getInstance hands out this object; FloatingBubble calls
     * K() on it rather than on the scene it was given.
     */
    private static final HomeMenuScene instance = new HomeMenuScene();
    org.andengine.d.a.a.a physicsWorld;
    a_2 divider;
    a_2 pin;
    /**
     * Set back to 0, 0 at the start of every onEnter, since the same singleton can be entered
     * again.
     */
    public org.andengine.b.a.a.a pos = new org.andengine.b.a.a.a();
    private org.andengine.c.f.e background;
    private org.andengine.c.f.e[] bubbleSprites;
    /**
     * Counts handed to org.andengine.c.a.k along with each pulse sequence; the title uses
     * titleLoopCount and the play, challenge and relax buttons use buttonLoopCount.
     */
    private int buttonLoopCount = 10;
    private int titleLoopCount = 10;

    public HomeMenuScene() {
        h(true);
        f(true);
        g(true);
    }

    public static HomeMenuScene getInstance() {
        return instance;
    }

    @Override
    public void onEnter() {
        // Called before any sprite below is built from GameResources texture regions.
        GameResources.loadMenuTextures();

        SoundManager.switchToMenuMusic();
        // Music and sound are only muted when the stored preference is above zero. A zero or
        // absent preference leaves the current state unchanged.
        if (UserDataStore.getInstance().readInt("music_pref") > 0) {
            SoundManager.setMusicMuted(true);
        }

        if (UserDataStore.getInstance().readInt("sound_pref") > 0) {
            SoundManager.setSoundMuted(true);
        }
        pos.d(0, 0);
        background = new org.andengine.c.f.e(0, 0, GameResources.getInstance().cameraWidth, GameResources.getInstance().cameraHeight,
                GameResources.backgroundTexture, GameResources.getInstance().engine.h());

          // Attached before every other child, so later children are added after it.
          b(background);

        // gravity of twice the earth's standard gravity
        physicsWorld = new org.andengine.d.a.a.a(60, new Vector2(0, 19.6133f), false, 8, 3);
        a(physicsWorld);

        org.andengine.c.f.e titleSprite = new org.andengine.c.f.e(0, 0, GameResources.getInstance().cameraWidth / 1.09f, GameResources.getInstance().cameraHeight / 4.73f,
                GameResources.logo, GameResources.getInstance().engine.h());
        // Centred horizontally and started at -200, above the top edge, so gravity of +19.6133 in
        // y pulls its dynamic body down into view.
        titleSprite.a(GameResources.getInstance().cameraWidth / 2 - titleSprite.e() / 2, -200);

        // After a 0.5 wait, a three-step sequence repeats titleLoopCount times: 0.3 going from 1
        // to 0.8, 0.3 going back to 1, then a 3 pause.
        titleSprite.a(new org.andengine.c.a.r(new org.andengine.c.a.c(0.5f),
                new org.andengine.c.a.k(new org.andengine.c.a.r(
                        new org.andengine.c.a.q(0.3f, 1f, 0.8f),
                        new org.andengine.c.a.q(0.3f, 0.8f, 1f),
                        new org.andengine.c.a.c(3f)),
                        titleLoopCount)));

        b(titleSprite);

        FixtureDef titleFixtureDef = org.andengine.d.a.a.d.a(10, 0, 0.5f);
        Body titleBody = org.andengine.d.a.a.d.a(physicsWorld, titleSprite, BodyDef.BodyType.DynamicBody, titleFixtureDef);
        physicsWorld.a(new org.andengine.d.a.a.b(titleSprite, titleBody, 32f));

        // An 8-high strip across the full width, 40 above the vertical centre. The static body
        // made from it below is what stops the falling title; the four zero values passed to a()
        // are its only styling.
        divider = new a_2(0, GameResources.getInstance().cameraHeight / 2f - 40, GameResources.getInstance().cameraWidth, 8, GameResources.getActivity().n());
        divider.a(0, 0, 0, 0);

        // An 8 by 8 block 50 left of the horizontal centre, at the divider's height, also given a
        // static body with the same fixture.
        pin = new a_2(GameResources.getInstance().cameraWidth / 2 - 50, GameResources.getInstance().cameraHeight / 2 - 40, 8, 8, GameResources.getActivity().n());
        pin.a(0, 0, 0, 0);

        FixtureDef staticFixtureDef = org.andengine.d.a.a.d.a(0, 0.5f, 0.5f);
        org.andengine.d.a.a.d.a(physicsWorld, divider, BodyDef.BodyType.StaticBody, staticFixtureDef);

        org.andengine.d.a.a.d.a(physicsWorld, pin, BodyDef.BodyType.StaticBody, staticFixtureDef);

        b(divider);
        b(pin);


        // Created at 0, 0 with size 100 and then moved. It is placed first because the play and
        // relax buttons take their second coordinate from its x() minus half its f(); for example,
        // x() 444.4 and f() 100 give 394.4.
        ChallengeButton challengeButton = new ChallengeButton(this, 0, 0, 100, 100, GameResources.challengeButton);
        challengeButton.a(GameResources.getInstance().cameraWidth / 2.5f, GameResources.getInstance().cameraHeight / 1.80f);

        // Set to 0 to match the start value of the first pop-in step, so the value does not jump
        // when the sequence begins.
        challengeButton.e(0);

        // Pop-in steps go 0 to 0.8, then 0.8 to 0.5, then 0.5 to 1, followed by the pulse loop.
        // Play and relax put waits of 0.3 and 0.8 in front, so the buttons appear in the order
        // challenge, play, relax.
        challengeButton.a(new org.andengine.c.a.r(
                new org.andengine.c.a.r(
                        new org.andengine.c.a.q(0.4f, 0f, 0.8f),
                        new org.andengine.c.a.q(0.4f, 0.8f, 0.5f),
                        new org.andengine.c.a.q(0.4f, 0.5f, 1f)
                ),
                new org.andengine.c.a.k(new org.andengine.c.a.r(
                        new org.andengine.c.a.q(0.3f, 1f, 0.8f),
                        new org.andengine.c.a.q(0.3f, 0.8f, 1f),
                        new org.andengine.c.a.c(2f)),
                        buttonLoopCount)));

        b(challengeButton);
        a((org.andengine.c.d.d) challengeButton);

        MenuPlayButton menuPlayButton = new MenuPlayButton(this, 0, 0, 100, 100, GameResources.menuPlayButton);

        menuPlayButton.a(GameResources.getInstance().cameraWidth / 8, challengeButton.x() - challengeButton.f() / 2);
        menuPlayButton.e(0);
        menuPlayButton.a(new org.andengine.c.a.r(
                new org.andengine.c.a.c(0.3f),
                new org.andengine.c.a.r(
                        new org.andengine.c.a.q(0.4f, 0f, 0.8f),
                        new org.andengine.c.a.q(0.4f, 0.8f, 0.5f),
                        new org.andengine.c.a.q(0.4f, 0.5f, 1f)
                ),
                new org.andengine.c.a.k(new org.andengine.c.a.r(
                        new org.andengine.c.a.q(0.3f, 1f, 0.8f),
                        new org.andengine.c.a.q(0.3f, 0.8f, 1f),
                        new org.andengine.c.a.c(2f)),
                        buttonLoopCount)));

        b(menuPlayButton);
        a((org.andengine.c.d.d) menuPlayButton);

        RelaxButton relaxButton = new RelaxButton(this, 0, 0, 100, 100, GameResources.relaxButton);

        relaxButton.a(GameResources.getInstance().cameraWidth / 1.5f, challengeButton.x() - challengeButton.f() / 2);
        relaxButton.e(0);

        b(relaxButton);
        a((org.andengine.c.d.d) relaxButton);
        relaxButton.a(new org.andengine.c.a.r(
                new org.andengine.c.a.c(0.8f),
                new org.andengine.c.a.r(
                        new org.andengine.c.a.q(0.4f, 0f, 0.8f),
                        new org.andengine.c.a.q(0.4f, 0.8f, 0.5f),
                        new org.andengine.c.a.q(0.4f, 0.5f, 1f)
                ),
                new org.andengine.c.a.k(new org.andengine.c.a.r(
                        new org.andengine.c.a.q(0.3f, 1f, 0.8f),
                        new org.andengine.c.a.q(0.3f, 0.8f, 1f),
                        new org.andengine.c.a.c(2f)),
                        buttonLoopCount)));


        // Each toggle starts enabled only when its channel is not muted, which reflects any mute
        // onEnter has just applied from the stored preferences.
        SoundToggle toggleButton = new SoundToggle(this, 10, 10, 55, 55, GameResources.soundToggle,
                !SoundManager.isSoundMuted());

        b(toggleButton);

        a((org.andengine.c.d.d) toggleButton);

        MusicToggle musicButton = new MusicToggle(this, 10, 10, 55, 55, GameResources.musicToggle,
                !SoundManager.isMusicMuted());
        // Kept at 10 like the sound toggle, with its other coordinate set to the toggle's x() plus
        // f(); with the toggle at 10 and size 55 that gives 65.
        musicButton.a(10, toggleButton.x() + toggleButton.f());

        b(musicButton);
        a((org.andengine.c.d.d) musicButton);

        // Drawn with GameResources.facebookButton and placed 45 times 1.1 left of the centre and
        // 45 times 1.2 above the bottom; activation goes to openHelp.
        HelpButton helpButton = new HelpButton(this, 0, 0, 45, 45, GameResources.facebookButton);
        helpButton.a(GameResources.getInstance().cameraWidth / 2 - helpButton.e() * 1.1f,
                GameResources.getInstance().cameraHeight - helpButton.f() * 1.2f);

        AboutButton aboutButton = new AboutButton(this, 0, 0, 45, 45, GameResources.twitterButton);
        // Drawn with GameResources.twitterButton, 11.25 right of the centre; its second coordinate
        // comes from helpButton.x(), so the two share a row.
        aboutButton.a(GameResources.getInstance().cameraWidth / 2 + aboutButton.e() / 4,
                helpButton.x());

        b(helpButton);
        b(aboutButton);
        a((org.andengine.c.d.d) helpButton);
        a((org.andengine.c.d.d) aboutButton);

        // The loop below runs once per slot, so twenty bubbles are created and each one is
        // attached directly to the scene.
        bubbleSprites = new org.andengine.c.f.e[20];

        for (org.andengine.c.f.e bubbleSprite : bubbleSprites) {
            // Each bubble is 5 by 5 and starts at a random spot reaching up to 128 times z() or
            // A() beyond each screen edge.
            b(new FloatingBubble(this, org.andengine.e.g.a.a(-256 * z() / 2,
                            GameResources.getInstance().cameraWidth + 256 * z() / 2),
                    org.andengine.e.g.a.a(-256 * A() / 2,
                            GameResources.getInstance().cameraHeight + 256 * A() / 2),
                    5, 5, GameResources.bubbleOneTexture, GameResources.getInstance().engine.h()));
        }


        org.andengine.c.f.e fishSprite1 = new org.andengine.c.f.e(0, 0, 50, 50, GameResources.fishMenu, GameResources.getInstance().engine.h());

        // Starts one width past the right edge and moves to 0 minus its width, fully off the left,
        // over 50, repeated 100 times; with width 50 and a camera width of 800 that is 850 to -50.
        float fishx = GameResources.getInstance().cameraWidth + fishSprite1.e();
        fishSprite1.a(fishx, GameResources.getInstance().cameraHeight - 150);

        fishSprite1.a(new org.andengine.c.a.k(new org.andengine.c.a.l(50f, fishx, 0 - fishSprite1.e()), 100));
        b(fishSprite1);


        SideSprite fishSprite2 = new SideSprite(this, 0, 0, 50, 50, GameResources.fishMenu2, GameResources.getInstance().engine.h());

        // The mirror image of the first fish: it runs from one width left of the screen to one
        // width past the right edge, 50 above the vertical centre.
        float fishx2 = 0 - fishSprite2.e();
        fishSprite2.a(fishx2, GameResources.getInstance().cameraHeight / 2 - 50);
        fishSprite2.a(new org.andengine.c.a.k(new org.andengine.c.a.l(50f, fishx2, GameResources.getInstance().cameraWidth + fishSprite2.e()), 100));
        b(fishSprite2);

        org.andengine.c.f.e seaHorseMenuImage = new org.andengine.c.f.e(GameResources.getInstance().cameraWidth / 4, 50, 50, 50, GameResources.seaHorseMenu, GameResources.getInstance().engine.h());

        // With the sprite created at 50, the loop below moves between 50 and 20.
        float menuY = seaHorseMenuImage.x();

        // The sequence starts and ends at menuY, so each repeat begins where the previous one
        // finished.
        seaHorseMenuImage.a(new org.andengine.c.a.k(
                new org.andengine.c.a.r(new org.andengine.c.a.m(10f, menuY, menuY - 30),
                        new org.andengine.c.a.c(1),
                        new org.andengine.c.a.m(10f, menuY - 30, menuY)
                ), 30));

        b(seaHorseMenuImage);


        org.andengine.c.f.e seaHorseMenuImage2 = new org.andengine.c.f.e(GameResources.getInstance().cameraWidth - (GameResources.getInstance().cameraWidth / 5),
                GameResources.getInstance().cameraHeight - 200, 50, 50, GameResources.seaHorseMenu2, GameResources.getInstance().engine.h());

        // With a camera height of 800 this is 600, so the loop swings between 590 and 600 over 5
        // per leg.
        float menuY2 = seaHorseMenuImage2.x();

        // The sequence starts and ends at menuY2 - 10, so repeats join without a jump.
        seaHorseMenuImage2.a(new org.andengine.c.a.k(
                new org.andengine.c.a.r(new org.andengine.c.a.m(5f, menuY2 - 10, menuY2),
                        new org.andengine.c.a.c(1),
                        new org.andengine.c.a.m(5f, menuY2, menuY2 - 10)
                ), 30));

        b(seaHorseMenuImage2);

    }

    /**
     * Suspending, resuming, detaching and returnToMenu leave the menu untouched.
     */
    @Override
    public void onSuspend() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDetach() {

    }

    @Override
    public org.andengine.c.d.e getOverlay() {
        return null;
    }

    @Override
    public void returnToMenu() {

    }


    /**
     * Asks the scene manager to show the Twitter share screen, passing true; AboutButton is the
     * caller.
     */
    public void openAbout() {
        SceneManager.getInstance().showTwitterShare(true);
    }

    /**
     * Asks the scene manager to show the Facebook share screen, passing true; HelpButton is the
     * caller.
     */
    public void openHelp() {
        SceneManager.getInstance().showFacebookShare(true);
    }
}
