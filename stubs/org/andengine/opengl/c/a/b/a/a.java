// Stand-in for the obfuscated AndEngine BlackPawnTextureAtlasBuilder: packs sources onto an atlas by splitting
// the free space into a binary tree (largest sources first).
package org.andengine.opengl.c.a.b.a;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class a
{
	private final int border;
	private final int spacing;
	private final int padding;

	/** (border around the atlas, spacing between sources, padding around each source) */
	public a(final int pBorder, final int pSpacing, final int pPadding)
	{
		this.border = pBorder;
		this.spacing = pSpacing;
		this.padding = pPadding;
	}

	/** Returns the top-left {x, y} of each source, in the order given. */
	public int[][] place(final int pAtlasWidth, final int pAtlasHeight,
			final List<? extends org.andengine.opengl.c.a.a.a.c> pSources) throws f
	{
		final List<Integer> order = new ArrayList<>();
		for (int index = 0; index < pSources.size(); index++)
		{
			order.add(index);
		}
		// Sorted by the larger side, largest first, ties kept in the given order; AndEngine's
		// builder sorts by width, then height, both descending, so a 10x200 source is placed
		// before a 100x20 one here but after it there.
		order.sort(Comparator.comparingInt((Integer index) -> Math.max(pSources.get(index).c(), pSources.get(index).d()))
				.reversed());

		// The spacing is added to the free space too, so a source may touch the far edges.
		final Node root = new Node(this.border, this.border, pAtlasWidth - 2 * this.border + this.spacing,
				pAtlasHeight - 2 * this.border + this.spacing);
		final int[][] positions = new int[pSources.size()][];
		for (final int index : order)
		{
			final org.andengine.opengl.c.a.a.a.c source = pSources.get(index);
			final Node node = root.insert(source.c() + 2 * this.padding + this.spacing,
					source.d() + 2 * this.padding + this.spacing);
			if (node == null)
			{
				throw new f("Could not place " + source + " on a " + pAtlasWidth + "x" + pAtlasHeight + " atlas");
			}
			positions[index] = new int[] { node.x + this.padding, node.y + this.padding };
		}
		return positions;
	}

	private static final class Node
	{
		final int x;
		final int y;
		final int width;
		final int height;
		Node first;
		Node second;
		boolean used;

		Node(final int pX, final int pY, final int pWidth, final int pHeight)
		{
			this.x = pX;
			this.y = pY;
			this.width = pWidth;
			this.height = pHeight;
		}

		Node insert(final int pWidth, final int pHeight)
		{
			if (this.first != null)
			{
				final Node node = this.first.insert(pWidth, pHeight);
				return node != null ? node : this.second.insert(pWidth, pHeight);
			}
			if (this.used || pWidth > this.width || pHeight > this.height)
			{
				return null;
			}
			if (pWidth == this.width && pHeight == this.height)
			{
				this.used = true;
				return this;
			}
			// Split along the side with more room left over.
			if (this.width - pWidth > this.height - pHeight)
			{
				this.first = new Node(this.x, this.y, pWidth, this.height);
				this.second = new Node(this.x + pWidth, this.y, this.width - pWidth, this.height);
			}
			else
			{
				this.first = new Node(this.x, this.y, this.width, pHeight);
				this.second = new Node(this.x, this.y + pHeight, this.width, this.height - pHeight);
			}
			return this.first.insert(pWidth, pHeight);
		}
	}
}
