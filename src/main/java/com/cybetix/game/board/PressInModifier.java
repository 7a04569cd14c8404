package com.cybetix.game.board;

import org.andengine.c.c_2;

class PressInModifier extends org.andengine.c.a.q
{
    final  PressableButton button;

    PressInModifier(PressableButton pressableButton, float duration, float fromScale, float toScale)
    {
        button = pressableButton;
        super(duration, fromScale, toScale);
    }

    /**
     * scaledUp turns true only when the scale-up ends, so the scale-back cannot start before
     * that.
     */
    protected void onPressInFinished(c_2 pEntity)
    {
        super.a(pEntity);
        button.scaledUp = true;
    }
    
	@Override
	protected void a(Object pItem) {
		onPressInFinished((c_2) pItem);
	}
}
