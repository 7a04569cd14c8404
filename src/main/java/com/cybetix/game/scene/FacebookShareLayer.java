/*
 * Singleton panel built on LevelEndScene's layout. buildLayout adds the title and two buttons, and
 * each button plays the panel's exit animation and launches an Android activity through the game
 * activity. The first button opens FacebookActivity and the second opens the login screen, where
 * logging out also happens.
 */
package com.cybetix.game.scene;

import android.content.Intent;

import com.cybetix.game.activities.FacebookActivity;
import com.cybetix.game.activities.LoginUsingActivityActivity;
import com.cybetix.game.assets.GameResources;
import com.cybetix.game.board.PressableButton;

import org.andengine.c.d.d;

/**
 * Facebook panel of the home menu: share the game, or log in and out of Facebook.
 */
public class FacebookShareLayer extends LevelEndScene {

	/**
	 * Created eagerly with the class, so getInstance never returns null and every caller shares
	 * this one panel.
	 */
	private static final FacebookShareLayer instance = new FacebookShareLayer();

	public static FacebookShareLayer getInstance() {
		return instance;
	}

	@Override
	public void buildLayout() {
		super.buildLayout();
		titleText.a("Facebook");
		layoutTitle();
		PressableButton shareButton = newActivityButton(GameResources.shareFacebookButton,
				FacebookActivity.class);
		PressableButton logoutButton = newActivityButton(GameResources.logoutFacebookButton,
				LoginUsingActivityActivity.class);
		// One above the other, in the middle of the panel.
		positionButtons(shareButton, null, 3);
		// Both buttons get a null second argument and differ only in the last factor, 3 against
		// 1.7, which separates them vertically.
		positionButtons(logoutButton, null, 1.7f);
		panel.b(shareButton);
		panel.b(logoutButton);
		a((d) shareButton);
		a((d) logoutButton);
	}

	/**
	 * A button that closes the panel and starts the activity.
	 */
	private PressableButton newActivityButton(org.andengine.opengl.c.c.b texture,
			final Class<?> activityClass) {
		// Every button made here is an instance of this one anonymous class; its size is fixed at
		// 200 by 60, and the 0,0 position is replaced later by positionButtons.
		return new PressableButton(0, 0, 200, 60, texture) {

			@Override
			public void onActivate() {
				// startActivity is called straight after the exit animation is started, not at its
				// end.
				playExitAnimation();
				GameResources.getActivity().startActivity(
						new Intent(GameResources.getActivity(), activityClass));
			}

		};
	}
}
