package com.cybetix.game.board;

import com.cybetix.game.assets.GameResources;
import com.cybetix.game.assets.SceneManager;
import com.cybetix.game.assets.SoundManager;
import com.cybetix.game.scene.ChallengeFriendsScene;
import com.cybetix.game.scene.SaveSync;
import com.cybetix.game.scene2.CompetitionScene;
import com.cybetix.game.scene2.ScoreBoard;
import com.cybetix.game.user.data.LevelProgressCache;
import com.cybetix.game.user.data.UserDataStore;

/**
 * This class serves as the interface for all game actions.
 * @see GameActions#getInstance()
 */
public  class GameActions
{
	
	/** The instance for this singleton based class. */
	private static GameActions instance = new GameActions();

	public static GameActions getInstance()
	{
		return instance;
	}
	
	public void recordCompetitionScore(int currGoals)
    {
    	// Only a score above the stored maximum is saved and sent to the challenge scene. The
    	// sound and the stage screen follow in every case.
    	if(currGoals > LevelProgressCache.getInstance().getMax(GameMode.COMPETITION_MODE))
    	{
    		LevelProgressCache.getInstance().setMax(GameMode.COMPETITION_MODE, currGoals);
    		UserDataStore.getInstance().saveLevelStats(GameMode.COMPETITION_MODE);
    		
    		ChallengeFriendsScene.getInstance().setScore(currGoals);    		
    	}
		SoundManager.playAccomplishedLevel();
		SceneManager.getInstance().showGameOver(true,currGoals);	
    }
	
	/**
	 * Reset a level status
	 * 
	 * @param currentLevel
	 */
	public void resetStat(GameMode currentLevel){
			
		LevelProgressCache.getInstance().clearBubbles(currentLevel);
		
	}
	
	/**
	 * Records the result of a completed level.
	 * 
	 * @param currentLevel
	 * @param chosenLevel
	 */
	public void recordLevelResult(GameMode currentLevel, LevelInfo chosenLevel)
	{
		// This count is used for both the maximum and the stars; resetStat runs last, after both.
		int bubbles = LevelProgressCache.getInstance().getBubbles(
				currentLevel);

		// Store a new high score
		if (bubbles > LevelProgressCache
				.getInstance().getMax(currentLevel)) {
			LevelProgressCache.getInstance().setMax(
					currentLevel, bubbles);
			UserDataStore.getInstance().saveLevelStats(
					currentLevel);
		}

		UserDataStore.getInstance().onLevelCompleted(chosenLevel);
		
		// Stars are bubbles / (getStars() * 0.9) * starsIcon.a(), capped at a() - 1. With
		// getStars() 100 and a() 4, 45 bubbles give 2, and 200 bubbles give 3. If getStars() is 0,
		// any positive count gets the cap and 0 bubbles get 0.
		int levelStars = (int) Math.min(
				(bubbles / (chosenLevel.getStars() * 0.9f))
						* GameResources.starsIcon.a(),
				GameResources.starsIcon.a() - 1);

		// Save the new stars only when it is higher than the saved star for
		// that level
		if (levelStars > UserDataStore.getInstance()
				.getLevelStars(
						chosenLevel
								.getLevelNumber())) {
			UserDataStore.getInstance().writeInt(
					"level.stars" + "."
							+ chosenLevel.getLevelNumber(),
					levelStars);
		}		
		// Runs after both writes above.
		SaveSync.getInstance().refreshBoard();

        SoundManager.playAccomplishedLevel();
		
		SceneManager.getInstance().showLevelCleared(true, chosenLevel);
		
		// Cleared last, after the count has been used and the result screen requested.
		resetStat(currentLevel);
	}
	
	/**
	 * This is called when the user fails a level
	 * @param currentLevel
	 * @param chosenLevel
	 */
	public void recordLevelFail(GameMode currentLevel, LevelInfo chosenLevel)
	{		
        SoundManager.playFail();		
		// A failed level opens the bonus level screen, then clears progress.
		SceneManager.getInstance().showBonusLevel(true, chosenLevel);
		
		resetStat(currentLevel);
	}

	public void showLevelSelect(boolean modalUpdate)
	{
        SceneManager.getInstance().showLevelSelect(modalUpdate);		
	}	
	
	/**
	 * Shows the given level, either as a score board or as a relax level.
	 */
	public void showLevel(LevelInfo levelInfo, boolean startNow)
	{
		// true opens a ScoreBoard for the level number; false opens the relax level.
		if(startNow)
		{	
			SceneManager.getInstance().setScene(new ScoreBoard(levelInfo.getLevelNumber()));
		}
			
		else
			SceneManager.getInstance().showRelaxLevel(true, levelInfo);
	}
	
	/**
	 * Dismiss the panel
	 */
	public void showHome() {
		SceneManager.getInstance().showHome();
	}


	/**
	 * Show the competition scene
	 */
	public void showCompetition() {
		SceneManager.getInstance().setScene(new CompetitionScene(GameMode.COMPETITION_MODE.getId()));		
	}
}
