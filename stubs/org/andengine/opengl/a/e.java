// Stand-in for the obfuscated AndEngine IFont: what Text needs to measure its lines.
package org.andengine.opengl.a;

public interface e
{
	float getLineHeight();

	float getTextWidth(CharSequence pText);
}
