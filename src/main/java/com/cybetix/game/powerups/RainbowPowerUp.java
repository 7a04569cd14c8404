/*
 * Rainbow reward with type id 3. spawn plays only the 70 by 70 dollar animation and the
 * dollar-artifact sound at 100 ms per frame. No counter changes there; all crediting is in
 * activate, against the gameMode given to the constructor.
 */
package com.cybetix.game.powerups;

import com.cybetix.game.assets.GameResources;
import com.cybetix.game.assets.SoundManager;
import com.cybetix.game.board.GameMode;
import com.cybetix.game.user.data.LevelProgressCache;

import org.andengine.c.f.a_2;

public class RainbowPowerUp extends PowerUp implements PowerUpType
{

	public RainbowPowerUp(GameMode gameMode)
	{
		super(gameMode);
	}

	@Override
	public int getTypeId()
	{
		return 3;
	}

	@Override
	public void spawn(float x, float y)
	{
		// Shows the dollar animation and adds to the sea-horse counter.
		final a_2 sprite = new a_2(x, y, 70, 70, GameResources.dollarAnim, GameResources
			.getActivity().n());
		sprite.a(35671, 34004);
		sprite.e(true);
		SoundManager.playOpenDollarArtifact();
		super.scheduleDetachDefault(sprite);
	}

	@Override
	public void activate()
	{
		// Worth 10 points plus one sea horse.
		LevelProgressCache.getInstance().addBubbles(gameMode, 10);
		LevelProgressCache.getInstance().addSeaHorses(gameMode, 1);
	}
}
