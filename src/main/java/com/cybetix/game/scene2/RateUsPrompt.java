/*
 * Runnable that opens the address held in UserDataStore.playUrl with an ACTION_VIEW intent,
 * started from the game activity; the button it keeps is not read by run.
 */
package com.cybetix.game.scene2;

import android.content.Intent;
import android.net.Uri;

import com.cybetix.game.assets.GameResources;
import com.cybetix.game.user.data.UserDataStore;

/**
 * Opens the game's store page; runs on the UI thread.
 */
class RateUsPrompt implements Runnable {
	final RateUsButton button;

	RateUsPrompt(RateUsButton rateUsButton) {
		button = rateUsButton;
	}

	@Override
	public void run() {
		GameResources.getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(UserDataStore.playUrl)));
	}
}
