/*
 * One-method callback; SlideOutHandler runs the queued one once an overlay has slid fully out.
 */
package com.cybetix.game.action;

public interface Action {

    public void run();
}
