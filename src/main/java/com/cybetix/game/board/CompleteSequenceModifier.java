/*
 * Modifier sequence that, after the whole sequence ends on its entity, runs the base finish
 * handling and then resets the owning ControlSprite.
 */
package com.cybetix.game.board;

import org.andengine.c.c_2;

class CompleteSequenceModifier extends org.andengine.c.a.r
{
    final  ControlSprite control;

    CompleteSequenceModifier(ControlSprite controlsprite, org.andengine.c.a.i... modifiers)
    {
        control = controlsprite;
        super(modifiers);
    }

    protected void onCompleteFinished(c_2 pEntity)
    {
        super.a(pEntity);
        control.reset();
    }
    
	@Override
	protected void a(Object pItem) {
		onCompleteFinished((c_2) pItem);
	}
}
