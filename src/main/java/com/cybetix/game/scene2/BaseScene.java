package com.cybetix.game.scene2;

/**
 * Base for scenes with an activation lifecycle. A duration above 0 makes the scene timed.
 */
public abstract class BaseScene extends org.andengine.c.d.e {
	
	public BaseScene() {
		this(0);
	}
	
	public BaseScene(float duration) {
		this.duration = duration;
		// Zero or negative duration gives an untimed scene. The value is fixed at construction.
		timed = this.duration > 0;
	}
	
	public float elapsed = 0;
	/**
	 * Guards onEnter so it runs once per activation. In this class only onSceneUpdate clears it.
	 */
	public boolean active = false;
	public final float duration;
	public final boolean timed;
    /**
     * Called from activate() when the scene is turned on.
     */
	public abstract void onEnter();
    /**
     * @return the child scene set on a timed scene while it is switched in
     */
	public abstract org.andengine.c.d.e getOverlay();

    /**
     * Called when a timed switch to this scene ends or is superseded.
     */
	public abstract void onDetach();

    /**
     * Called on the current scene when another scene replaces it; returns to the menu once.
     */
    public void onSceneUpdate(){
    	if (!this.active) return;
    	this.active = false;
    	returnToMenu();
    }
    /**
     * Called from deactivate()
     */
    public abstract void onSuspend();
    /**
     * Called from reactivate()
     */
    public abstract void onResume();
    /**
     * Called from onSceneUpdate() while the scene is active
     */
    public abstract void returnToMenu();

    /**
     * Enters the scene if it is not active yet and turns it on
     */
    public void activate() {
        // Calling this again while active does nothing.
        if (!this.active){
        	onEnter();
        	this.active = true;
        	c(true);
        }
    }

    /**
     * Clears c(true) and suspends the scene
     */
    public void deactivate() {
    	// Leaves active set, so a later activate() skips onEnter.
    	c(false);
        onSuspend();
    }

    /**
     * Sets c(true) and resumes the scene
     */
    public void reactivate() {
    	c(true);
    	onResume();
    }
}
