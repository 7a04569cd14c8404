/*
 * A single shared scene that puts a "Collect" heading on the LevelEndScene panel, four holders
 * showing the star, shell, sea-horse and fish counts a level requires, the level's score under
 * "Points", and one start button. setLevel copies those values from the LevelInfo into int fields,
 * and it also rewrites the labels once buildLayout has created them. buildLayout takes each
 * label's first text from the fields. The holders are laid out in a chain: each copies the
 * previous holder's w() and adds its own f() to the previous holder's x().
 */
package com.cybetix.game.scene;

import com.cybetix.game.activities.BubbleSceneManager;
import com.cybetix.game.assets.GameResources;
import com.cybetix.game.board.LevelInfo;
import com.cybetix.game.user.data.UserDataStore;

import org.andengine.c.d.d;
import org.andengine.c.f.e;
import org.andengine.c.g.b_2;

public class RelaxLevelScene extends LevelEndScene {

	private static final RelaxLevelScene instance = new RelaxLevelScene();

	/**
	 * These hold the required counts and score copied by setLevel. buildLayout uses them as the
	 * first label text, so labels show 0 if buildLayout runs before any setLevel.
	 */
	private int starCount;
	private int seaHorseCount;
	private int fishCount;
	private int shellCount;
	private int score;
	/**
	 * Null until buildLayout runs. setLevel null-checks each one, so it can be called before or
	 * after the layout exists.
	 */
	b_2 scoreText;
	b_2 starCountText;
	b_2 seaHorseCountText;
	b_2 fishCountText;
	b_2 shellCountText;
	/**
	 * StartLevelButton passes this to LoadLevelAction, and it stays null until setLevel runs.
	 */
	LevelInfo levelInfo;

	public static RelaxLevelScene getInstance() {
		return instance;
	}

	protected float rowHeight = 60;

	public void setLevel(LevelInfo levelInfo) {
		this.levelInfo = levelInfo;
		shellCount = levelInfo.getProgress().getRequiredShells();
		starCount = levelInfo.getProgress().getRequiredStars();
		seaHorseCount = levelInfo.getProgress().getRequiredSeaHorses();
		fishCount = levelInfo.getProgress().getRequiredFish();
		score = levelInfo.getScore();
		// Each int becomes label text through string concatenation; for example, a score of 1250
		// becomes "1250".
		if (scoreText != null)
			scoreText.a("" + score);
		if (starCountText != null)
			starCountText.a("" + starCount);
		if (seaHorseCountText != null)
			seaHorseCountText.a("" + seaHorseCount);
		if (shellCountText != null)
			shellCountText.a("" + shellCount);
		if (fishCountText != null)
			fishCountText.a("" + fishCount);
	}

