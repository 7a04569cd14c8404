package com.cybetix.game.powerups;

import com.cybetix.game.assets.GameResources;
import com.cybetix.game.board.GameMode;

import org.andengine.c.f.a_2;

/**
 * Base for the power-ups. It keeps the game mode so that activate() can credit rewards to it.
 */
public abstract class PowerUp implements PowerUpType
{

	GameMode			gameMode;

	public PowerUp(GameMode gameMode)
	{
		this.gameMode = gameMode;
	}

	// Plays the sprite's animation and attaches it to the engine's scene; it is removed once the animation finishes.
	public void scheduleDetach(long frameDurationMillis, a_2 sprite)
	{
		sprite.a(frameDurationMillis, new DetachCallback(this));
		GameResources.getInstance().engine.d().b(sprite);
	}

	public void scheduleDetachDefault(final a_2 sprite)
	{
		// This uses a 100 ms timing. CoinPowerUp passes 20 ms instead.
		scheduleDetach(100, sprite);
	}

}
