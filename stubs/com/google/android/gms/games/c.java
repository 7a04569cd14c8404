// Stand-in for the obfuscated Google Play Games entry point (Games), reduced to its Leaderboards part (h):
// scores are kept in memory, the player's best per leaderboard.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.Map;

public final class c
{
	/** Leaderboards */
	public static final class h
	{
		/** Intent extra: the leaderboard id. */
		public static final String	EXTRA_LEADERBOARD_ID	= "com.google.android.gms.games.LEADERBOARD_ID";
		/** Intent extra (long): the player's best score on that leaderboard, when one was submitted. */
		public static final String	EXTRA_PLAYER_SCORE		= "com.google.android.gms.games.PLAYER_SCORE";

		private static final Map<String, Long>	bestScores	= new HashMap<String, Long>();

		/** submitScore */
		public static void a(GoogleApiClient apiClient, String leaderboardId, long score)
		{
			checkConnected(apiClient);
			synchronized (bestScores)
			{
				// Scores are kept in this process's memory and higher always counts as better; a
				// Play Games leaderboard keeps scores on the server and can rank lower ones first.
				bestScores.merge(leaderboardId, score, Math::max);
			}
		}

		/** getLeaderboardIntent: shows the leaderboard with the player's best score. */
		public static Intent a(GoogleApiClient apiClient, String leaderboardId)
		{
			checkConnected(apiClient);
			Intent intent = new Intent("com.google.android.gms.games.VIEW_LEADERBOARD_SCORES");
			intent.putExtra(EXTRA_LEADERBOARD_ID, leaderboardId);
			synchronized (bestScores)
			{
				Long best = bestScores.get(leaderboardId);
				if (best != null)
				{
					intent.putExtra(EXTRA_PLAYER_SCORE, best.longValue());
				}
			}
			return intent;
		}

		private static void checkConnected(GoogleApiClient apiClient)
		{
			if (!apiClient.isConnected())
			{
				throw new IllegalStateException("GoogleApiClient must be connected.");
			}
		}
	}
}
