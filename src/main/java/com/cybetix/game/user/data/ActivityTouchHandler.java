/*
 * Forwards a scene touch to the scene manager's onSceneTouchDown when the event's f() check is
 * true, and returns true for every event.
 */
package com.cybetix.game.user.data;

import org.andengine.c.d.e;
import org.andengine.input.a.a_2;

public class ActivityTouchHandler implements org.andengine.c.d.c {
    final com.cybetix.game.activities.BubbleSceneManager activity;

    public ActivityTouchHandler(final com.cybetix.game.activities.BubbleSceneManager mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public boolean a(final e scene, final a_2 event) {
        if (event.f()) {
            activity.onSceneTouchDown();
        }
        // True is returned even when f() is false and nothing is forwarded.
        return true;
    }
}
