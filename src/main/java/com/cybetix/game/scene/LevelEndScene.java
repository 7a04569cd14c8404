/*
 * Base for the end-of-level scenes. buildLayout adds a panel made from the information board
 * texture to the overlay, starting at -400, and puts titleText inside it. onSlideStart gives the
 * panel an m(0.3f, -500, 0), and playExitAnimation gives it an m(0.3f, 0, -500) whose a(c_2) hook
 * then runs the base exit. Subclasses call layoutTitle and positionButtons only after
 * super.buildLayout, because both read panel.
 */
package com.cybetix.game.scene;

import com.cybetix.game.activities.BubbleSceneManager;
import com.cybetix.game.assets.GameResources;
import com.cybetix.game.board.PressableButton;
import com.cybetix.game.user.data.UserDataStore;

import org.andengine.c.a.m;
import org.andengine.c.c_2;
import org.andengine.c.f.e;
import org.andengine.c.g.b_2;

public class LevelEndScene extends BaseOverlayScene {

	/**
	 * Null until buildLayout runs, yet positionButtons, layoutTitle and both animation methods
	 * dereference it.
	 */
	e panel;
	b_2 titleText = new b_2(0, 0, GameResources.fontPlok24, "", 20,
			GameResources.getInstance().engine.h());

	public void positionButtons(PressableButton first, PressableButton second) {
		positionButtons(first, second, 2);
	}

	/**
	 * first must not be null. With heightsFromBottom 2, panel.f() at 400 and first.f() at 110, y is
	 * 400 - 220 = 180.
	 */
	public void positionButtons(PressableButton first, PressableButton second,
			float heightsFromBottom) {
		float y = panel.f() - first.f() * heightsFromBottom;
		if (second == null)
			first.a(panel.e() / 2 - first.e() / 2, y);
		else {
			// Each button is shifted back by half its own e() from the panel.e() / 4 or 3 / 4
			// mark. With panel.e() 400 and e() 110, that gives 100 - 55 = 45 and 300 - 55 = 245.
			first.a(panel.e() / 4 - first.e() / 2, y);
			// second takes first.x() as its second coordinate, not the y computed above.
			second.a(panel.e() * 3 / 4 - second.e() / 2, first.x());
		}
	}

	@Override
	public void buildLayout() {
		super.buildLayout();

		panel = new e(0, 0, GameResources.informationBoard,
				GameResources.getInstance().engine.h());
		panel.a(BubbleSceneManager.designWidth / 2f - panel.e() / 2, -400);
		overlay.b(panel);
		panel.b(titleText);

	}

	@Override
	protected void onSlideStart() {
		panel.a(new m(0.3f, -500, 0));
	}

	protected void layoutTitle() {
		titleText.a(UserDataStore.blueColor);
		titleText.a(BubbleSceneManager.designWidth / 2f - titleText.e() / 2,
				panel.f() - 280);
	}

	@Override
	public void playExitAnimation() {
		// Slide the panel out first, then run the base exit
		panel.a(new m(0.3f, 0, -500) {

			@Override
			protected void a(c_2 pEntity) {
				super.a(pEntity);
				// The base playExitAnimation is reached only through this hook and never directly
				// from playExitAnimation.
				superPlayExitAnimation();
			}

		});
	}

	/**
	 * Lets the anonymous m subclass reach this class's superclass method, since super inside it
	 * would refer to m's parent.
	 */
	private void superPlayExitAnimation() {
		super.playExitAnimation();
	}

}
