/*
 * Abstract two-tile button that mirrors isActive() and calls onActivate after a press that is
 * released inside it. It uses the same flag scheme as PressableButton, with ToggleInModifier and
 * ToggleOutModifier driving scaledUp and the activation, and scales to 1.3. The frame update polls
 * isActive() every frame and calls a(0) when active and a(1) when not, so the tile follows changes
 * made anywhere, including in onActivate.
 */
package com.cybetix.game.board;

import android.view.MotionEvent;

import org.andengine.input.a.a_2;

import com.cybetix.game.assets.GameResources;
import com.cybetix.game.assets.SoundManager;

public abstract class ToggleButton extends org.andengine.c.f.f {

	public boolean enabled = true;
	private float normalScale = 1f;
	private float pressedScale = 1.3f;
	private boolean touchDown = false;
	private boolean touchInside = false;
	boolean releasePending = false;
	boolean scaledUp = false;
	private boolean shownActive;

	public ToggleButton(float x, float y, float width, float height,
			org.andengine.opengl.c.c.c textureRegion,
			boolean active) {
		super(x, y, width, height,
				textureRegion, GameResources.getActivity().n());
		
		// active sets the starting tile; the frame update switches to isActive() at the first
		// difference.
		this.shownActive = active;
		if (shownActive)
			this.a(0);
		else
			this.a(1);
	}

	@Override
	protected void a(float pSecondsElapsed) {
		super.a(pSecondsElapsed);
		
		if (!scaledUp && touchDown) {
			this.a(new ToggleInModifier(this, 0.05f, this.normalScale,
					this.pressedScale));
	
		} else if (scaledUp && !touchDown) {
			this.a(new ToggleOutModifier(this, 0.05f, this.pressedScale,
					this.normalScale));
			
			// Clearing scaledUp here means only one ToggleOutModifier starts per release.
			scaledUp = false;
		}

		if (enabled) {
			if (this.F() != 1)
				this.f(1);
		} else if (this.F() != 0.5F)
			this.f(0.5F);
		
		// Update the tile when the active state changes
		if (this.shownActive != this.isActive()){
			// The cached value means a(...) is called only when the state changes, not on every
			// frame.
			this.shownActive = this.isActive();
			if (shownActive)
				this.a(0);
			else
				this.a(1);
		}
			
	}

	@Override
	public boolean a(a_2 pSceneTouchEvent,
			final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

		if (pSceneTouchEvent.e() == MotionEvent.ACTION_DOWN) {
			if (pTouchAreaLocalX > this.e()
					|| pTouchAreaLocalX < 0
					|| pTouchAreaLocalY > this.f()
					|| pTouchAreaLocalY < 0)
				touchInside = false;
			else
				touchInside = true;

			if (enabled) {
				touchDown = true;
			}
		} else if (pSceneTouchEvent.e() == MotionEvent.ACTION_MOVE) {
			// Unlike PressableButton, move events are ignored entirely for a gesture that began
			// outside.
			if(touchInside)
			{
			if (pTouchAreaLocalX > this.e()
					|| pTouchAreaLocalX < 0
					|| pTouchAreaLocalY > this.f()
					|| pTouchAreaLocalY < 0) {
				if (touchDown)
					touchDown = false;
			} else {
				if (touchInside && !touchDown && enabled) {
					touchDown = true;
				}
			}
			}
		} else if (pSceneTouchEvent.e() == MotionEvent.ACTION_UP) {
			// The click sound plays now, but onActivate is deferred to ToggleOutModifier.
			if (touchDown && touchInside) {
				touchDown = false;
				releasePending = true;
				touchInside = false;
				SoundManager.playClick();
			}
		}
		return true;
	}

	public abstract void onActivate();
	public abstract boolean isActive();
}