	public void buildLayout() {
		super.buildLayout();
		b_2 collectText = new b_2(0, 0, GameResources.fontPlok21, "", 20,
				GameResources.getInstance().engine.h());
		collectText.a("Collect");
		collectText.a(UserDataStore.blueColor);
		collectText
				.a(BubbleSceneManager.designWidth / 2f - collectText.e() / 2,
						panel.f() / 2 - 10);
		// collectText is passed to this scene's b, not to panel.b as the holders are.
		b(collectText);

		e collectStar = new e(0, 0, 100, 50, GameResources.starScoreHolder,
				GameResources.getInstance().engine.h());
		// The star holder's first coordinate is panel.w() + panel.e() / 2 + collectStar.e() / 2.
		// For example, panel.w() 40, panel.e() 400 and collectStar.e() 100 give 40 + 200 + 50 =
		// 290.
		collectStar.a(panel.w() + panel.e() / 2 + collectStar.e() / 2,
				panel.f() / 2 + 20);
		starCountText = new b_2(0, 0, GameResources.fontTt0921_32, starCount
				+ "", 20, GameResources.getInstance().engine.h());
		// Each count label sits at two thirds of its holder's e(), at
		// UserDataStore.labelTopOffset, and is attached to the holder rather than to panel.
		starCountText.a(collectStar.e() * 2 / 3, UserDataStore.labelTopOffset);
		starCountText.a(UserDataStore.greenColor);
		collectStar.b(starCountText);
		panel.b(collectStar);

		e collectShell = new e(0, 0, 100, 50, GameResources.shellScoreHolder,
				GameResources.getInstance().engine.h());
		// The shell, sea-horse and fish holders each reuse the previous holder's w() and add their
		// own f() to its x(). With f() 50, each one lands 50 past the one before.
		collectShell.a(collectStar.w(), collectStar.x() + collectShell.f());
		shellCountText = new b_2(0, 0, GameResources.fontTt0921_32, shellCount
				+ "", 20, GameResources.getInstance().engine.h());
		shellCountText.a(collectShell.e() * 2 / 3, UserDataStore.labelTopOffset);
		shellCountText.a(UserDataStore.greenColor);
		collectShell.b(shellCountText);
		panel.b(collectShell);

		e collectSeaHorse = new e(0, 0, 100, 50,
				GameResources.seaHorseScoreHolder,
				GameResources.getInstance().engine.h());
		collectSeaHorse.a(collectShell.w(), collectShell.x()
				+ collectSeaHorse.f());
		seaHorseCountText = new b_2(0, 0, GameResources.fontTt0921_32,
				seaHorseCount + "", 20,
				GameResources.getInstance().engine.h());
		seaHorseCountText.a(collectSeaHorse.e() * 2 / 3,
				UserDataStore.labelTopOffset);
		seaHorseCountText.a(UserDataStore.greenColor);
		collectSeaHorse.b(seaHorseCountText);
		panel.b(collectSeaHorse);

		e collectFish = new e(0, 0, 100, 50, GameResources.fishScoreHolder,
				GameResources.getInstance().engine.h());
		collectFish.a(collectSeaHorse.w(),
				collectSeaHorse.x() + collectFish.f());
		fishCountText = new b_2(0, 0, GameResources.fontTt0921_32, fishCount
				+ "", 20, GameResources.getInstance().engine.h());
		fishCountText.a(collectFish.e() * 2 / 3, UserDataStore.labelTopOffset);
		fishCountText.a(UserDataStore.greenColor);
		collectFish.b(fishCountText);
		panel.b(collectFish);

		b_2 pointText = new b_2(0, 0, GameResources.fontTt0921_32, "Points",
				20, GameResources.getInstance().engine.h());
		pointText.a(UserDataStore.blueColor);
		e scoreHolder = new e(0, 0, 100, 50, GameResources.scoreBack,
				GameResources.getInstance().engine.h());
		// The score holder's first coordinate is panel.w() + panel.e() / 2 - 2 * scoreHolder.e();
		// with the numbers above, that is 40 + 200 - 200 = 40.
		scoreHolder.a(
				panel.w() + panel.e() / 2 - scoreHolder.e() * 2,
				panel.f() / 2 + scoreHolder.f() * 3 / 2);
		scoreText = new b_2(0, 0, GameResources.fontTt0921_32, score + "", 20,
				GameResources.getInstance().engine.h());
		scoreText.a(20, UserDataStore.labelTopOffset);
		scoreText.a(UserDataStore.greenColor);
		scoreHolder.b(scoreText);
		// Placed only after scoreHolder is positioned, at scoreHolder's w() + e() / 2 minus half
		// its own e(). Its second coordinate is scoreHolder.x() minus pointText.f().
		pointText.a(scoreHolder.w() + scoreHolder.e() / 2 - pointText.e() / 2,
				scoreHolder.x() - pointText.f());

		panel.b(pointText);
		panel.b(scoreHolder);

		StartLevelButton startButton = new StartLevelButton(this, 0, 0, 110, 110,
				GameResources.startChallengeButton);
		// A null second button puts the start button at panel.e() / 2 - startButton.e() / 2.
		positionButtons(startButton, null);
		panel.b(startButton);

		this.a((d) startButton);
	}
}
