/*
 * Gold bubble reward with type id 6. spawn pairs the 70 by 70 star animation used by StarPowerUp
 * and DiamondPowerUp with the dollar-artifact sound used by RainbowPowerUp. It plays at the
 * default 100 ms per frame, and the sprite is removed when its animation ends.
 */
package com.cybetix.game.powerups;

import com.cybetix.game.assets.GameResources;
import com.cybetix.game.assets.SoundManager;
import com.cybetix.game.board.GameMode;
import com.cybetix.game.user.data.LevelProgressCache;

import org.andengine.c.f.a_2;

public class GoldBubblePowerUp extends PowerUp implements PowerUpType
{

	public GoldBubblePowerUp(GameMode gameMode)
	{
		super(gameMode);
	}

	@Override
	public int getTypeId()
	{
		return 6;
	}

	@Override
	public void spawn(float x, float y)
	{
		final a_2 sprite = new a_2(x, y, 70, 70, GameResources.starAnim, GameResources
			.getActivity().n());
		sprite.a(35671, 34004);
		sprite.e(true);
		SoundManager.playOpenDollarArtifact();
		super.scheduleDetachDefault(sprite);
	}

	@Override
	public void activate()
	{
		// Worth 25 points plus one fish, both credited to this game mode.
		LevelProgressCache.getInstance().addBubbles(gameMode, 25);
		LevelProgressCache.getInstance().addFish(gameMode, 1);
	}

}
