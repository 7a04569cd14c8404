/*
 * Builds and runs a bubble game screen. onEnter loads the game textures and stacks the background,
 * bubble group, header and footer. buildHud then adds the pause button, the BEST and live score
 * boxes, the four collectible holders and a grid of ControlSprite bubbles. The holder methods
 * chain from shell to star to sea-horse to fish, each passing on the shell's position, and each
 * calls its subclass init method just before using the label that method assigns. A
 * SpawnTimerHandler registered last counts down the static spawnTimer and calls spawnBonuses,
 * which loads random power-ups into bubbles picked by index from bubbleGroup. getOverlay builds a
 * separate loading scene whose references onDetach clears, and returnToMenu posts a ResetRunnable
 * to the engine.
 */
package com.cybetix.game.scene2;

import java.util.List;

import org.andengine.c.g.b_2;

import com.cybetix.game.assets.GameResources;
import com.cybetix.game.assets.SoundManager;
import com.cybetix.game.board.ControlSprite;
import com.cybetix.game.board.GameMode;
import com.cybetix.game.board.PressableButton;
import com.cybetix.game.powerups.BombPowerUp;
import com.cybetix.game.powerups.DiamondPowerUp;
import com.cybetix.game.powerups.GoldBubblePowerUp;
import com.cybetix.game.powerups.PowerUp;
import com.cybetix.game.powerups.PowerUpType;
import com.cybetix.game.powerups.RainbowPowerUp;
import com.cybetix.game.powerups.ScorePowerUp;
import com.cybetix.game.powerups.StarPowerUp;
import com.cybetix.game.user.data.LevelProgressCache;
import com.cybetix.game.user.data.UserDataStore;

/**
 * Base for the bubble game screens. Subclasses must assign shellLabel, starLabel, seaHorseLabel and
 * fishLabel in the matching init methods, because the HUD code calls methods on each field right
 * after.
 */
public abstract class BubbleScene extends BaseScene {
    /**
     * Static, so the value is shared by every instance and carries from one scene to the next.
     */
    public static float remainingTime = 60;
    /**
     * Seconds until the next spawnBonuses call; SpawnTimerHandler subtracts elapsed time and
     * rearms it to 4. Being static, a countdown left over from an earlier scene carries into the
     * next one.
     */
    public static float spawnTimer = 4;

    protected GameMode gameMode;
    /**
     * Holds every ControlSprite made by fillBubbleGrid, so the indexes used by attachBonus and
     * spawnBonuses refer to it; it is null until onEnter creates it.
     */
    protected org.andengine.c.f.a.c bubbleGroup;
    protected b_2 shellLabel, starLabel, seaHorseLabel, fishLabel;

    private org.andengine.c.f.e loadingSprite;
    private org.andengine.c.d.e loadingScene;
    public org.andengine.b.a.a.a hud = new org.andengine.b.a.a.a();
    /**
     * ResetRunnable reaches the scene through this field.
     */
    public BubbleScene self = this;

    /**
     * Set only at the end of fillBubbleGrid; spawnBonuses derives its index bound from it.
     */
    protected int bubbleCount = 0;
    /**
     * Grid step in both directions; fillBubbleGrid starts the first row and column half a cell in,
     * at 30.
     */
    public float cellWidth = 60;
    public float cellHeight = 60;

    /**
     * One counter per power-up class, raised by countBonus; attachBonus itself never changes them.
     */
    protected int scorePowerUpCount = 0;
    protected int bombCount = 0;
    protected int rainbowCount = 0;
    protected int diamondCount = 0;
    protected int starCount = 0;
    protected int goldBubbleCount = 0;

    public BubbleScene() {
        // Delegates with a duration of 2f.
        this(2f);
    }

    public BubbleScene(float duration) {
        super(duration);

        h(true);
        f(true);
        hud.a(10, 50);
    }

    /**
     * Order matters: each HUD holder needs the label field assigned by its init method,
     * fillBubbleGrid needs the bubbleGroup created in onEnter, and the spawn handler is registered
     * only after bubbleCount is set.
     */
    private void buildHud() {
        GameResources rm = GameResources.getInstance();

        PressableButton btn = new ScoreSaveButton(this, 0, 0, 42, 42, GameResources.pauseButton);
        // Pinned at y 0 with x = cameraWidth - 1.1 * btn.e().
        btn.a(rm.cameraWidth - btn.e() * 1.1f, 0);
        b(btn);
        a((org.andengine.c.d.d) btn);

        addBestScoreLabel();
        // Also chains to the star, sea-horse and fish holders.
        addShellHolder();
        fillBubbleGrid();
        a(new SpawnTimerHandler(this));
    }

