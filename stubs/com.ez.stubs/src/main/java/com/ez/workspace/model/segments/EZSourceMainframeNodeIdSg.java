/*
 * Stand-in for the product's com.ez.workspace.model.segments.EZSourceMainframeNodeIdSg, which
 * cannot be had here: only the members that com.ez.mainframe.gui and the explorer stand-in use.
 */
package com.ez.workspace.model.segments;

/**
 * The segment of an entity ID that holds the mainframe node it stands for.
 */
public class EZSourceMainframeNodeIdSg
{
	private final Object resNode;

	public EZSourceMainframeNodeIdSg(Object resNode)
	{
		this.resNode = resNode;
	}

	public Object getResNode()
	{
		return resNode;
	}
}
