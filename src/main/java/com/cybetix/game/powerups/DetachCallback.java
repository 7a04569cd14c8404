package com.cybetix.game.powerups;

import com.cybetix.game.assets.GameResources;

import org.andengine.c.f.a_2;
import org.andengine.c.f.b_2;

/**
 * Only the b hook (loop finished) does any work. The other three hooks do nothing.
 */
class DetachCallback implements b_2
{
	final PowerUp powerUp;

	DetachCallback(PowerUp powerUp)
	{
		this.powerUp = powerUp;
	}

	@Override
	public void a(a_2 pEntity)
	{

	}

	@Override
	public void a(a_2 pEntity, int pInitialLoopCount)
	{

	}

	@Override
	public void a(a_2 pEntity, int pOldFrameIndex, int pNewFrameIndex)
	{

	}

	@Override
	public void b(a_2 pEntity, int pRemainingLoopCount, int pInitialLoopCount)
	{
		pEntity.a();
		// detach and dispose the sprite on the engine's update thread
		GameResources.getActivity().a(
			new DetachRunnable(this, pEntity)
			);
	}
}
