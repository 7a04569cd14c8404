// Stand-in for the obfuscated AndEngine ScaleAtModifier: a ScaleModifier about a given scale centre.
package org.andengine.c.a;

import org.andengine.c.a_2;

public class p extends q {
	private final float centerX;
	private final float centerY;

	public p(float pDuration, float pFromScale, float pToScale, float pCenterX, float pCenterY) {
		super(pDuration, pFromScale, pToScale);
		centerX = pCenterX;
		centerY = pCenterY;
	}

	@Override
	protected void apply(a_2 pEntity, float pProgress) {
		pEntity.d(centerX, centerY);
		super.apply(pEntity, pProgress);
	}
}
