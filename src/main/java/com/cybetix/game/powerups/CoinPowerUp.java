/*
 * Coin reward with type id 1. spawn plays the bubble-pop animation at 80 by 80, offset 5 on y. It
 * runs at 20 ms per frame instead of the 100 ms default, so it ends five times sooner. activate
 * credits 5 bubbles to this game mode.
 */
package com.cybetix.game.powerups;

import com.cybetix.game.assets.GameResources;
import com.cybetix.game.assets.SoundManager;
import com.cybetix.game.board.GameMode;
import com.cybetix.game.user.data.LevelProgressCache;

import org.andengine.c.f.a_2;

public class CoinPowerUp extends PowerUp implements PowerUpType
{

	public CoinPowerUp(GameMode gameMode)
	{
		super(gameMode);
	}

	@Override
	public int getTypeId()
	{
		return 1;
	}

	@Override
	public void spawn(float x, float y)
	{
		final a_2 sprite = new a_2(x, y
			+ 5, 80, 80, GameResources.bubblePopAnim, GameResources.getActivity().n());
		sprite.a(32773, 36194);
		sprite.e(true);
		SoundManager.playBubblePress();
		super.scheduleDetach(20, sprite);
	}

	@Override
	public void activate()
	{
		LevelProgressCache.getInstance().addBubbles(gameMode, 5);
	}

}
