package com.cybetix.game.powerups;

import com.cybetix.game.assets.GameResources;
import com.cybetix.game.assets.SoundManager;
import com.cybetix.game.board.GameMode;
import com.cybetix.game.scene2.ScoreBoard;

import org.andengine.c.f.a_2;

public class BombPowerUp extends PowerUp
{

	public BombPowerUp(GameMode gameMode)
	{
		super(gameMode);
	}

	@Override
	public int getTypeId()
	{
		return 7;
	}

	@Override
	public void spawn(float x, float y)
	{
		// The sprite is drawn at 80x80, 5 units below the spawn point.
		final a_2 sprite = new a_2(x, y
			+ 5, 80, 80, GameResources.explosionAnim, GameResources.getActivity().n());
		sprite.a(9987, 9985);
		sprite.e(true);
		SoundManager.playExplosion();
		// It animates at the default 100 ms per frame and is removed when the animation ends.
		super.scheduleDetachDefault(sprite);
	}

	@Override
	public void activate()
	{
		// This is a negative bonus: it takes 5 seconds off the clock through ScoreBoard.addTime.
		ScoreBoard.addTime(-5);
	}
}
