/*
 * Saves player progress in a private SharedPreferences file and holds the static table of level
 * definitions, reached through a lazily created single instance. loadPreferences must run first:
 * it opens the preferences and editor once, sets the reached-level counter to 1 on first run,
 * copies each mode's saved counters into LevelProgressCache and fills the level table.
 * saveLevelStats later writes one mode's counters back from that cache, onLevelCompleted moves the
 * unlock counter forward, and resetSavedData sets the stored values back to zero. Share text,
 * offsets and colors are kept here as shared static values.
 */
package com.cybetix.game.user.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseArray;

import com.cybetix.game.board.GameMode;
import com.cybetix.game.board.LevelInfo;
import com.cybetix.game.board.LevelParams;
import com.cybetix.game.scene.SaveSync;

public class UserDataStore {
    public static String packageName = "com.example.bubblepopgame";
    public static String playUrl = "https://play.google.com/store/apps/details?id=" + packageName + "&hl=en";
    public static String shareMessage = "I just played Bubble Pop Game. New exciting game \n " + playUrl;
    public static String shortShareMessage = "New exciting game \n " + playUrl;
    /**
     * Each of the five messages ends with shortShareMessage, so every variant carries the store
     * link.
     */
    public static String[] shareMessages = {
            "I just played Bubble Pop Game. " + shortShareMessage,
            "Check this Bubble Pop Game. " + shortShareMessage,
            shortShareMessage,
            "Bubble Pop Game. " + shortShareMessage,
            "Play this game. " + shortShareMessage
    };
    public static float initialOffset = 0.0f;
    public static float labelTopOffset = 5;
    public static org.andengine.e.d.a greenColor = new org.andengine.e.d.a(0.1f, 0.8f, 0.2f);
    public static org.andengine.e.d.a blueColor = new org.andengine.e.d.a(0.0f, 0.2f, 0.5f);
    public static String twitterOauthKey = "twitter_oauth";
    private static UserDataStore instance;
    /**
     * Null until loadPreferences runs; readInt and getLevelStars need it set.
     */
    private SharedPreferences preferences;
    /**
     * Made once from preferences and shared by every write. saveLevelStats and resetSavedData
     * check it for null, but writeInt and onLevelCompleted do not.
     */
    private SharedPreferences.Editor editor;
    /**
     * Static and keyed by level number; buildLevels fills keys 1 to 16 and 20.
     */
    static SparseArray levels = new SparseArray();
    /**
     * The furthest unlocked level, stored under "levels.reached." and at least 1 once loaded.
     */
    private int levelsReached;

    UserDataStore() {
    }

    public static synchronized UserDataStore getInstance() {
        if (instance == null) {
            instance = new UserDataStore();
        }
        return instance;
    }

    /**
     * Only the stored values are reset here; the counters already in LevelProgressCache are not
     * touched, and the board is refreshed after the data is cleared.
     */
    public static void resetProgress() {
        getInstance().resetSavedData();
        SaveSync.getInstance().refreshBoard();
    }

    /**
     * Runs for every GameMode, so each mode has a cache entry before the cache getters, which
     * assume one, are called. Stored keys map as follows: shell_ to setShells, star_ to setStars,
     * seaHorse_ to setSeaHorses and fish_ to setFish. The setBubbles counter is never loaded
     * and starts at 0.
     */
    private void loadLevelStats() {
        // Each stored key is a prefix followed by mode.toString(), so a mode's counters stay tied
        // to its enum name.
        for (GameMode mode : GameMode.values()) {
            int max = preferences.getInt("max_" + mode.toString(), 0);
            int shells = preferences.getInt("shell_" + mode.toString(), 0);
            int stars = preferences.getInt("star_" + mode.toString(), 0);
            int seaHorses = preferences.getInt("seaHorse_" + mode.toString(), 0);
            int fish = preferences.getInt("fish_" + mode.toString(), 0);
            LevelProgressCache.getInstance().setMax(mode, max);
            LevelProgressCache.getInstance().setBubbles(mode, 0);
            LevelProgressCache.getInstance().setShells(mode, shells);
            LevelProgressCache.getInstance().setStars(mode, stars);
            LevelProgressCache.getInstance().setSeaHorses(mode, seaHorses);
            LevelProgressCache.getInstance().setFish(mode, fish);
        }
    }

