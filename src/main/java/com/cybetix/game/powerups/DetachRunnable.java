/*
 * DetachCallback posts this when the sprite's animation loop ends. It calls I() on the sprite,
 * then U() only if r() returns false.
 */
package com.cybetix.game.powerups;

import org.andengine.c.f.a_2;

class DetachRunnable implements Runnable
{
	final DetachCallback	listener;
	private final a_2	sprite;

	DetachRunnable(DetachCallback listener, a_2 sprite)
	{
		this.listener = listener;
		this.sprite = sprite;
	}

	@Override
	public void run()
	{
		sprite.I();
		if (!sprite.r())
		{
			sprite.U();
		}
	}

}
