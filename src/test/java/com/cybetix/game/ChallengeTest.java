/*
 * Covers the competition path end to end and provides helpers other tests reuse: openCompetition,
 * popPlain and score. Points come only from plain bubbles at 5 each, so three pops give 15, which
 * beats the seeded best of 10 and is stored.
 */
package com.cybetix.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.cybetix.game.board.ControlSprite;
import com.cybetix.game.scene2.BubbleScene;
import com.cybetix.game.scene2.TimedScene;
import com.cybetix.game.user.data.UserDataStore;

import java.util.List;

import org.andengine.c.c_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Challenge Friends shows the best, its start runs the competition, "Finished" shows the points, replay. */
@RunWith(RobolectricTestRunner.class)
public class ChallengeTest
{
	/** From the home menu: the challenge button, then Challenge Friends' start button, into the level. */
	static void openCompetition(GameDriver game)
	{
		game.tap(game.named("ChallengeButton").get(0));
		game.run(1);
		game.tap(game.named("BackButton").get(0));
		game.run(3);
	}

	/** Pops plain bubbles (those showing no bonus), each worth 5 points, tapped well before the next bonus draw. */
	static void popPlain(GameDriver game, int count)
	{
		// Walks the entities shown at call time; if there are fewer plain bubbles than count, the
		// rest are not popped and no error is raised.
		for (c_2 entity : game.shown())
			if (entity instanceof ControlSprite bubble && count > 0)
			{
				// Advances in 0.1 steps, at most 40 of them, until BubbleScene.spawnTimer reaches
				// 1; if it already has, no time passes.
				for (int frame = 0; frame < 40 && BubbleScene.spawnTimer < 1; frame++)
					game.run(0.1);
				// Only tile index 0 counts as plain; bubbles with any other index are skipped and
				// leave count unchanged.
				if (GameDriver.tileIndex(bubble) == 0)
				{
					game.tap(bubble);
					count--;
				}
			}
		// Half a step more lets the last tap take effect before callers assert on the score.
		game.run(0.5);
	}

	static String score(GameDriver game)
	{
		return ((org.andengine.c.g.b_2) game.named("ScoreText").get(0)).getText().toString();
	}

	@Test
	public void competitionRoundShowsPointsKeepsBestAndReplays() throws ReflectiveOperationException
	{
		GameDriver.prefs().edit().putInt("max_COMPETITION_MODE", 10).commit();
		GameDriver game = GameDriver.start();
		game.tap(game.named("ChallengeButton").get(0));
		game.run(1);
		assertEquals("HomeMenuScene + ChallengeFriendsScene", game.screen());
		assertEquals(List.of("Challenge Friends", "Best Score", "10"), game.texts());

		game.tap(game.named("BackButton").get(0));
		game.run(3);
		assertEquals("CompetitionScene", game.screen());
		// Kept so the test can later check that replaying builds a new scene object.
		c_2 round = game.engine().d();
		// Reflection reads TimedScene's private level field to check that the round uses
		// UserDataStore's level 20, the competition number.
		java.lang.reflect.Field level = TimedScene.class.getDeclaredField("level");
		level.setAccessible(true);
		assertSame(UserDataStore.getInstance().getLevel(20), level.get(round));
		popPlain(game, 3);
		assertEquals("15", score(game));

		// Sixty steps outlast the round's timer and bring up the game-over overlay.
		game.run(60);
		assertEquals("CompetitionScene + GameOverScene", game.screen());
		assertNotNull(game.text("Finished"));
		assertTrue(game.texts().containsAll(List.of("Points", "15")));
		assertEquals(15, GameDriver.prefs().getInt("max_COMPETITION_MODE", 0));

		game.tap(game.named("SceneNavigateButton").get(0));
		game.run(4);
		assertEquals("CompetitionScene", game.screen());
		assertNotSame(round, game.engine().d());
		// After the replay the first texts are the label, the new best of 15 and a score reset to
		// 0.
		assertEquals(List.of("BEST", "15", "0"), game.texts().subList(0, 3));
		// The new round's timer starts afresh, so its text begins with 0:5.
		assertTrue(TimedScene.timerLabel.getText().toString().startsWith("0:5"));
	}
}
