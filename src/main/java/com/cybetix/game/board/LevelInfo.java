package com.cybetix.game.board;

public class LevelInfo {

    private int levelNumber;
    private LevelParams params;
    private int[] cells;

    public LevelInfo(Integer levelNumber, LevelParams params, int[] cells) {
        this.levelNumber = levelNumber;
        this.params = params;
        this.cells = cells;
    }

    public String getTitle() {
        return params.getTitle();
    }

    /**
     * Title, score and stars all come from params, so a null params throws
     * NullPointerException here.
     */
    public Integer getScore() {
        return params.getScore();
    }

    public Integer getLevelNumber() {
        return levelNumber;
    }

    public int getStars() {
        return params.getStars();
    }

    public LevelParams getProgress() {
        return params;
    }

    /**
     * Returns the array passed to the constructor as cells, with no copy.
     */
    public int[] getCells() {
        return cells;
    }
}
