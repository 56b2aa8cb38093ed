/*
 * Stand-in for the product's com.ez.common.ui.properties.sections.AbstractEZSection, which cannot
 * be had here: only the members that com.ez.mainframe.gui uses.
 */
package com.ez.common.ui.properties.sections;

import com.ez.common.ui.guielements.TabType;

import java.util.Set;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.views.properties.tabbed.AbstractPropertySection;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

/**
 * A Properties view section whose controls go into one composite and whose input comes from the
 * selection.
 */
public abstract class AbstractEZSection extends AbstractPropertySection
{
	protected Composite composite;

	@Override
	public void createControls(Composite parent, TabbedPropertySheetPage aTabbedPropertySheetPage)
	{
		super.createControls(parent, aTabbedPropertySheetPage);
		composite = getWidgetFactory().createComposite(parent);
	}

	/**
	 * A section can be refreshed while its controls are there.
	 */
	protected boolean allowRefresh()
	{
		return composite != null && !composite.isDisposed();
	}

	@Override
	public void setInput(IWorkbenchPart part, ISelection selection)
	{
		super.setInput(part, selection);
		setSectionInput(part, selection);
	}

	protected abstract void setSectionInput(IWorkbenchPart part, ISelection selection);

	protected abstract boolean isShowingOtherTab(ISelection selection);

	protected abstract Set<TabType> getParentTabs();
}
