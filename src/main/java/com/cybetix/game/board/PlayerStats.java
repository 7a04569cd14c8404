/*
 * Mutable holder for six boxed counters: stars, lives, bombs, score, combo and coins. Each has a
 * setter and a getter, and all but lives have an add method that adds to the current value.
 */
package com.cybetix.game.board;

public class PlayerStats {

    /**
     * All counters start null, and each add method unboxes its field, so calling addX before setX
     * throws NullPointerException, as does passing null.
     */
    private Integer stars;
    private Integer lives;
    private Integer bombs;
    private Integer score;
    private Integer combo;
    private Integer coins;

    public Integer getStars() {
        return stars;
    }

    /**
     * Unboxes, adds and reboxes; e.g. stars 3 plus 2 stores 5, and int overflow wraps.
     */
    public void addStars(Integer stars) {
        this.stars += stars;
    }

    /**
     * lives changes only through setLives, since no add method exists for it.
     */
    public Integer getLives() {
        return lives;
    }

    public void addScore(Integer score) {
        this.score += score;
    }

    public Integer getScore() {
        return score;
    }

    public void addBombs(Integer bombs) {
        this.bombs += bombs;
    }

    public Integer getBombs() {
        return bombs;
    }

    public void addCombo(Integer combo) {
        this.combo += combo;
    }

    public Integer getCombo() {
        return combo;
    }

    public void addCoins(Integer coins) {
        this.coins += coins;
    }

    public Integer getCoins() {
        return coins;
    }

    public void setStars(Integer stars) {
        this.stars = stars;
    }

    public void setLives(Integer lives) {
        this.lives = lives;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public void setBombs(Integer bombs) {
        this.bombs = bombs;
    }

    public void setCombo(Integer combo) {
        this.combo = combo;
    }

    public void setCoins(Integer coins) {
        this.coins = coins;
    }
}
