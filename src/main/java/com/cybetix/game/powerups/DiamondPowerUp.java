/*
 * Diamond reward with type id 4. spawn matches StarPowerUp's exactly: the 70 by 70 star animation,
 * the star-artifact sound, and 100 ms frames until the sprite is removed. Only activate tells the
 * two apart, and it credits the gameMode that PowerUp keeps from the constructor.
 */
package com.cybetix.game.powerups;

import com.cybetix.game.assets.GameResources;
import com.cybetix.game.assets.SoundManager;
import com.cybetix.game.board.GameMode;
import com.cybetix.game.user.data.LevelProgressCache;

import org.andengine.c.f.a_2;

public class DiamondPowerUp extends PowerUp implements PowerUpType
{

	public DiamondPowerUp(GameMode gameMode)
	{
		super(gameMode);
	}

	@Override
	public int getTypeId()
	{
		return 4;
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
		// Worth 15 points plus one shell, between the rainbow (10) and the star (20).
		LevelProgressCache.getInstance().addBubbles(gameMode, 15);
		LevelProgressCache.getInstance().addShells(gameMode, 1);
	}
}
