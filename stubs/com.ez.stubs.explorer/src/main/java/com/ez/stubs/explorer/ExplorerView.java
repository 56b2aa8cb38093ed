/*
 * Stand-in for the product's mainframe explorer, which cannot be had here. It does the host's part
 * and no more: it lists the statements read from the file named by the system property
 * "com.ez.explorer.statements", publishes the selected entity IDs and contributes the Properties
 * view's tabs.
 */
package com.ez.stubs.explorer;

import com.ez.internal.id.EZEntityID;
import com.ez.mainframe.gui.properties.IMSDBPhysicalStatementPropertiesNode;
import com.ez.mainframe.gui.properties.StmtSourceInfoNode;
import com.ez.workspace.model.segments.EZSourceMainframeNodeIdSg;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.ILog;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.part.ViewPart;
import org.eclipse.ui.views.properties.IPropertySheetPage;
import org.eclipse.ui.views.properties.tabbed.ITabbedPropertySheetPageContributor;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

public class ExplorerView extends ViewPart implements ITabbedPropertySheetPageContributor
{
	public static final String ID = "com.ez.stubs.explorer.ExplorerView";

	public static final String STATEMENTS_PROPERTY = "com.ez.explorer.statements";

	private TableViewer viewer;

	@Override
	public void createPartControl(Composite parent)
	{
		viewer = new TableViewer(parent);
		viewer.setContentProvider(ArrayContentProvider.getInstance());
		viewer.setLabelProvider(new LabelProvider()
		{
			@Override
			public String getText(Object element)
			{
				return String.valueOf(((EZEntityID) element).getSegment(EZSourceMainframeNodeIdSg.class).getResNode());
			}
		});
		viewer.setInput(readStatements(System.getProperty(STATEMENTS_PROPERTY)));
		getSite().setSelectionProvider(viewer);
	}

	/**
	 * One statement a line, its fields separated by commas: path, statement type, program type,
	 * and for an IMS DB statement the logical segment name and its database name.
	 */
	static List<EZEntityID> readStatements(String file)
	{
		List<EZEntityID> ids = new ArrayList<>();
		if (file == null)
			return ids;
		try
		{
			for (String line : Files.readAllLines(Path.of(file)))
			{
				if (line.isBlank())
					continue;
				String[] f = line.split(",", -1);
				for (int i = 0; i < f.length; i++)
					f[i] = f[i].trim();
				Object node = f.length >= 5 ? new IMSDBPhysicalStatementPropertiesNode(f[0], f[1], f[2], f[3], f[4])
						: new StmtSourceInfoNode(f[0], f.length > 1 ? f[1] : "", f.length > 2 ? f[2] : "");
				ids.add(new EZEntityID(new EZSourceMainframeNodeIdSg(node)));
			}
		}
		catch (IOException e)
		{
			ILog.of(ExplorerView.class).error("Cannot read the statements file " + file, e);
		}
		return ids;
	}

	public TableViewer getViewer()
	{
		return viewer;
	}

	@Override
	public void setFocus()
	{
		viewer.getControl().setFocus();
	}

	@Override
	public String getContributorId()
	{
		return "com.ez.explorer";
	}

	@Override
	public <T> T getAdapter(Class<T> adapter)
	{
		if (adapter == IPropertySheetPage.class)
			return adapter.cast(new TabbedPropertySheetPage(this));
		return super.getAdapter(adapter);
	}
}