    public int getLevelStars(final int level) {
        // For example, level 3 reads "level.stars.3"; a level with no stored value gives 0.
        return readInt("level.stars." + String.valueOf(level));
    }

    public int readInt(final String key) {
        return preferences.getInt(key, 0);
    }

    public int writeInt(final String key, final int value) {
        // commit() writes right away, so each call is saved before it returns; the value is
        // returned so a caller can use it inline.
        editor.putInt(key, value).commit();
        return value;
    }

    public synchronized void loadPreferences(final Context context) {
        // Only the first call opens the file; later calls skip the loading but still rebuild the
        // level table.
        if (preferences == null) {
            preferences = context.getSharedPreferences("GAME_USERDATA", Context.MODE_PRIVATE);
            editor = preferences.edit();

            // Sets the counter to 1 on first run, so the read below always finds a stored value.
            if (!preferences.contains("levels.reached.")) {
                writeInt("levels.reached.", 1);
            }

            levelsReached = preferences.getInt("levels.reached.", 1);
            // Must follow the assignment of preferences, which loadLevelStats reads from.
            loadLevelStats();
        }
        // SparseArray.put replaces an existing key, so running this again overwrites the same
        // entries.
        buildLevels();
    }

    public synchronized void saveLevelStats(GameMode mode) {
        // Relies on loadLevelStats having made an entry for this mode, since the cache getters
        // assume one exists. The bubbles counter is not saved.
        int max = LevelProgressCache.getInstance().getMax(mode);
        int shells = LevelProgressCache.getInstance().getShells(mode);
        int stars = LevelProgressCache.getInstance().getStars(mode);
        int seaHorses = LevelProgressCache.getInstance().getSeaHorses(mode);
        int fish = LevelProgressCache.getInstance().getFish(mode);

        // With no editor yet, the values are read but nothing is written.
        if (editor != null) {
            writeInt("max_" + mode.toString(), max);
            writeInt("shell_" + mode.toString(), shells);
            writeInt("star_" + mode.toString(), stars);
            writeInt("seaHorse_" + mode.toString(), seaHorses);
            writeInt("fish_" + mode.toString(), fish);
        }
    }

    // Unlocks the next level only when the furthest reached level is completed.
    public synchronized void onLevelCompleted(final LevelInfo level) {
        // For example, with levelsReached at 3, finishing level 3 raises it to 4, while replaying
        // level 2 leaves it at 3.
        if (level.getLevelNumber() == levelsReached) {
            ++levelsReached;
            editor.putInt("levels.reached.", levelsReached);
            editor.commit();
        }
    }

    public LevelInfo getNextLevel(final int currentLevel) {
        // getNextLevel(16) returns null because key 17 is never filled, while getNextLevel(19)
        // returns the entry at key 20.
        return (LevelInfo) levels.get(currentLevel + 1);
    }

    public LevelInfo getLevel(final int level) {
        // SparseArray.get returns null for a level number with no entry.
        return (LevelInfo) levels.get(level);
    }

    public void resetSavedData() {
        if (editor != null) {
            // This put is committed by the first writeInt below, which uses the same editor.
            editor.putInt("levels.reached.", 1);
            levelsReached = 1;

            for (GameMode mode : GameMode.values()) {
                writeInt("max_" + mode.toString(), 0);
                writeInt("shell_" + mode.toString(), 0);
                writeInt("star_" + mode.toString(), 0);
                writeInt("seaHorse_" + mode.toString(), 0);
                writeInt("fish_" + mode.toString(), 0);
                // Clears the stars value stored for each mode's level number, using the same
                // "level.stars." key that getLevelStars reads.
                writeInt("level.stars." + mode.getLevelNumber(), 0);
            }
            editor.commit();
        }
    }

