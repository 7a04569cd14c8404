package com.cybetix.game.board;

import org.andengine.c.c_2;

class ToggleInModifier extends org.andengine.c.a.q
{
    final  ToggleButton button;

    ToggleInModifier(ToggleButton toggleButton, float duration, float fromScale, float toScale)
    {
        button = toggleButton;
        super(duration, fromScale, toScale);
    }

    /**
     * scaledUp turns true only when the scale-up ends, so the scale-back cannot start before
     * that.
     */
    protected void onToggleInFinished(c_2 pEntity)
    {
        super.a(pEntity);
        button.scaledUp = true;
    }
    
	@Override
	protected void a(Object pItem) {
		onToggleInFinished((c_2) pItem);
	}
}
