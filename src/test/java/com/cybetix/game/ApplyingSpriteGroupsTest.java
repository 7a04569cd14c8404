/*
 * Runs the activity's full setup under Robolectric, then inspects the resulting scene graph
 * directly through the engine. It relies on the tiles being added row by row, so that the
 * bottom-right tile is the last child.
 */
package com.cybetix.game;

import static org.junit.Assert.assertEquals;

import com.cybetix.game.activities.ApplyingSpriteGroups;

import org.andengine.c.RectangularShape;
import org.andengine.c.c_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The activity fills its 800x480 camera with whole 32-pixel circle tiles in one sprite group. */
@RunWith(RobolectricTestRunner.class)
public class ApplyingSpriteGroupsTest
{
	@Test
	public void fillsTheCameraWithWholeTiles()
	{
		ApplyingSpriteGroups activity = Robolectric.buildActivity(ApplyingSpriteGroups.class).setup().get();
		c_2 scene = activity.l().d();
		assertEquals(1, scene.H());
		c_2 group = scene.c(0);
		// 800 / 32 gives 25 columns and 480 / 32 gives 15 rows, with no partial tile at either
		// edge, for 375 tiles.
		assertEquals(25 * 15, group.H());
		RectangularShape last = (RectangularShape) group.c(group.H() - 1);
		// The last tile starts one tile short of each camera edge: 800 - 32 = 768 across and 480 -
		// 32 = 448 down.
		assertEquals(800 - 32, last.w(), 0);
		assertEquals(480 - 32, last.x(), 0);
		assertEquals(32, last.e(), 0);
		assertEquals(32, last.f(), 0);
	}
}
