/*
 * Touchable sprite that launches a bubble when pressed and released inside it. Touch events only
 * set the pressed, pointerInside and released flags. The frame update a(float) turns those flags
 * into a scale-up ShowSequenceModifier or a scale-back HideSequenceModifier. When a release is
 * pending, the hide modifier's start calls launchBubble and disables the control until reset.
 * currentState starts as a NormalMove with a CoinPowerUp; loadBubble swaps in a DoubleMove, and
 * reset swaps it back.
 */
package com.cybetix.game.board;

import android.view.MotionEvent;

import org.andengine.input.a.a_2;

import com.cybetix.game.powerups.CoinPowerUp;
import com.cybetix.game.powerups.PowerUpType;
import com.cybetix.game.scene2.BubbleScene;

public class ControlSprite extends org.andengine.c.f.f{
	private BubbleScene launcher;
	public static float defaultScale = 4f;
	private float normalScale = 1f;
	private float pressedScale = 1.5f;	
	private GameMode gameMode;

	public boolean enabled = true;
	boolean pressed = false;
	boolean showing = false;
	boolean released = false;
	private boolean pointerInside = false;
	private Move currentState;
	
	public ControlSprite(int x, int y, org.andengine.opengl.c.c.c textureRegion,
			float width,
			float height,
			org.andengine.opengl.d.e vertexBufferObjectManager,
			GameMode gameMode,
			BubbleScene launcher) {
		super(x, y, width, height, textureRegion,
				vertexBufferObjectManager);
		this.gameMode = gameMode;
		// reset rebuilds this same NormalMove and CoinPowerUp pairing after a DoubleMove.
		currentState = new NormalMove(new CoinPowerUp(gameMode));
		this.launcher = launcher;
	}
	
	final void launchBubble()
	{		
		// Calls a with the state's type id, runs the move, spawns its source at w() - e()/1.8 and
		// x() - f()/2.7, then hands that source to the scene's countBonus.
		a(currentState.getTypeId());
		currentState.execute();
		this.currentState.getSource().spawn(w() - (e() / 1.8f), 
				x() - (f() / 2.7f));		
		launcher.countBonus(this.currentState.getSource());
	}
	
	/**
	 * Ends with enabled set to true, which re-arms the control after HideSequenceModifier disabled
	 * it. Only a DoubleMove is replaced; a NormalMove is kept.
	 */
	public void reset(){
		a(0);	
		if (currentState instanceof DoubleMove) {
			currentState = new NormalMove(new CoinPowerUp(gameMode));
			this.a(currentState.getKind());
		}
		enabled = true;
	}
	
	
	
	public void loadBubble(PowerUpType powerUp) {
		// While disabled (between a launch and reset), the power-up is dropped.
		if (!enabled)
			return;

		// Only a NormalMove is upgraded, so a second load before reset keeps the first power-up.
		if (currentState instanceof NormalMove) {
			currentState = new DoubleMove(powerUp);
			this.a(new CompleteSequenceModifier(this, new org.andengine.c.a.o(0.2f, 0f,
					20f), new org.andengine.c.a.o(0.2f, 20f, 0f),
					new org.andengine.c.a.o(0.2f, 0f, 20f), new org.andengine.c.a.o(0.2f, 20f, 0f),
					new org.andengine.c.a.c(2f)));
			this.a(currentState.getKind());
		}
		
	}
	
	@Override
	public boolean a(a_2 pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
	
		if(pSceneTouchEvent.e()==MotionEvent.ACTION_DOWN)
		{
			// The down position alone decides pointerInside for the gesture; one that starts
			// outside 0..e() by 0..f() can never press again or release.
			if(pTouchAreaLocalX > this.e() || pTouchAreaLocalX < 0 || pTouchAreaLocalY > this.f() || pTouchAreaLocalY <0)
				pointerInside = false;
			else
				pointerInside = true;
			// A disabled control still records pointerInside but is not marked pressed.
			if (enabled)
				pressed = true;
			
			
		}
		else if(pSceneTouchEvent.e()==MotionEvent.ACTION_MOVE)
		{	
			if(pTouchAreaLocalX > this.e() || pTouchAreaLocalX < 0 || pTouchAreaLocalY > this.f() || pTouchAreaLocalY < 0)
			{
				if(pressed)
					pressed = false;
			}			
			else
			{
				if(pointerInside && !pressed && enabled)
					pressed = true;
			}		
		}
		else if(pSceneTouchEvent.e() == MotionEvent.ACTION_UP){
			// released is set only for a gesture that began inside and is still pressed; the
			// launch itself waits for HideSequenceModifier.
			if(pressed && pointerInside)
			{
				pressed = false;
				released = true;
				pointerInside = false;
			}
		}
		return true;
    }

	
	@Override
	protected void a(float pSecondsElapsed) {
		super.a(pSecondsElapsed);
		
		// showing turns true only when ShowSequenceModifier finishes, so the hide branch cannot
		// run before the scale-up ends.
		if (!showing && pressed) {	
						
			this.a(new ShowSequenceModifier(this,
					new org.andengine.c.a.n(new org.andengine.c.a.q(0.1f, this.normalScale, this.pressedScale))));
				
		} else if (showing && !pressed) {
						
			this.a(new HideSequenceModifier(this,
					new org.andengine.c.a.n(
									new org.andengine.c.a.q(0.1f, this.pressedScale, this.normalScale),
									new org.andengine.c.a.c(4f))));
			// Clearing showing here means the hide branch runs once per release.
			showing = false;
							
		}
		
		
	}
	
	
}
