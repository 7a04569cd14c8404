package com.cybetix.game.powerups;

import com.cybetix.game.assets.SoundManager;
import com.cybetix.game.board.GameMode;
import com.cybetix.game.scene2.ScoreBoard;

public class ScorePowerUp extends PowerUp implements PowerUpType
{

	public ScorePowerUp(GameMode gameMode)
	{
		super(gameMode);
	}

	@Override
	public int getTypeId()
	{
		return 8;
	}

	@Override
	public void spawn(float x, float y)
	{
		// Only plays a sound. No sprite is created.
		SoundManager.playOpenTimeArtifact();
	}

	@Override
	public void activate()
	{
		// Adds 10 seconds to the clock through ScoreBoard.addTime, the opposite of the bomb's -5.
		ScoreBoard.addTime(10);
	}

}
