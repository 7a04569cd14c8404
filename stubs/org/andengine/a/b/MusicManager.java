// Stand-in for AndEngine's MusicManager: keeps every music created with it.
package org.andengine.a.b;

import java.util.ArrayList;
import java.util.List;

public class MusicManager
{
	private final List<a_2> musics = new ArrayList<>();

	public MusicManager()
	{
	}

	void add(final a_2 pMusic)
	{
		this.musics.add(pMusic);
	}

	public int getMusicCount()
	{
		return this.musics.size();
	}
}
