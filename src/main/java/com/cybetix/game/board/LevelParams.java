/*
 * Holds one level's targets: counts of stars, shells, sea horses and fish to collect, plus a score
 * target and a star count. The fields are set once by the constructor, with no range checks, and
 * are only read afterwards.
 */
package com.cybetix.game.board;

/**
 * Targets of one level. The title holds the level time in seconds.
 */
public class LevelParams {

	private String title;
	private int requiredStars;
	private int requiredShells;
	private int requiredSeaHorses;
	private int requiredFish;
	private int score;
	private int stars;

	public LevelParams(String title, int requiredStars, int requiredShells, int requiredSeaHorses,
			int requiredFish, int score, int stars) {
		this.title = title;
		this.requiredStars = requiredStars;
		this.requiredShells = requiredShells;
		this.requiredSeaHorses = requiredSeaHorses;
		this.requiredFish = requiredFish;
		this.score = score;
		this.stars = stars;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * The bubble target of the level.
	 */
	public Integer getScore() {
		return score;
	}

	/**
	 * Divisor of the star rating in GameActions.recordLevelResult.
	 */
	public int getStars() {
		return stars;
	}

	public int getRequiredStars() {
		return requiredStars;
	}

	public int getRequiredShells() {
		return requiredShells;
	}

	public int getRequiredSeaHorses() {
		return requiredSeaHorses;
	}

	public int getRequiredFish() {
		return requiredFish;
	}
}
