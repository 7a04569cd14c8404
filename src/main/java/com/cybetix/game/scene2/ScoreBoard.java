/*
 * A timed level scene that picks its game mode from the level number on entry. It builds counter
 * labels that show how many stars, shells, sea horses and fish are still missing. On time-up it
 * reads counts for that mode from LevelProgressCache and reports the outcome through GameActions,
 * using recordLevelResult for a pass and recordLevelFail for a fail. While the stored reached
 * level equals this level, a green TARGET label replaces the best-score label.
 */
package com.cybetix.game.scene2;

import com.cybetix.game.board.GameActions;
import com.cybetix.game.board.GameMode;
import com.cybetix.game.board.LevelInfo;
import com.cybetix.game.assets.GameResources;
import com.cybetix.game.user.data.LevelProgressCache;
import com.cybetix.game.user.data.UserDataStore;

import org.andengine.c.g.b_2;

/**
 * A timed level. When its time is up it decides pass or fail by comparing the collected counts
 * for this level's mode against the level's targets.
 */
public class ScoreBoard extends TimedScene {

    public ScoreBoard(int levelNumber) {
        super(levelNumber);
    }

    private void onLevelFailed(LevelInfo levelInfo) {
        GameActions.getInstance().recordLevelFail(gameMode, levelInfo);
    }

    private void onLevelPassed(LevelInfo levelInfo) {
        GameActions.getInstance().recordLevelResult(gameMode, levelInfo);
    }

    @Override
    public void onEnter() {
        // Set before super.onEnter runs, so the mode is already chosen during the superclass's
        // entry code; the count labels and onTimeUp all read it.
        gameMode = GameMode.forLevel(level.getLevelNumber());
        super.onEnter();
    }

    @Override
    protected void onTimeUp() {
        // The bubble target comes from level.getScore(), and the other four targets come from the
        // level's progress requirements.
        int requiredBubbles = level.getScore();
        int requiredStars = level.getProgress().getRequiredStars();
        int requiredShells = level.getProgress().getRequiredShells();
        int requiredSeahorses = level.getProgress().getRequiredSeaHorses();
        int requiredFish = level.getProgress().getRequiredFish();

        int currentBubbles = LevelProgressCache.getInstance().getBubbles(gameMode);
        int currentStars = LevelProgressCache.getInstance().getStars(gameMode);
        int currentShells = LevelProgressCache.getInstance().getShells(gameMode);
        int currentSeahorses = LevelProgressCache.getInstance().getSeaHorses(gameMode);
        int currentFishes = LevelProgressCache.getInstance().getFish(gameMode);

        // Every count must reach its target. For example, targets of 3 stars and 2 shells with 3
        // stars and 1 shell collected fail the level even if all else is met.
        if (currentBubbles >= requiredBubbles &&
                currentStars >= requiredStars &&
                currentShells >= requiredShells &&
                currentSeahorses >= requiredSeahorses &&
                currentFishes >= requiredFish) {
            onLevelPassed(level);
        } else {
            onLevelFailed(level);
        }
    }

    @Override
    protected void addBestScoreLabel() {
        // When this stored value equals the current level number, the TARGET label is used; any
        // other value, including a different level, falls back to the superclass's label.
        int reachedLevel = UserDataStore.getInstance().readInt("levels.reached.");
        int currentLevel = level.getLevelNumber();
        if (reachedLevel == currentLevel) {
            // Shows level.getScore() in up to 20 characters, coloured with
            // UserDataStore.greenColor.
            b_2 scoreText = new b_2(0, 0, GameResources.fontTt0920_22, "" + level.getScore(), 20, GameResources.getInstance().engine.h());
            scoreText.a(UserDataStore.greenColor);
            addTitledLabel("TARGET", scoreText);
        } else {
            super.addBestScoreLabel();
        }
    }

    @Override
    protected void initShellLabel() {
        // Each count label receives the level's required amount as its limit and then displays
        // limit minus the amount collected for gameMode.
        int requiredShells = level.getProgress().getRequiredShells();
        shellLabel = new ShellCountText(this, 30, 30, GameResources.fontTt0920_22, "", 10, GameResources.getInstance().engine.h(), requiredShells);
    }

    @Override
    protected void initStarLabel() {
        int requiredStars = level.getProgress().getRequiredStars();

        starLabel = new StarCountText(this, 30, 30, GameResources.fontTt0920_22, "", 10, GameResources.getInstance().engine.h(), requiredStars);
    }

    @Override
    protected void initSeaHorseLabel() {
        int requiredSeahorses = level.getProgress().getRequiredSeaHorses();
        seaHorseLabel = new SeaHorseCountText(this, 30, 30, GameResources.fontTt0920_22, "", 10, GameResources.getInstance().engine.h(), requiredSeahorses);
    }

    @Override
    protected void initFishLabel() {
        int requiredFish = level.getProgress().getRequiredFish();
        fishLabel = new FishCountText(this, 30, 30, GameResources.fontTt0920_22, "", 10, GameResources.getInstance().engine.h(), requiredFish);
    }
}
