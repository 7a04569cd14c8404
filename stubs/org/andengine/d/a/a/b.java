// Stand-in for the obfuscated AndEngine PhysicsConnector: moves a shape to follow its Box2D body (top-left = body
// centre * ratio - size / 2, rotation in degrees).
package org.andengine.d.a.a;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;

public class b implements org.andengine.b.b.d
{
	private final org.andengine.c.RectangularShape shape;
	private final Body body;
	private final float pixelToMeterRatio;

	public b(final org.andengine.c.RectangularShape pShape, final Body pBody, final float pPixelToMeterRatio)
	{
		this.shape = pShape;
		this.body = pBody;
		this.pixelToMeterRatio = pPixelToMeterRatio;
	}

	@Override
	public void a_(final float pSecondsElapsed)
	{
		final Vector2 position = this.body.getPosition();
		// Half the size is read on each update here; AndEngine's PhysicsConnector fixes it when
		// built, so after a resize the two place the shape differently.
		this.shape.a(position.x * this.pixelToMeterRatio - this.shape.e() / 2,
				position.y * this.pixelToMeterRatio - this.shape.f() / 2);
		this.shape.setRotation(this.body.getAngle() * MathUtils.radiansToDegrees);
	}

	@Override
	public void c()
	{
	}

	public Body getBody()
	{
		return this.body;
	}
}
