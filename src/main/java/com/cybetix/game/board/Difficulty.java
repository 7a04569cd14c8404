package com.cybetix.game.board;

public enum Difficulty {

    ONE(1), TWO(2), THREE(3);
    int value;

    private Difficulty(int v) {
        this.value = v;
    }

    /**
     * Linear scan over the three constants; any other value throws IllegalArgumentException.
     */
    public static Difficulty fromValue(int v) {
        for (Difficulty c : Difficulty.values()) {
            if (c.value == v) {
                return c;
            }
        }
        throw new IllegalArgumentException();
    }
}
