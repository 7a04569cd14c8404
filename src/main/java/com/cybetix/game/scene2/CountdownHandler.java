/*
 * Countdown step for a TimedScene: each a_ call subtracts the elapsed seconds from the static
 * TimedScene.remainingTime and passes the result to TimedScene.timerLabel.a as minutes:seconds. At
 * 0.5 seconds or less it shows "0:00", calls scene.onTimeUp and hands itself to timerLabel.b and
 * engine.b. The warned flag makes the six-second warning run once, and it resets when addTime
 * lifts the time back above six.
 */
package com.cybetix.game.scene2;

import com.cybetix.game.assets.GameResources;
import com.cybetix.game.assets.SoundManager;

import java.text.DecimalFormat;
import java.util.Arrays;

class CountdownHandler implements org.andengine.b.b.d {
    final TimedScene scene;
    boolean warned;

    CountdownHandler(TimedScene timedScene) {
        scene = timedScene;
        warned = false;
    }

    /**
     * The pattern "00" pads to two digits: 7 gives "07" and 42 gives "42".
     */
    public String formatTime(long time) {
        char[] chars = new char[2];
        Arrays.fill(chars, '0');
        return new DecimalFormat(String.valueOf(chars)).format(time);
    }
    @Override
    public void a_(final float pSecondsElapsed) {

        TimedScene.remainingTime -= pSecondsElapsed;
        if (TimedScene.remainingTime <= 0.5) {
            TimedScene.timerLabel.a("0:00");
            // Shows "0:00" and calls onTimeUp once, then removes the handler from both timerLabel
            // and the engine.
            scene.onTimeUp();
            TimedScene.timerLabel.b(this);
            GameResources.getInstance().engine.b(this);
        } else {
            if (!warned && TimedScene.remainingTime <= 6) {
                warned = true;
                TimedScene.timerLabel.a(new org.andengine.c.a.k(new org.andengine.c.a.r(new org.andengine.c.a.b(0.5f, 0, 1, 0.2f, 0, 0.5f, 0), new org.andengine.c.a.b(0.5f, 1, 0, 0, 0.2f, 0, 0.5f)), 5));
                SoundManager.playCountingSound();
            }
            // The cast binds before the division, so 75.8 seconds gives minutes 1, seconds 15 and
            // the text "1:15".
            int minutes = (int) TimedScene.remainingTime / 60;
            int seconds = ((int) TimedScene.remainingTime % 60);
            String timeSeconds = formatTime(seconds);

            String text = minutes + ":" + timeSeconds;
            TimedScene.timerLabel.a(text);
            if (TimedScene.remainingTime > 6 && warned) {
                SoundManager.stopCountingSound();
                warned = false;
            }
        }
    }

    @Override
    public void c() {

    }
}
