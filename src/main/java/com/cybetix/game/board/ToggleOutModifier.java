/*
 * Scale-back modifier for a ToggleButton; when it finishes, it clears scaledUp and calls
 * onActivate once if a release is pending.
 */
package com.cybetix.game.board;

import org.andengine.c.c_2;

class ToggleOutModifier extends org.andengine.c.a.q
{
    final  ToggleButton button;

    ToggleOutModifier(ToggleButton toggleButton, float duration, float fromScale, float toScale)
    {
        button = toggleButton;
        super(duration, fromScale, toScale);
    }

    protected void onToggleOutFinished(c_2 pEntity)
    {
        super.a(pEntity);
        button.scaledUp = false;
        // The ToggleButton frame update picks up any change onActivate makes to isActive() on the
        // next frame.
        if (button.releasePending)
		{
        	button.onActivate();
			button.releasePending = false;
		}	
    }
    
    @Override
	protected void a(Object pItem) {
		onToggleOutFinished((c_2) pItem);
	}
}
