/*
 * A button tied to a RelaxLevelScene. Activating it sets a LoadLevelAction with true, for whatever
 * levelInfo setLevel last stored, on exitSlot and then starts the exit animation.
 */
package com.cybetix.game.scene;

import com.cybetix.game.action.LoadLevelAction;
import com.cybetix.game.board.PressableButton;

import org.andengine.opengl.c.c.b;

class StartLevelButton extends PressableButton {
	final RelaxLevelScene scene;

	StartLevelButton(RelaxLevelScene scene, float pX, float pY, float width,
			float height, b pTextureRegion) {
		super(pX, pY, width, height, pTextureRegion);
		this.scene = scene;
	}

	@Override
	public void onActivate() {
		scene.exitSlot.setAction(new LoadLevelAction(scene.levelInfo, true));
		scene.playExitAnimation();
	}

}
