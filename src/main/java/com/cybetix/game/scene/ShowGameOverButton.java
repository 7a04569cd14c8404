/*
 * A button tied to a BonusLevelScene. Activating it, with no condition on the level, sets a
 * ShowGameOverAction on exitSlot and then starts the scene's exit animation.
 */
package com.cybetix.game.scene;

import com.cybetix.game.action.ShowGameOverAction;
import com.cybetix.game.board.PressableButton;

import org.andengine.opengl.c.c.b;

class ShowGameOverButton extends PressableButton {
	final BonusLevelScene scene;

	ShowGameOverButton(BonusLevelScene scene, float pX, float pY, float width,
			float height, b pTextureRegion) {
		super(pX, pY, width, height, pTextureRegion);
		this.scene = scene;
	}

	@Override
	public void onActivate() {
		scene.exitSlot.setAction(new ShowGameOverAction());
		scene.playExitAnimation();
	}

}