    /**
     * x and y come from the shell holder; the three holders are offset from that point by e()
     * across, f() down, or both.
     */
    private void addStarHolder(float x, float y) {
        org.andengine.c.f.e btn = new org.andengine.c.f.e(0, 0, 55, 27, GameResources.starScoreHolder, GameResources.getInstance().engine.h());
        initStarLabel();
        starLabel.a(UserDataStore.greenColor);
        btn.b(starLabel);
        // Every holder places its label the same way: x at two thirds of the holder's e(), y at
        // UserDataStore.initialOffset.
        starLabel.a(btn.e() * 2f / 3f, UserDataStore.initialOffset);
        // Placed btn.e() to the right of the shell's x, on the shell's y.
        btn.a(btn.e() + x, y);
        b(btn);
        // Passes on the shell's x and y, not the star's, so the sea-horse and fish holders are
        // also placed relative to the shell.
        addSeaHorseHolder(x, y);
    }

    private void addSeaHorseHolder(float x, float y) {
        org.andengine.c.f.e btn = new org.andengine.c.f.e(0, 0, 55, 27, GameResources.seaHorseScoreHolder, GameResources.getInstance().engine.h());
        initSeaHorseLabel();
        seaHorseLabel.a(UserDataStore.greenColor);
        btn.b(seaHorseLabel);
        seaHorseLabel.a(btn.e() * 2f / 3f, UserDataStore.initialOffset);
        // Same x as the shell, btn.f() lower.
        btn.a(x, btn.f() + y);
        b(btn);
        addFishHolder(x, y);
    }

    private void addFishHolder(float x, float y) {
        org.andengine.c.f.e btn = new org.andengine.c.f.e(0, 0, 55, 27, GameResources.fishScoreHolder, GameResources.getInstance().engine.h());
        initFishLabel();
        fishLabel.a(UserDataStore.greenColor);
        btn.b(fishLabel);
        fishLabel.a(btn.e() * 2f / 3f, UserDataStore.initialOffset);
        // Offset in both directions, so the four holders form a two-by-two block.
        btn.a(btn.e() + x, btn.f() + y);
        b(btn);
    }

    /**
     * Live score box: the ScoreText inside rewrites itself from LevelProgressCache, so nothing
     * here feeds it values. It is centred on the activity's screenWidth, and its y follows the
     * BEST box.
     */
    private void addScoreLabel(float x, float y) {
        org.andengine.c.f.e btn = new org.andengine.c.f.e(0, 0, 75, 35, GameResources.scoreBack, GameResources.getInstance().engine.h());
        // Starts at "0" with room for 20 characters.
        b_2 scoreLabel = new ScoreText(this, 0, 0, GameResources.fontTt0920_22, "0", 20, GameResources.getInstance().engine.h());
        scoreLabel.a(btn.e() / 2 - 10, 5);
        scoreLabel.a(0.1f, 0.8f, 0.2f, 1f);
        btn.b(scoreLabel);
        btn.a(GameResources.getActivity().screenWidth / 2 - btn.e() / 2, y);
        b(btn);
    }

    private void addShellHolder() {
        org.andengine.c.f.e btn = new org.andengine.c.f.e(0, 0, 55, 27, GameResources.shellScoreHolder, GameResources.getInstance().engine.h());
        initShellLabel();
        shellLabel.a(UserDataStore.greenColor);
        btn.b(shellLabel);
        shellLabel.a(btn.e() * 2f / 3f, UserDataStore.initialOffset);
        // Anchored at x = cameraWidth - 2 * e() and y = cameraHeight - 2.3 * f(); the other three
        // holders are placed from this point.
        btn.a(GameResources.getInstance().cameraWidth - btn.e() * 2, GameResources.getInstance().cameraHeight - btn.f() * 2.3f);
        b(btn);
        addStarHolder(btn.w(), btn.x());
    }

