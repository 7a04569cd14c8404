// Stand-in for the obfuscated AndEngine DrawType: how often a vertex buffer is expected to change.
package org.andengine.opengl.d;

public enum a_2
{
	STATIC, DYNAMIC, STREAM
}
