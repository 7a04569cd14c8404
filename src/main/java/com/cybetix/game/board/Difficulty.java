/*
 * Three difficulty levels keyed by the integers 1, 2 and 3.
 */
package com.cybetix.game.board;

public enum Difficulty {

    ONE(1), TWO(2), THREE(3);
    int value;

    private Difficulty(int value) {
        this.value = value;
    }

    /**
     * Linear search over values(); any number other than 1, 2 or 3 throws
     * IllegalArgumentException, e.g. fromValue(0).
     */
    public static Difficulty fromValue(int value) {
        for (Difficulty difficulty : Difficulty.values()) {
            if (difficulty.value == value) {
                return difficulty;
            }
        }
        throw new IllegalArgumentException();
    }
}
