/*
 * A single shared scene that lays out level tiles on a sand-textured frame under a "Select Level"
 * heading. TileBoard reports a tap through onLevelSelected, which puts a load of that level on
 * exitSlot. The tile count comes from UserDataStore at the moment buildLayout runs, while
 * refreshBoard only calls refreshTiles on the existing board.
 */
package com.cybetix.game.scene;

import com.cybetix.game.action.LoadLevelAction;
import com.cybetix.game.activities.BubbleSceneManager;
import com.cybetix.game.assets.GameResources;
import com.cybetix.game.board.CountListener;
import com.cybetix.game.board.TileBoard;
import com.cybetix.game.user.data.UserDataStore;

import org.andengine.c.f.e;
import org.andengine.c.g.b_2;

/**
 * The board reports the level of the tapped tile, and that level is loaded.
 */
public class SaveSync extends BaseOverlayScene implements CountListener {

	private static final SaveSync instance = new SaveSync();

	public static SaveSync getInstance() {
		return instance;
	}

	TileBoard tileBoard;
	e boardFrame;

	@Override
	public void onLevelSelected(int level) {
		// This order differs from the button handlers, which set exitSlot's action first and start
		// the exit animation afterwards.
		playExitAnimation();
		// Passes false here, whereas StartLevelButton and RetryLevelButton pass true.
		exitSlot.setAction(new LoadLevelAction(UserDataStore.getInstance()
				.getLevel(level), false));
	}

	@Override
	public void buildLayout() {
		super.buildLayout();
		b_2 text = new b_2(0, 0, GameResources.fontPlok30, "", 20,
				GameResources.getInstance().engine.h());
		text.a("Select Level");
		// The heading's second coordinate is soundToggle.x() + soundToggle.f() plus half the
		// heading's own f().
		text.a(BubbleSceneManager.designWidth / 2f - text.e() / 2,
				soundToggle.x() + soundToggle.f() + text.f() / 2);

		// The starting coordinates come from the camera size; for example, cameraWidth 480 and
		// cameraHeight 800 give 40 and 200.
		boardFrame = new e(
				GameResources.getInstance().cameraWidth / 12f,
				GameResources.getInstance().cameraHeight / 4f,
				440,
				440,
				GameResources.sandTexture,
				GameResources.getInstance().engine.h());
		// One tile more than the highest level reached
		tileBoard = new TileBoard(0, boardFrame.f() - boardFrame.f() / 6,
				UserDataStore.getInstance().readInt("levels.reached.") + 1, 1,
				GameResources.shellIcon, GameResources.fontDefaultBold, this);
		boardFrame.b(tileBoard);
		boardFrame.a(
				BubbleSceneManager.designWidth / 2f - boardFrame.e() / 2,
				BubbleSceneManager.activeHeight / 4f);
		// show is called only after tileBoard has been attached to boardFrame.
		tileBoard.show();

		this.b(text);
		b(boardFrame);
	}

	public void refreshBoard() {
		tileBoard.refreshTiles();
	}

}
