/*
 * Built by MenuScene.returnToMenu; run calls J(), then U() on c(i) for every i below H(), then
 * M(), Y() and L(), and the scene's onUnload last.
 */
package com.cybetix.game.scene2;

class MenuRebuildTask implements Runnable {
	final MenuScene scene;

	MenuRebuildTask(MenuScene menuScene) {
		scene=menuScene;
	}

	@Override
	public void run() {
		scene.self.J();
		for (int i=0;i<scene.self.H();i++)
		{
			scene.self.c(i).U();
		}
		scene.self.M();
		scene.self.Y();
		scene.self.L();
		scene.self.onUnload();
	}
}