    /**
     * Textures must load before any sprite below is built, and buildHud runs last because
     * fillBubbleGrid adds bubbles to the bubbleGroup created here.
     */
    @Override
    public void onEnter() {
        GameResources.loadGameTextures();
        org.andengine.c.f.e back = new org.andengine.c.f.e(0, 0, GameResources.getInstance().cameraWidth, GameResources.getInstance().cameraHeight, GameResources.flatBackground,
                GameResources.getInstance().engine.h());
        bubbleGroup = new org.andengine.c.f.a.c(-20, 0, GameResources.bubbleAtlas, 500, GameResources.getInstance().engine.h());
        org.andengine.c.f.e bg = new org.andengine.c.f.e(0, 0, GameResources.getInstance().cameraWidth, GameResources.getInstance().cameraHeight,
                GameResources.backgroundTexture, GameResources.getInstance().engine.h());

        b(bg);
        // Bubbles are children of bg, not of the scene.
        bg.b(bubbleGroup);

        org.andengine.c.f.e header = new org.andengine.c.f.e(0, 0, GameResources.getInstance().cameraWidth, 60, GameResources.headerTexture, GameResources.getInstance().engine.h());
        bg.b(header);

        org.andengine.c.f.e footer = new org.andengine.c.f.e(0, 0, GameResources.getInstance().cameraWidth, 100, GameResources.footerTexture, GameResources.getInstance().engine.h());
        // The footer is 100 high, which matches the 100 that fillBubbleGrid leaves free at the
        // bottom of the camera.
        footer.a(0, GameResources.getInstance().cameraHeight - footer.f());
        bg.b(footer);

        buildHud();
    }

    /**
     * Tests the concrete class in a fixed order and raises the first matching counter; a type
     * matching none of the six leaves every counter unchanged.
     */
    public void countBonus(PowerUpType type) {
        if (type instanceof RainbowPowerUp) {
            rainbowCount++;
        } else if (type instanceof DiamondPowerUp) {
            diamondCount++;
        } else if (type instanceof StarPowerUp) {
            starCount++;
        } else if (type instanceof GoldBubblePowerUp) {
            goldBubbleCount++;
        } else if (type instanceof ScorePowerUp) {
            scorePowerUpCount++;
        } else if (type instanceof BombPowerUp) {
            bombCount++;
        }
    }

    /**
     * i must be a valid index into bubbleGroup, and the cast relies on every child there being a
     * ControlSprite, which holds because fillBubbleGrid adds only those.
     */
    protected void attachBonus(Integer i) {
        ControlSprite bubble = (ControlSprite) bubbleGroup.c(i);
        int value = RandomUtils.randomInt(1, 4);
        // Rainbow is the default: a value of 2, 3 or 4 replaces it with Diamond, Star or
        // GoldBubble, and any other value keeps Rainbow. Score and Bomb power-ups are never picked
        // here.
        PowerUp bonus = new RainbowPowerUp(gameMode);

        switch (value) {
            case 2:
                bonus = new DiamondPowerUp(gameMode);
                break;
            case 3:
                bonus = new StarPowerUp(gameMode);
                break;
            case 4:
                bonus = new GoldBubblePowerUp(gameMode);
                break;
        }

        bubble.loadBubble(bonus);
    }

    /**
     * Puts btn inside a scoreBack box at (10, 5) and places the box at x 20, y = screenHeight -
     * 1.2 * f(). The caption is placed from the box's position and size, and the live score box is
     * then added at the same y.
     */
    public void addTitledLabel(String key, b_2 btn) {
        org.andengine.c.f.e title = new org.andengine.c.f.e(0, 0, 75, 35, GameResources.scoreBack, GameResources.getInstance().engine.h());
        // Caption text is limited to 7 characters.
        b_2 label = new b_2(title.e() / 5, 10, GameResources.fontSfAtarian15, key, 7, GameResources.getInstance().engine.h());
        title.b(btn);
        btn.a(10, 5);
        title.a(20, GameResources.getActivity().screenHeight - title.f() * 1.2f);
        label.a(title.w() + title.e() / 2 - label.e() / 2, title.x() - label.f());
        b(label);
        b(title);
        addScoreLabel(title.w(), title.x());
    }

