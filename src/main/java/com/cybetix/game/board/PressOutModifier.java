/*
 * Scale-back modifier for a PressableButton; when it finishes, it clears scaledUp and calls
 * onActivate once if a release is pending.
 */
package com.cybetix.game.board;

import org.andengine.c.c_2;

class PressOutModifier extends org.andengine.c.a.q
{
    final  PressableButton button;

    PressOutModifier(PressableButton pressableButton, float duration, float fromScale, float toScale)
    {
        button = pressableButton;
        super(duration, fromScale, toScale);
    }

    protected void onPressOutFinished(c_2 pEntity)
    {
        super.a(pEntity);
        button.scaledUp = false;
        // Activation waits for this modifier to finish, so onActivate runs after the scale-back
        // ends, not when the finger lifts.
        if (button.releasePending)
		{
        	button.onActivate();
			button.releasePending = false;
		}	
    }
    
    @Override
	protected void a(Object pItem) {
		onPressOutFinished((c_2) pItem);
	}
}
