/*
 * Singleton panel with one button. Building it adds the Twitter title and a 200 by 60 tweet
 * button; tapping the button plays the exit animation and starts TwitterActivity from the game
 * activity.
 */
package com.cybetix.game.scene;

import android.content.Intent;

import com.cybetix.game.activities.TwitterActivity;
import com.cybetix.game.assets.GameResources;
import com.cybetix.game.board.PressableButton;

import org.andengine.c.d.d;

/**
 * Twitter panel of the home menu: tweet about the game.
 */
public class TwitterShareLayer extends LevelEndScene {

	/**
	 * Created eagerly with the class, so every caller of getInstance shares this one panel.
	 */
	private static final TwitterShareLayer instance = new TwitterShareLayer();

	public static TwitterShareLayer getInstance() {
		return instance;
	}

	@Override
	public void buildLayout() {
		super.buildLayout();
		titleText.a("Twitter");
		layoutTitle();
		PressableButton tweetButton = new PressableButton(0, 0, 200, 60,
				GameResources.tweetButton) {

			@Override
			public void onActivate() {
				// Closes the panel and opens the tweet screen.
				playExitAnimation();
				GameResources.getActivity().startActivity(
						new Intent(GameResources.getActivity(), TwitterActivity.class));
			}

		};
		positionButtons(tweetButton, null, 3);
		panel.b(tweetButton);
		a((d) tweetButton);
	}
}
