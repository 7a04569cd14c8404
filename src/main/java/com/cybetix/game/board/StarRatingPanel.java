/*
 * Lays out three star slots and plays them in with pulse sequences. The constructor builds three
 * sequences that differ only in the value passed to their leading c modifier: 0.5, 1 and 1.5.
 * layoutSlots creates the slots, and showStars picks each slot's tile from the difficulty,
 * positions the panel, attaches the slots, registers one StarRatingListener and starts the
 * sequences. Last of all, it adds the panel to the given layer.
 */
package com.cybetix.game.board;

import org.andengine.c.g.b_2;

import com.cybetix.game.assets.GameResources;

public class StarRatingPanel extends org.andengine.c.f.e {
	private org.andengine.c.f.f firstSlot;
	private org.andengine.c.f.f secondSlot;
	private org.andengine.c.f.f thirdSlot;
	private float endScale = 0.5f;
	private final float inset = 0.5f;
	private final float gap = 0.5f;
	private final org.andengine.c.a.r pulseHalf;
	private final org.andengine.c.a.r pulseOne;
	private final org.andengine.c.a.r pulseOneAndHalf;
	
	public StarRatingPanel(org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(0, 0,
				300, 35f, GameResources.emptySpaceTexture,vertexBufferObjectManager);
				
				 // Each sequence's inner n group holds a p modifier built from endScale and a g
				 // modifier, both with duration 0.5.
				 pulseHalf = new org.andengine.c.a.r(new org.andengine.c.a.c(0.5f), new org.andengine.c.a.n(
						new org.andengine.c.a.p(0.5f, 50f / 2, endScale, 1f, 1f),
						new org.andengine.c.a.g(0.5f)));

				 pulseOne = new org.andengine.c.a.r(new org.andengine.c.a.c(1f),
				new org.andengine.c.a.n(new org.andengine.c.a.p(0.5f, 50f / 2, endScale, 1f, 1f),
						new org.andengine.c.a.g(0.5f)));

				 pulseOneAndHalf = new org.andengine.c.a.r(new org.andengine.c.a.c(1.5f),
				new org.andengine.c.a.n(new org.andengine.c.a.p(
						0.5f, 50f / 2, endScale, 1f, 1f),
						new org.andengine.c.a.g(
								0.5f)));
						
		layoutSlots(vertexBufferObjectManager);
	}

	/**
	 * The slot x values are 0, 100 (50 + 50) and 200 (100 + 100); all use y 50 (125 - 75) and size
	 * 180 by 160.
	 */
	private void layoutSlots(org.andengine.opengl.d.e vertexBufferObjectManager){
		// First slot
		firstSlot = new org.andengine.c.f.f(0,
				125f - 75f, 180f, 160f,
				GameResources.starRewardAnim, vertexBufferObjectManager);
		
		// Second slot
		secondSlot = new org.andengine.c.f.f(50 + 50f,
				125f - 75f,
				180f , 160f,
				GameResources.starRewardAnim, vertexBufferObjectManager);
		
		// Third slot
		thirdSlot = new org.andengine.c.f.f(100 + 100f, 125f - 75f,
				180f, 160f,
				GameResources.starRewardAnim, vertexBufferObjectManager);
	
	}
	
	public void showStars(Difficulty difficulty, org.andengine.c.f.e layer, b_2 anchorText) {
			// ONE, TWO and THREE set one, two or three slots to a(0), and the rest to a(1).
			switch (difficulty) {				
			case ONE:
				firstSlot.a(0);
				secondSlot.a(1);
				thirdSlot.a(1);
				break;
				
			case TWO:
				firstSlot.a(0);
				secondSlot.a(0);
				thirdSlot.a(1);
				break;
			case THREE:
				firstSlot.a(0);
				secondSlot.a(0);
				thirdSlot.a(0);
				break;
			// Any other difficulty leaves each slot's tile as it already was.
			default:
				break;
			}
			// Center the display horizontally in the layer
			this.a((layer.e() / 2)
			- this.e() / 2, anchorText.x());

			// Make each of the slots transparent
			firstSlot.f(0);
			secondSlot.f(0);
			thirdSlot.f(0);

			b(firstSlot);
			b(secondSlot);
			b(thirdSlot);

		// Add a listener to respond to when update is complete
		StarRatingListener listener = new StarRatingListener(this);
		// The listener is added before the sequences are attached to the slots, so even the first
		// finish plays the sound.
		pulseHalf.a(listener);
		pulseOne.a(listener);
		pulseOneAndHalf.a(listener);
			// The slot order matches the 0.5, 1 and 1.5 values of the sequences.
			firstSlot.a(pulseHalf);
			secondSlot.a(pulseOne);
			thirdSlot.a(pulseOneAndHalf);

		// The panel is added to the layer only after its position and slots are set.
		layer.b(this);
	}
}
