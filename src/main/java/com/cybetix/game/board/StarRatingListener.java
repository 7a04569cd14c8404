/*
 * Modifier listener shared by the three pulse sequences of a StarRatingPanel. The framework's a
 * callback is forwarded to onPulseFinished and b to onPulseStarted; each finished pulse plays the
 * accomplished-star sound, and the start handler does nothing.
 */
package com.cybetix.game.board;

import org.andengine.c.c_2;

import com.cybetix.game.assets.SoundManager;

class StarRatingListener implements org.andengine.e.h.h
{	
    final  StarRatingPanel panel;

    StarRatingListener(StarRatingPanel starratingpanel)
    {
        panel = starratingpanel;       
    }

    @Override
    public void a(org.andengine.e.h.f pModifier, Object pItem)
    {
    	onPulseFinished(pModifier, (c_2) pItem);
    }

    @Override
    public void b(org.andengine.e.h.f pModifier, Object pItem)
    {
		onPulseStarted(pModifier, (c_2) pItem);
    }
    
    public void onPulseStarted(org.andengine.e.h.f pModifier, c_2 pItem) {

    }
    
    public void onPulseFinished(org.andengine.e.h.f pModifier, c_2 pItem)
    {
    	SoundManager.playAccomplishedStar();
    }
}
