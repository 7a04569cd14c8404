/*
 * Abstract sprite button that scales up while pressed and calls onActivate after a press that is
 * released inside it. Touch events set touchDown, touchInside and releasePending. The frame update
 * starts a PressInModifier or PressOutModifier from those flags, and those modifiers set scaledUp
 * and fire onActivate. Each frame it also calls f(1) when enabled and f(0.5F) when disabled.
 */
package com.cybetix.game.board;

import android.view.MotionEvent;

import org.andengine.input.a.a_2;

import com.cybetix.game.assets.GameResources;
import com.cybetix.game.assets.SoundManager;

public abstract class PressableButton extends org.andengine.c.f.e{
	public boolean enabled = true;
	private float normalScale = 1f;
	private float pressedScale = 1.2f;
	private boolean touchDown = false;
	private boolean touchInside = false;
	boolean releasePending = false;
	boolean scaledUp = false;
	
	public PressableButton(float sceneX, float sceneY, float width, float height,
			org.andengine.opengl.c.c.b textureRegion){
		super(sceneX, sceneY, width, height, textureRegion, GameResources.getActivity().n());
	}

	@Override
	protected void a(float pSecondsElapsed) {
		super.a(pSecondsElapsed);
		
		// scaledUp is cleared at once in the second branch, so only one PressOutModifier starts
		// per release.
		if (!scaledUp && touchDown) {
			this.a(new PressInModifier(this, 0.05f, this.normalScale,
					this.pressedScale));
		} else if (scaledUp && !touchDown) {
			this.a(new PressOutModifier(this, 0.05f, this.pressedScale,
					this.normalScale));
			scaledUp = false;
		}
		
		if (enabled) {
			if (this.F() != 1)
				this.f(1);
		} else if (this.F() != 0.5F)
			this.f(0.5F);
	}
	
	@Override
	public boolean a(a_2 pSceneTouchEvent,
			final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
	
		if(pSceneTouchEvent.e()==MotionEvent.ACTION_DOWN)
		{
			// A down outside 0..e() by 0..f() leaves touchInside false, so that gesture can
			// neither press again nor release.
			if(pTouchAreaLocalX > this.e() || pTouchAreaLocalX < 0 || pTouchAreaLocalY > this.f() || pTouchAreaLocalY <0)
				touchInside = false;
			else
				touchInside = true;
				
			if (enabled){
				touchDown = true;
			}
		}
		else if(pSceneTouchEvent.e()==MotionEvent.ACTION_MOVE)
		{	
			if(pTouchAreaLocalX > this.e() || pTouchAreaLocalX < 0 || pTouchAreaLocalY > this.f() || pTouchAreaLocalY < 0)
			{
				if(touchDown)
					touchDown = false;
			}			
			else
			{
				// Sliding back inside presses again only for a gesture that began inside.
				if(touchInside && !touchDown && enabled)
				{
					touchDown = true;
				}
			}		
		}
		else if(pSceneTouchEvent.e() == MotionEvent.ACTION_UP){
			// The click sound plays now, but onActivate waits for PressOutModifier to finish.
			if(touchDown && touchInside){		
				touchDown = false;
				releasePending = true;
				touchInside = false;		
				SoundManager.playClick();								
			}
		}
		return true;
	}
	
	public abstract void onActivate();
}
