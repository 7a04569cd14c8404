package com.cybetix.game.board;

public interface CountListener
{
	/**
	 * Receives the level number of the tapped tile.
	 */
	public void onLevelSelected(final int level);
}
