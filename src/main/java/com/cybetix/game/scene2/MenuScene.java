/*
 * Base for untimed scenes with no overlay and with empty onDetach, onSuspend and onResume. The
 * constructor calls h, f and g with true and a(0, cameraHeight/2), and returnToMenu passes a
 * MenuRebuildTask to engine.a, whose run ends with this scene's onUnload.
 */
package com.cybetix.game.scene2;

import com.cybetix.game.assets.GameResources;

public abstract class MenuScene extends BaseScene {
	public MenuScene self = this;
	public MenuScene() {
		this(0);//no duration		
	}
	public MenuScene(float duration){
		super(duration);
		h(true);
		f(true);
		g(true);
		a(0, GameResources.getInstance().cameraHeight/2f);
		U();
	}
	@Override
	public org.andengine.c.d.e getOverlay(){
		return null;//no overlay
	}
	public abstract void onUnload();
	@Override
	public void onDetach(){
	}
	@Override
	public void onSuspend(){
	}
	@Override
	public void onResume(){
	}
	@Override
	public void returnToMenu(){
		GameResources.getInstance().engine.a(new MenuRebuildTask(this));
	}
}
