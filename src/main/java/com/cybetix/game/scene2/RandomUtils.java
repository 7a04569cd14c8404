/*
 * Static random helpers, each creating a fresh java.util.Random per call.
 */
package com.cybetix.game.scene2;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class RandomUtils {

    /**
     * Returns a 1-based index picked with chance proportional to its weight: for {3,1} the draws 0
     * to 2 give 1 and the draw 3 gives 2. A sum of zero or less makes nextInt throw
     * IllegalArgumentException.
     */
    public static int weightedRandomIndex(int[] weights) {
        int sum = 0;
        int cumulative = 0;
        for (int i = 0; i < weights.length; i++) {
            sum += weights[i];
        }
        int randomNum = new Random().nextInt(sum);
        for (int i = 0; i < weights.length; i++) {
            cumulative += weights[i];
            if (cumulative > randomNum) {
                return i + 1;
            }
        }
        return 0;
    }

    /**
     * Draws count times from 1..max and keeps only values not yet present, so the list holds at
     * most count distinct Integers and can hold fewer.
     */
    public static List randomDistinctList(int count, int max) {
        List list = new ArrayList();
        int i = 1;
        while (i <= count) {
            int r = randomInt(1, max);
            if (!list.contains(r))
            {
                // If the result is distinct, then populate the list
                list.add(r);
            }
            i++;
        }
        return list;
    }

    /**
     * Inclusive at both ends: randomInt(1, 3) returns 1, 2 or 3.
     */
    public static int randomInt(int min, int max) {
        Random r = new Random();
        return r.nextInt(max - min + 1) + min;
    }
}
