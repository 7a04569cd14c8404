/*
 * Each power-up supplies a type id, a spawn effect and its reward.
 */
package com.cybetix.game.powerups;

public interface PowerUpType
{
	public int getTypeId();
	
	public void spawn(float spawnX, float spawnY);
	
	public void activate();
	
}
