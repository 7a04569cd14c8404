/*
 * Holds each GameMode's progress counters in memory, one PlayerStats per mode, behind a lazily
 * created single instance. The public counter names map onto different PlayerStats fields: bubbles
 * onto stars, stars onto score, shells onto bombs, sea horses onto combo, fish onto coins and max
 * onto lives. UserDataStore fills every mode here when it loads preferences and reads the values
 * back when it saves, so the cache and the stored keys stay in step through that class.
 */
package com.cybetix.game.user.data;

import com.cybetix.game.board.GameMode;
import com.cybetix.game.board.PlayerStats;

import java.util.HashMap;
import java.util.Map;

public class LevelProgressCache {
    private static LevelProgressCache instance;

    PlayerStats primaryStats = new PlayerStats();
    PlayerStats secondaryStats = new PlayerStats();
    Map extraStats = new HashMap();
    /**
     * One PlayerStats per mode holds all of that mode's counters, so each setter changes only its
     * own field of the shared object.
     */
    private Map<GameMode, PlayerStats> progressByLevel = new HashMap();

    private LevelProgressCache() {
    }

    public static LevelProgressCache getInstance() {
        if (instance == null) {
            instance = new LevelProgressCache();
        }
        return instance;
    }

    /**
     * The getters and add-based setters need an entry for mode to exist already. setMax and the
     * outright setters create one when it is missing.
     */
    public int getBubbles(GameMode mode) {
        PlayerStats state = progressByLevel.get(mode);
        // A null count from PlayerStats is reported as 0 rather than unboxed.
        return state.getStars() != null ? state.getStars() : 0;
    }

    /**
     * Calls addStars, whereas setBubbles sets the same field outright.
     */
    public void addBubbles(GameMode mode, int bubbles) {
        PlayerStats state = progressByLevel.get(mode);
        state.addStars(bubbles);
    }

    public int getStars(GameMode mode) {
        PlayerStats state = progressByLevel.get(mode);
        // Stars come from the score field; the stars field backs the bubbles counter instead.
        return state.getScore() != null ? state.getScore() : 0;
    }

    public void addStars(GameMode mode, int stars) {
        PlayerStats state = progressByLevel.get(mode);
        state.addScore(stars);
    }

    public int getShells(GameMode mode) {
        PlayerStats state = progressByLevel.get(mode);
        // Shells are kept in the bombs field.
        return state.getBombs() != null ? state.getBombs() : 0;
    }

    public void addShells(GameMode mode, int shells) {
        PlayerStats state = progressByLevel.get(mode);
        state.addBombs(shells);
    }

    public int getSeaHorses(GameMode mode) {
        PlayerStats state = progressByLevel.get(mode);
        // Sea horses are kept in the combo field.
        return state.getCombo() != null ? state.getCombo() : 0;
    }

    public void addSeaHorses(GameMode mode, int seahorses) {
        PlayerStats state = progressByLevel.get(mode);
        state.addCombo(seahorses);
    }

    public int getFish(GameMode mode) {
        PlayerStats state = progressByLevel.get(mode);
        // Fish are kept in the coins field.
        return state.getCoins() != null ? state.getCoins() : 0;
    }

    public void addFish(GameMode mode, int fish) {
        PlayerStats state = progressByLevel.get(mode);
        state.addCoins(fish);
    }

    public int getMax(GameMode mode) {
        PlayerStats state = progressByLevel.get(mode);
        // The max value is kept in the lives field.
        return state.getLives() != null ? state.getLives() : 0;
    }

    public void setMax(GameMode mode, int max) {
        PlayerStats state = progressByLevel.get(mode);
        // An existing entry is reused so the mode's other counters are kept; a new PlayerStats is
        // made only for a mode with no entry.
        state = state != null ? state : new PlayerStats();
        state.setLives(max);
        // The put matters only when a new entry was made; for an existing one it stores the same
        // object again.
        progressByLevel.put(mode, state);
    }

    public void clearBubbles(GameMode mode) {
        PlayerStats state = progressByLevel.get(mode);
        // Unlike the setters, this creates no entry, so for a mode with no entry the put below
        // maps that mode to null.
        if (state != null) {
            state.setStars(0);
        }
        progressByLevel.put(mode, state);
    }

    public void setStars(GameMode mode, int stars) {
        PlayerStats state = progressByLevel.get(mode);
        state = state != null ? state : new PlayerStats();
        state.setScore(stars);
        progressByLevel.put(mode, state);
    }

    // Zeroes every per-level counter except the stored maximum.
    public void resetLevel(GameMode mode) {
        // getInstance() returns this same object, and each setter creates the mode's entry if it
        // is missing, so this also works for a mode never loaded.
        getInstance().setShells(mode, 0);
        getInstance().setStars(mode, 0);
        getInstance().setSeaHorses(mode, 0);
        getInstance().setFish(mode, 0);
        getInstance().setBubbles(mode, 0);
    }

    public void setShells(GameMode mode, int value) {
        PlayerStats state = progressByLevel.get(mode);
        state = state != null ? state : new PlayerStats();
        state.setBombs(value);
        progressByLevel.put(mode, state);
    }

    public void setSeaHorses(GameMode mode, int value) {
        PlayerStats state = progressByLevel.get(mode);
        state = state != null ? state : new PlayerStats();
        state.setCombo(value);
        progressByLevel.put(mode, state);
    }

    public void setFish(GameMode mode, int value) {
        PlayerStats state = progressByLevel.get(mode);
        state = state != null ? state : new PlayerStats();
        state.setCoins(value);
        progressByLevel.put(mode, state);
    }

    public void setBubbles(GameMode mode, int value) {
        PlayerStats state = progressByLevel.get(mode);
        state = state != null ? state : new PlayerStats();
        state.setStars(value);
        progressByLevel.put(mode, state);
    }


}