    public synchronized void buildLevels() {
        // Each entry pairs a mode's level number with a LevelParams and a six-value int array; key
        // 20 holds COMPETITION_MODE, and nothing is stored under keys 17 to 19.
        levels.put(1, new LevelInfo(GameMode.LEVEL_1.getLevelNumber(), new LevelParams("61", 12, 12, 12, 12, 2000, 3500), new int[]{50, 50, 50, 50, 20, 40}));
        levels.put(2, new LevelInfo(GameMode.LEVEL_2.getLevelNumber(), new LevelParams("61", 13, 13, 12, 12, 2500, 4000), new int[]{50, 50, 50, 50, 20, 40}));
        levels.put(3, new LevelInfo(GameMode.LEVEL_3.getLevelNumber(), new LevelParams("61", 14, 14, 14, 12, 2500, 4000), new int[]{50, 50, 50, 50, 20, 40}));
        levels.put(4, new LevelInfo(GameMode.LEVEL_4.getLevelNumber(), new LevelParams("61", 15, 15, 14, 14, 2700, 4300), new int[]{50, 50, 50, 50, 20, 40}));
        levels.put(5, new LevelInfo(GameMode.LEVEL_5.getLevelNumber(), new LevelParams("61", 15, 15, 15, 15, 3000, 4500), new int[]{50, 50, 40, 40, 30, 30}));
        levels.put(6, new LevelInfo(GameMode.LEVEL_6.getLevelNumber(), new LevelParams("61", 16, 16, 15, 15, 3300, 4800), new int[]{50, 50, 40, 40, 30, 30}));
        levels.put(7, new LevelInfo(GameMode.LEVEL_7.getLevelNumber(), new LevelParams("61", 17, 17, 16, 16, 3300, 4800), new int[]{50, 40, 30, 30, 30, 30}));
        levels.put(8, new LevelInfo(GameMode.LEVEL_8.getLevelNumber(), new LevelParams("61", 17, 17, 17, 17, 3500, 5500), new int[]{40, 40, 40, 40, 30, 20}));
        levels.put(9, new LevelInfo(GameMode.LEVEL_9.getLevelNumber(), new LevelParams("61", 18, 17, 16, 16, 3500, 5000), new int[]{40, 30, 30, 30, 30, 20}));
        levels.put(10, new LevelInfo(GameMode.LEVEL_10.getLevelNumber(), new LevelParams("61", 16, 16, 15, 15, 3800, 5300), new int[]{40, 40, 20, 20, 30, 20}));
        levels.put(11, new LevelInfo(GameMode.LEVEL_11.getLevelNumber(), new LevelParams("61", 18, 17, 15, 15, 3800, 5300), new int[]{40, 30, 30, 30, 30, 30}));
        levels.put(12, new LevelInfo(GameMode.LEVEL_12.getLevelNumber(), new LevelParams("61", 17, 17, 15, 15, 3800, 5300), new int[]{30, 30, 20, 30, 30, 20}));
        levels.put(13, new LevelInfo(GameMode.LEVEL_13.getLevelNumber(), new LevelParams("61", 17, 17, 14, 14, 4000, 6000), new int[]{30, 30, 30, 30, 40, 30}));
        levels.put(14, new LevelInfo(GameMode.LEVEL_14.getLevelNumber(), new LevelParams("61", 17, 17, 15, 15, 4200, 6500), new int[]{30, 30, 20, 20, 40, 30}));
        levels.put(15, new LevelInfo(GameMode.LEVEL_15.getLevelNumber(), new LevelParams("61", 17, 17, 16, 16, 4200, 6500), new int[]{20, 20, 10, 10, 30, 20}));
        levels.put(16, new LevelInfo(GameMode.LEVEL_16.getLevelNumber(), new LevelParams("61", 16, 16, 16, 16, 4500, 7000), new int[]{20, 20, 10, 10, 40, 20}));
        levels.put(20, new LevelInfo(GameMode.COMPETITION_MODE.getLevelNumber(), new LevelParams("61", 2, 2, 2, 2, 10, 100), new int[]{30, 30, 30, 30, 50, 30}));
    }

    public SparseArray getLevels() {
        // Returns the static array itself, so changes made by a caller affect every user of this
        // store.
        return levels;
    }
}
