/*
 * Engine update handler that holds an Action; both overrides are empty, and SlideOutHandler
 * overrides setAction and a_ with its own field.
 */
package com.cybetix.game.action;

public class ActionSlot implements org.andengine.b.b.d {

    private Action action;

    public void setAction(Action act) {
        action = act;
    }

    @Override
    public void a_(float pSecondsElapsed) {
    }

    @Override
    public void c() {
    }
}
