// Stand-in for the obfuscated AndEngine IAnimationListener.
package org.andengine.c.f;

public interface b_2
{
	/** onAnimationFinished */
	void a(a_2 pAnimatedSprite);

	/** onAnimationStarted */
	void a(a_2 pAnimatedSprite, int pInitialLoopCount);

	/** onAnimationFrameChanged */
	void a(a_2 pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex);

	/** onAnimationLoopFinished */
	void b(a_2 pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount);
}
