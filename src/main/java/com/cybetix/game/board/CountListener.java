package com.cybetix.game.board;

public interface CountListener
{
	/**
	 * Receives the new count as its argument.
	 */
	public void onCountChanged(final int count);
}
