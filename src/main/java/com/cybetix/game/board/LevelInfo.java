package com.cybetix.game.board;

public class LevelInfo {

    private int levelNumber;
    private LevelParams progress;
    private int[] score;

    public LevelInfo(Integer levelNumber, LevelParams progress, int[] score) {
        this.levelNumber = levelNumber;
        this.progress = progress;
        this.score = score;
    }

    public String getTitle() {
        return progress.getTitle();
    }

    /**
     * Title, score and stars all come from progress, so a null progress throws
     * NullPointerException here.
     */
    public Integer getScore() {
        return progress.getScore();
    }

    public Integer getLevelNumber() {
        return levelNumber;
    }

    public int getStars() {
        return progress.getStars();
    }

    public LevelParams getProgress() {
        return progress;
    }

    /**
     * Returns the array passed to the constructor as score, with no copy.
     */
    public int[] getCells() {
        return score;
    }
}
