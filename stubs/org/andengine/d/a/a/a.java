// Stand-in for the obfuscated AndEngine FixedStepPhysicsWorld: a libgdx Box2D world stepped at a fixed rate; after
// the steps of an update its connectors move their shapes.
package org.andengine.d.a.a;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Box2D;
import com.badlogic.gdx.physics.box2d.World;

import java.util.ArrayList;
import java.util.List;

/**
 * createBody is package-private here, unlike AndEngine's public PhysicsWorld.createBody, so only
 * classes in this package can make bodies through it.
 */
public class a implements org.andengine.b.b.d
{
	static
	{
		Box2D.init();
	}

	private final World world;
	private final float timeStep;
	private final int velocityIterations;
	private final int positionIterations;
	private final List<b> physicsConnectors = new ArrayList<>();
	private float secondsElapsedAccumulator;

	public a(final int pStepsPerSecond, final Vector2 pGravity, final boolean pAllowSleep, final int pVelocityIterations,
			final int pPositionIterations)
	{
		this.world = new World(pGravity, pAllowSleep);
		this.timeStep = 1f / pStepsPerSecond;
		this.velocityIterations = pVelocityIterations;
		this.positionIterations = pPositionIterations;
	}

	/** registerPhysicsConnector */
	public void a(final b pPhysicsConnector)
	{
		this.physicsConnectors.add(pPhysicsConnector);
	}

	Body createBody(final BodyDef pBodyDef)
	{
		return this.world.createBody(pBodyDef);
	}

	@Override
	public void a_(final float pSecondsElapsed)
	{
		this.secondsElapsedAccumulator += pSecondsElapsed;
		while (this.secondsElapsedAccumulator >= this.timeStep)
		{
			this.world.step(this.timeStep, this.velocityIterations, this.positionIterations);
			this.secondsElapsedAccumulator -= this.timeStep;
		}
		for (final b physicsConnector : this.physicsConnectors)
		{
			physicsConnector.a_(pSecondsElapsed);
		}
	}

	@Override
	public void c()
	{
		this.secondsElapsedAccumulator = 0;
		for (final b physicsConnector : this.physicsConnectors)
		{
			physicsConnector.c();
		}
	}

	public World getWorld()
	{
		return this.world;
	}
}
