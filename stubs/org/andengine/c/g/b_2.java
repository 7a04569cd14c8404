// Stand-in for the obfuscated AndEngine Text: a string whose size is measured with its font (not drawn).
package org.andengine.c.g;

public class b_2 extends org.andengine.c.RectangularShape
{
	private final org.andengine.opengl.a.e font;
	private final int maxCharacters;
	private CharSequence text;

	public b_2(float pX, float pY, org.andengine.opengl.a.e pFont, CharSequence pText, int pMaxCharacters,
		org.andengine.opengl.d.e pVertexBufferObjectManager)
	{
		super(pX, pY, 0, 0);
		font = pFont;
		maxCharacters = pMaxCharacters;
		a(pText);
	}

	public b_2(float pX, float pY, org.andengine.opengl.a.e pFont, CharSequence pText,
		org.andengine.opengl.d.e pVertexBufferObjectManager)
	{
		this(pX, pY, pFont, pText, pText.length(), pVertexBufferObjectManager);
	}

	public CharSequence getText()
	{
		return text;
	}

	/** setText: re-measures (widest line, line height per line) and re-centres the scale centre. */
	public void a(CharSequence pText)
	{
		// The length is never checked against maxCharacters here; AndEngine's Text throws
		// OutOfCharactersException when the text needs more characters than that.
		text = pText;
		final String[] lines = pText.toString().split("\n", -1);
		float widest = 0;
		for (String line : lines)
		{
			widest = Math.max(widest, font.getTextWidth(line));
		}
		width = widest;
		height = lines.length * font.getLineHeight();
		d(width * 0.5f, height * 0.5f);
	}
}
