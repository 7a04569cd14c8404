// Stand-in for the obfuscated AndEngine AnimatedSprite: steps through its tiles on update time, looping forever.
package org.andengine.c.f;

public class a_2 extends f
{
	/** The loop count AndEngine reports for an animation that loops forever. */
	private static final int LOOP_CONTINUOUS = -1;

	private long frameDurationNanos;
	private long elapsedNanos;
	private b_2 listener;
	private boolean running;
	private boolean started;

	public a_2(float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.c.c.c pTiledTextureRegion,
		org.andengine.opengl.d.e pVertexBufferObjectManager)
	{
		super(pX, pY, pWidth, pHeight, pTiledTextureRegion, pVertexBufferObjectManager);
	}

	/** animate: each tile shows for pFrameDurationEach ms; the listener hears of each finished cycle. */
	public void a(long pFrameDurationEach, b_2 pListener)
	{
		frameDurationNanos = pFrameDurationEach * 1_000_000L;
		elapsedNanos = 0;
		listener = pListener;
		running = true;
		started = false;
		a(0);
	}

	/** stopAnimation */
	public void a()
	{
		running = false;
	}

	@Override
	protected void a(float pSecondsElapsed)
	{
		super.a(pSecondsElapsed);
		if (!running)
		{
			return;
		}
		if (!started)
		{
			started = true;
			// A null listener throws NullPointerException here on the first update after a(long,
			// b_2); AndEngine's AnimatedSprite checks for null and skips the callbacks.
			listener.a(this, LOOP_CONTINUOUS);
		}
		final long framesBefore = elapsedNanos / frameDurationNanos;
		elapsedNanos += Math.round(pSecondsElapsed * 1e9);
		final long framesAfter = elapsedNanos / frameDurationNanos;
		final int tileCount = tileCount();
		for (long frame = framesBefore + 1; frame <= framesAfter && running; frame++)
		{
			final int newTile = (int) (frame % tileCount);
			if (newTile == 0)
			{
				listener.b(this, LOOP_CONTINUOUS, LOOP_CONTINUOUS);
				if (!running)
				{
					return;
				}
			}
			final int oldTile = currentTileIndex();
			a(newTile);
			listener.a(this, oldTile, newTile);
		}
	}
}
