package com.cybetix.game.board;

import android.view.MotionEvent;

import org.andengine.c.g.b_2;
import org.andengine.input.a.a_2;

/**
 * locked is true when level is above the stored reached level; those tiles take the lock-icon
 * branch, and the touch handler sets pendingStart only when locked is false.
 */
public class Tile extends org.andengine.c.f.e {

    public boolean locked = true;
    private boolean pressed = false;
    boolean selected = false;
    boolean pendingStart = false;
    public final int level;
    public final int group;
    CountListener listener;
    private final b_2 numberLabel;
    private final org.andengine.c.f.e lockIcon;
    private final org.andengine.c.f.f starsLabel;

    public Tile(int level, int group, float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.c.c.b pTextureRegion,
            org.andengine.opengl.d.e pVertexBufferObjectManager, CountListener listener) {
        super(pX, pY, pWidth, pHeight, pTextureRegion, pVertexBufferObjectManager);
        this.level = level;
        this.group = group;
        this.listener = listener;
        // Label text is the level number and is set only here.
        numberLabel = new b_2(0, 0, com.cybetix.game.assets.GameResources.fontDefaultBold, String.valueOf(this.level), com.cybetix.game.assets.GameResources.getActivity().n());

        numberLabel.a(e() / 3, f() / 4);
        numberLabel.a(0.7f, 0.7f, 0.7f);

        lockIcon = new org.andengine.c.f.e(e() / 13, f() / 13, com.cybetix.game.assets.GameResources.lockIcon, com.cybetix.game.assets.GameResources.getActivity().n());
        lockIcon.a(e() / 2 - lockIcon.e() / 2, f() / 2 - lockIcon.f() / 2);

        starsLabel = new org.andengine.c.f.f(e() / 3 * 1.8f, f() / 2 - com.cybetix.game.assets.GameResources.starsIcon.d() / 2.0f, com.cybetix.game.assets.GameResources.starsIcon, com.cybetix.game.assets.GameResources.getActivity().n());

        // Same rule as refreshLock; both compare against the key levels.reached. in UserDataStore.
        locked = level > com.cybetix.game.user.data.UserDataStore.getInstance().readInt("levels.reached.");
    }

    public void refreshLock() {
        locked = level > com.cybetix.game.user.data.UserDataStore.getInstance().readInt("levels.reached.");
        starsLabel.a(com.cybetix.game.user.data.UserDataStore.getInstance().getLevelStars(this.level));
    }

    @Override
    protected void a(float dts) {
        super.a(dts);
        // The two branches mirror each other: this one calls b() for the number and stars labels
        // and I() for the lock icon, the other the reverse, each guarded by t().
        if (!locked) {
            if (!numberLabel.t()) {
                b(numberLabel);
                b(starsLabel);
                // Stars are re-read only when the labels are first passed to b(), not every frame.
                starsLabel.a(com.cybetix.game.user.data.UserDataStore.getInstance().getLevelStars(this.level));
            }
            if (lockIcon.t()) {
                lockIcon.I();
            }
            // A press runs a scale from 1.0 to 1.4 over 0.05; a release runs 1.4 back to 1.0,
            // whose callback calls onLevelSelected when pendingStart is set.
            if (!selected && pressed) {
                a(new SelectTileAnimation(this, 0.05f, 1.0f, 1.4f));
            } else if (selected && !pressed) {
                a(new DeselectTileAnimation(this, 0.05f, 1.4f, 1.0f));
                selected = false;
            }

        } else {
            if (!lockIcon.t()) {
                b(lockIcon);
            }
            if (numberLabel.t()) {
                numberLabel.I();
                starsLabel.I();
            }
        }
    }

    @Override
    public boolean a(a_2 pSceneTouchEvent,
            float pTouchAreaLocalX,
            float pTouchAreaLocalY) {
        // ACTION_DOWN sets pressed, ACTION_MOVE keeps it only while the local point stays within 0
        // to e() by 0 to f(), and ACTION_UP ends the press.
        if (pSceneTouchEvent.e() == MotionEvent.ACTION_DOWN) {
            pressed = true;
        } else if (pSceneTouchEvent.e() == MotionEvent.ACTION_MOVE) {
            if (pTouchAreaLocalX > e() || pTouchAreaLocalX < 0 || pTouchAreaLocalY > f() || pTouchAreaLocalY < 0) {
                if (pressed) {
                    pressed = false;
                }
            } else {
                if (!pressed) {
                    pressed = true;
                }
            }
        } else if (pSceneTouchEvent.e() == MotionEvent.ACTION_UP) {
            // A tap counts only if it ends while still pressed, so dragging out first cancels it;
            // tiles with locked true make no sound and set nothing.
            if (pressed) {
                pressed = false;
                if (!locked) {
                    pendingStart = true;
                    com.cybetix.game.assets.SoundManager.playClick();
                }
            }
        }
        // Always returns true, whatever the event code or lock state.
        return true;
    }
}
