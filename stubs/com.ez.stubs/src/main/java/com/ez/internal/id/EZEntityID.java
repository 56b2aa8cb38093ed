/*
 * Stand-in for the product's com.ez.internal.id.EZEntityID, which cannot be had here: only the
 * members that com.ez.mainframe.gui and the explorer stand-in use.
 */
package com.ez.internal.id;

/**
 * Identifies an entity by the segments it is made of.
 */
public class EZEntityID
{
	private final Object[] segments;

	public EZEntityID(Object... segments)
	{
		this.segments = segments;
	}

	/**
	 * The first segment of the given type, or null when there is none.
	 */
	public <T> T getSegment(Class<T> type)
	{
		for (Object segment : segments)
		{
			if (type.isInstance(segment))
				return type.cast(segment);
		}
		return null;
	}
}
