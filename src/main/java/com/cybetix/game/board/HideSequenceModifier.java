/*
 * Modifier sequence for a ControlSprite's scale-back. At its start it fires a pending launch and
 * disables the control; at its end it resets the control, which enables it again.
 */
package com.cybetix.game.board;

import org.andengine.c.c_2;

class HideSequenceModifier extends org.andengine.c.a.r
{
    final  ControlSprite control;

    HideSequenceModifier(ControlSprite controlsprite, org.andengine.c.a.i... modifiers)
    {
        control = controlsprite;
        super(modifiers);
    }

    protected void onHideStarted(c_2 pEntity)
    {
    	control.showing = false;
    	// The flags are cleared right after launchBubble, so one release launches once, and
    	// enabled false blocks presses and loadBubble until reset.
    	if (control.released) {
			control.launchBubble();
			control.released = false;
			control.pressed = false;
			control.enabled = false;
		} 
        super.b(pEntity);
    }
    
    protected void onHideFinished(c_2 pEntity)
    {
        super.a(pEntity);
        control.reset();
    }

	@Override
	protected void b(Object pItem) {
		onHideStarted((c_2) pItem);
	}
	
	@Override
	protected void a(Object pItem) {
		onHideFinished((c_2) pItem);
	}
}
