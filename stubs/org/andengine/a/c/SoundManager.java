// Stand-in for AndEngine's SoundManager: keeps every sound created with it.
package org.andengine.a.c;

import java.util.ArrayList;
import java.util.List;

public class SoundManager
{
	private final List<a_2> sounds = new ArrayList<>();

	public SoundManager()
	{
	}

	void add(final a_2 pSound)
	{
		this.sounds.add(pSound);
	}

	public int getSoundCount()
	{
		return this.sounds.size();
	}
}
