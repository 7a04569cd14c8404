// Stand-in for the obfuscated AndEngine ColorModifier: red, green and blue each from one value to another.
package org.andengine.c.a;

import org.andengine.c.a_2;

public class b extends DurationModifier {
	private final float fromRed, toRed, fromGreen, toGreen, fromBlue, toBlue;

	public b(float pDuration, float pFromRed, float pToRed, float pFromGreen, float pToGreen,
			float pFromBlue, float pToBlue) {
		super(pDuration);
		fromRed = pFromRed;
		toRed = pToRed;
		fromGreen = pFromGreen;
		toGreen = pToGreen;
		fromBlue = pFromBlue;
		toBlue = pToBlue;
	}

	@Override
	protected void apply(a_2 pEntity, float pProgress) {
		pEntity.a(lerp(fromRed, toRed, pProgress), lerp(fromGreen, toGreen, pProgress),
				lerp(fromBlue, toBlue, pProgress));
	}
}
