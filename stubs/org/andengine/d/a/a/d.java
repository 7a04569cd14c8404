// Stand-in for the obfuscated AndEngine PhysicsFactory: fixture definitions and box bodies that match a shape.
package org.andengine.d.a.a;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;

public final class d
{
	private static final float PIXEL_TO_METER_RATIO = 32;

	private d()
	{
	}

	/** createFixtureDef(density, elasticity, friction) */
	public static FixtureDef a(final float pDensity, final float pElasticity, final float pFriction)
	{
		final FixtureDef fixtureDef = new FixtureDef();
		fixtureDef.density = pDensity;
		fixtureDef.restitution = pElasticity;
		fixtureDef.friction = pFriction;
		return fixtureDef;
	}

	/** createBoxBody: a box of the shape's size, centred on the shape, turned by its rotation. */
	public static Body a(final a pPhysicsWorld, final org.andengine.c.RectangularShape pShape,
			final BodyDef.BodyType pBodyType, final FixtureDef pFixtureDef)
	{
		final float width = pShape.e();
		final float height = pShape.f();
		final BodyDef bodyDef = new BodyDef();
		bodyDef.type = pBodyType;
		bodyDef.position.set((pShape.w() + width / 2) / PIXEL_TO_METER_RATIO, (pShape.x() + height / 2) / PIXEL_TO_METER_RATIO);
		bodyDef.angle = pShape.getRotation() * MathUtils.degreesToRadians;
		final Body body = pPhysicsWorld.createBody(bodyDef);

		final PolygonShape box = new PolygonShape();
		box.setAsBox(width / 2 / PIXEL_TO_METER_RATIO, height / 2 / PIXEL_TO_METER_RATIO);
		pFixtureDef.shape = box;
		body.createFixture(pFixtureDef);
		pFixtureDef.shape = null;
		box.dispose();
		return body;
	}
}
