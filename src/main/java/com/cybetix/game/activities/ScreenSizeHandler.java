/*
 * Adds only a stored reference to the game activity; all behaviour comes from the superclass, and
 * the reference is not read here.
 */
package com.cybetix.game.activities;

/**
 * Resolution policy of the first launches: the game fills the whole surface.
 */
class ScreenSizeHandler extends org.andengine.b.c.a.b
{
	final BubbleSceneManager	activity;

	ScreenSizeHandler(BubbleSceneManager bubbleSceneManager)
	{
		super();
		activity = bubbleSceneManager;
	}
}