    @Override
    public org.andengine.c.d.e getOverlay() {
        // A new scene and sprite are built on every call and stored in the fields that onDetach
        // releases.
        loadingScene = new org.andengine.c.d.e();

        org.andengine.c.f.e bg = new org.andengine.c.f.e(0, 0, GameResources.getInstance().cameraWidth, GameResources.getInstance().cameraHeight,
                GameResources.backgroundTexture, GameResources.getInstance().engine.h());
        loadingScene.b(bg);

        loadingSprite = new org.andengine.c.f.e(0, 0, 340, 85, GameResources.loadingTexture, GameResources.getInstance().engine.h());

        loadingSprite.a(GameResources.getInstance().cameraWidth / 2 - loadingSprite.e() / 2, GameResources.getInstance().cameraHeight / 2);
        loadingScene.b(loadingSprite);

        // Builds 20 sprites and attaches each to loadingScene; a start point may lie up to half of
        // z()*256 or A()*256 beyond the camera edges.
        org.andengine.c.f.e[] bubbles = new org.andengine.c.f.e[20];
        for (org.andengine.c.f.e bubble : bubbles) {
            // One value serves as both width and height, so each sprite is square.
            float bubbleSize = org.andengine.e.g.a.a(10, 30);

            bubble = new FloatingSprite(this, org.andengine.e.g.a.a(-(z() * 256) / 2, GameResources.getInstance().cameraWidth + z() * 256 / 2), org.andengine.e.g.a.a(-(A() * 256) / 2, GameResources.getInstance().cameraHeight + A() * 256 / 2), bubbleSize, bubbleSize, GameResources.bubbleOneTexture,
                    GameResources.getInstance().engine.h());

            loadingScene.b(bubble);
        }

        return loadingScene;
    }

    @Override
    public void onDetach() {
        loadingSprite.I();
        loadingSprite = null;
        loadingScene = null;
    }

    protected void addBestScoreLabel() {
        // Reads the saved maximum once, when the HUD is built, so this label does not follow a new
        // best that ScoreSaveButton stores later.
        b_2 best = new b_2(0, 0, GameResources.fontTt0920_22, "" + LevelProgressCache.getInstance().getMax(gameMode), 20, GameResources.getInstance().engine.h());
        best.a(UserDataStore.greenColor);
        addTitledLabel("BEST", best);
    }

    protected abstract void initShellLabel();

    protected abstract void initStarLabel();

    protected abstract void initSeaHorseLabel();

    protected abstract void initFishLabel();

    @Override
    public void onSuspend() {
        // Hands hud to engine.f() here; onResume passes null to the same call.
        GameResources.getInstance().engine.f().a(hud);
        SoundManager.switchToGameMusic();
    }

    @Override
    public void onResume() {
        GameResources.getInstance().engine.f().a((org.andengine.b.a.a.a) null);
    }

    @Override
    public void returnToMenu() {
        // Runs the reset through the engine rather than calling the scene methods directly;
        // ResetRunnable fixes their order.
        GameResources.getInstance().engine.a(new ResetRunnable(this));
    }

    protected void spawnBonuses() {
        // The first argument is a count drawn between 1 and 10, and the second is bubbleCount - 1
        // as the index bound; attachBonus then runs once per returned index.
        List<Integer> indexList = RandomUtils.randomDistinctList(RandomUtils.randomInt(1, 10), bubbleCount - 1);
        for (Integer i : indexList) {
            attachBonus(i);
        }
    }

    /**
     * Rows run every cellHeight from 30 and stop above the bottom 100. Within a row, each bubble
     * adds cellWidth / 6 on top of the loop step, so columns are 70 apart. With a camera 480 wide
     * and 800 high that gives x = 30, 100, …, 450 (7 per row) and y = 30, 90, …, 690 (12 rows), 84
     * bubbles in all.
     */
    protected void fillBubbleGrid() {
        GameResources rm = GameResources.getInstance();
        float sceneHeight = rm.cameraHeight - 100;
        float sceneWidth = rm.cameraWidth;

        for (int i = (int) (cellHeight / 2); i < sceneHeight; i += cellHeight) {
            for (int j = (int) (cellWidth / 2); j < sceneWidth; j += cellWidth) {
                if (j < sceneWidth) {
                    if (i < sceneHeight) {
                        ControlSprite bubble = new ControlSprite(j, i, GameResources.bubbleTiles.k(), cellWidth, cellHeight, rm.engine.h(),
                                gameMode, this);
                        bubbleGroup.b(bubble);
                        a((org.andengine.c.d.d) bubble);
                        // Compound assignment to the int j truncates: with a cellWidth of 50 it
                        // would give j = (int)(25 + 8.33) = 33.
                        j += cellWidth / 6;
                    }
                } else {
                    i += cellHeight;
                }
            }
        }

        bubbleCount = bubbleGroup.H();
    }
}
