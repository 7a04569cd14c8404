/*
 * Gives each playable mode a fixed number: the sixteen numbered levels carry their own number,
 * competition carries 20 and relax 21. getId and getLevelNumber return the same value, the second
 * one boxed.
 */
package com.cybetix.game.board;

/**
 * Game modes. The level number is the key of the mode's LevelInfo in UserDataStore's level table;
 * toString() stays the constant name, which the stored preference keys use.
 */
public enum GameMode {

	LEVEL_1(1), LEVEL_2(2), LEVEL_3(3), LEVEL_4(4), LEVEL_5(5), LEVEL_6(6), LEVEL_7(7), LEVEL_8(8),
	LEVEL_9(9), LEVEL_10(10), LEVEL_11(11), LEVEL_12(12), LEVEL_13(13), LEVEL_14(14), LEVEL_15(15),
	LEVEL_16(16), RELAX_MODE(21), COMPETITION_MODE(20);

	private final int levelNumber;

	private GameMode(int levelNumber) {
		this.levelNumber = levelNumber;
	}

	public int getId() {
		return levelNumber;
	}

	public Integer getLevelNumber() {
		return levelNumber;
	}

	/**
	 * Linear scan; a number no mode has throws IllegalArgumentException.
	 */
	public static GameMode forLevel(Integer level) {
		for (GameMode mode : values()) {
			// level is unboxed for this comparison, so a null argument throws NullPointerException
			// rather than IllegalArgumentException. Example: forLevel(20) returns
			// COMPETITION_MODE, while forLevel(17) matches nothing and throws.
			if (mode.levelNumber == level) {
				return mode;
			}
		}
		throw new IllegalArgumentException();
	}
}
