/*
 * Game-over button that stores a HideGameAction in the owner scene's exit slot, plays the owner's
 * exit animation, and opens the Google Play activity. The one intent carries a flag asking for
 * submission and the best competition score read from LevelProgressCache.
 */
package com.cybetix.game.scene;

import android.content.Intent;

import com.cybetix.game.activities.GooglePlayServiceActivity;
import com.cybetix.game.board.GameMode;
import com.cybetix.game.user.data.LevelProgressCache;

class GooglePlayScoreButton extends com.cybetix.game.board.PressableButton
{

	final GameOverScene owner;

	GooglePlayScoreButton(GameOverScene scene, float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.c.c.b pTextureRegion)
	{
		super(pX, pY, pWidth, pHeight, pTextureRegion);
		owner = scene;
	}

	@Override
	public void onActivate()
	{
		// The action is stored before the exit animation starts, so it is already in the slot when
		// the scene slides out.
		owner.exitSlot.setAction(new com.cybetix.game.action.HideGameAction());
		owner.playExitAnimation();
		// Submits the best competition score, then shows the leaderboard.
		Intent intent = new Intent(com.cybetix.game.assets.GameResources.getActivity(), GooglePlayServiceActivity.class);
		intent.putExtra("is_score_submited", true);
		// The extra keys, spelled exactly as written here, must match the ones the receiving
		// activity reads.
		intent.putExtra("google_play_score", LevelProgressCache.getInstance().getMax(GameMode.COMPETITION_MODE));
		com.cybetix.game.assets.GameResources.getActivity().startActivity(intent);
	}

}
