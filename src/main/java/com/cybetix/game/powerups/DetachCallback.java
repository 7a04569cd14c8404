package com.cybetix.game.powerups;

import com.cybetix.game.assets.GameResources;

import org.andengine.c.f.a_2;
import org.andengine.c.f.b_2;

/**
 * Only the four-argument b hook does any work. The other three hooks do nothing.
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
	public void a(a_2 pEntity, int pEffectID)
	{

	}

	@Override
	public void a(a_2 pEntity, int pFrom, int pTo)
	{

	}

	@Override
	public void b(a_2 pEntity, int pTimeRemainder, int pEffectID)
	{
		pEntity.a();
		// detach and dispose the sprite on the engine's update thread
		GameResources.getActivity().a(
			new DetachRunnable(this, pEntity)
			);
	}
}
