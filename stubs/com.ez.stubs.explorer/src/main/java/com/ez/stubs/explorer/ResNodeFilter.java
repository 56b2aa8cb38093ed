/*
 * Part of the stand-in for the product's mainframe explorer: decides which of the Properties view's
 * sections a selected entity ID gets, by the kind of node that it holds.
 */
package com.ez.stubs.explorer;

import com.ez.internal.id.EZEntityID;
import com.ez.mainframe.gui.properties.IMSDBPhysicalStatementPropertiesNode;
import com.ez.mainframe.gui.properties.StmtSourceInfoNode;
import com.ez.workspace.model.segments.EZSourceMainframeNodeIdSg;

import org.eclipse.jface.viewers.IFilter;

public abstract class ResNodeFilter implements IFilter
{
	private final Class<?> nodeType;

	protected ResNodeFilter(Class<?> nodeType)
	{
		this.nodeType = nodeType;
	}

	@Override
	public boolean select(Object toTest)
	{
		if (!(toTest instanceof EZEntityID))
			return false;
		EZSourceMainframeNodeIdSg sg = ((EZEntityID) toTest).getSegment(EZSourceMainframeNodeIdSg.class);
		return sg != null && nodeType.isInstance(sg.getResNode());
	}

	public static class StmtSourceInfo extends ResNodeFilter
	{
		public StmtSourceInfo()
		{
			super(StmtSourceInfoNode.class);
		}
	}

	public static class IMSDBPhysicalStatement extends ResNodeFilter
	{
		public IMSDBPhysicalStatement()
		{
			super(IMSDBPhysicalStatementPropertiesNode.class);
		}
	}
}
