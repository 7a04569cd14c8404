/*
 * A button tied to a BonusLevelScene. When activated for a level number above 0, it sets a
 * LoadLevelAction with true on exitSlot and starts the exit animation.
 */
package com.cybetix.game.scene;

import com.cybetix.game.action.LoadLevelAction;
import com.cybetix.game.board.PressableButton;

import org.andengine.opengl.c.c.b;

class RetryLevelButton extends PressableButton {
	final BonusLevelScene scene;

	RetryLevelButton(BonusLevelScene scene, float pX, float pY, float width,
			float height, b pTextureRegion) {
		super(pX, pY, width, height, pTextureRegion);
		this.scene = scene;
	}

	@Override
	public void onActivate() {
		// A level number of 0 or below makes activation do nothing.
		if (scene.levelInfo.getLevelNumber() > 0) {
			scene.exitSlot.setAction(new LoadLevelAction(scene.levelInfo, true));
			scene.playExitAnimation();
		}
	}

}
