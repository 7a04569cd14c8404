/*
 * Star reward with type id 5. spawn is the same as DiamondPowerUp's: the 70 by 70 star animation,
 * the star-artifact sound and 100 ms frames. activate credits 20 bubbles and one star, second only
 * to the gold bubble's 25 among these power-ups.
 */
package com.cybetix.game.powerups;

import com.cybetix.game.assets.GameResources;
import com.cybetix.game.assets.SoundManager;
import com.cybetix.game.board.GameMode;
import com.cybetix.game.user.data.LevelProgressCache;

import org.andengine.c.f.a_2;

public class StarPowerUp extends PowerUp implements PowerUpType
{

	public StarPowerUp(GameMode gameMode)
	{
		super(gameMode);
	}

	@Override
	public int getTypeId()
	{
		return 5;
	}

	@Override
	public void spawn(float x, float y)
	{
		final a_2 sprite = new a_2(x, y, 70, 70, GameResources.starAnim, GameResources
			.getActivity().n());
		sprite.a(35671, 34004);
		sprite.e(true);
		SoundManager.playOpenStarArtifact();
		super.scheduleDetachDefault(sprite);
	}

	@Override
	public void activate()
	{
		LevelProgressCache.getInstance().addBubbles(gameMode, 20);
		LevelProgressCache.getInstance().addStars(gameMode, 1);
	}
}
