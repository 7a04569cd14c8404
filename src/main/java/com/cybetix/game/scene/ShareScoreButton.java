package com.cybetix.game.scene;

import android.content.Intent;

import com.cybetix.game.activities.GooglePlayServiceActivity;

class ShareScoreButton extends com.cybetix.game.board.PressableButton
{

	final ChallengeFriendsScene owner;

	ShareScoreButton(ChallengeFriendsScene scene, float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.c.c.b pTextureRegion)
	{
		super(pX, pY, pWidth, pHeight, pTextureRegion);
		owner = scene;
	}

	@Override
	public void onActivate()
	{
		owner.exitSlot.setAction(new com.cybetix.game.action.HideGameAction());
		owner.playExitAnimation();
		// The activity starts immediately, while the overlay is still sliding out; showHome
		// waits for the slide to finish.
		Intent intent = new Intent(com.cybetix.game.assets.GameResources.getActivity(), GooglePlayServiceActivity.class);
		intent.putExtra("is_score_submited", false);
		com.cybetix.game.assets.GameResources.getActivity().startActivity(intent);
	}
	
}
