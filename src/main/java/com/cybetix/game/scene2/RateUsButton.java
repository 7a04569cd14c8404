/*
 * Button built from a texture region whose a(touchEvent, x, y) override posts a new RateUsPrompt
 * to the activity's UI thread with runOnUiThread whenever touchEvent.f() is true, and returns
 * false every time.
 */
package com.cybetix.game.scene2;

import com.cybetix.game.assets.GameResources;

import org.andengine.input.a.a_2;

class RateUsButton extends org.andengine.c.f.e {
	RateUsButton(float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pTextureRegion, pVertexBufferObjectManager);
	}

	@Override
	public boolean a(a_2 touchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if(touchEvent.f()) GameResources.getActivity().runOnUiThread(new RateUsPrompt(this));
		return false;
	}
}
