package com.cybetix.game.scene2;

/**
 * Because active stays set, every replacement returns to the menu again, not only the first one.
 */
public abstract class AutoReturnScene extends BaseScene {

    /**
     * Returns to the menu on every call while active, without clearing the active flag.
     */
    @Override
    public void onSceneUpdate() {
        if (active) {
            returnToMenu();
        }
    }

}
