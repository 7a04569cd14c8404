/*
 * Modifier sequence for the ControlSprite scale-up; showing becomes true only when the whole
 * sequence ends, which lets the frame update take the hide branch.
 */
package com.cybetix.game.board;

import org.andengine.c.c_2;

class ShowSequenceModifier extends org.andengine.c.a.r
{
    final  ControlSprite control;

    ShowSequenceModifier(ControlSprite controlsprite, org.andengine.c.a.i... modifiers)
    {
        control = controlsprite;
        super(modifiers);
    }

    protected void onShowFinished(c_2 pEntity)
    {
        super.a(pEntity);
        control.showing = true;
    }

	@Override
	protected void a(Object pItem) {
		onShowFinished( (c_2) pItem);
	}

}
