package com.ez.mainframe.gui.preferences.pages;

import com.ez.mainframe.gui.internal.Messages;
import com.ez.mainframe.gui.preferences.PreferenceUtils;
import com.ez.workspace.preferences.WorkspacePrefUtils;
import com.ez.workspace.utils.FileUtils;

import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.List;

/**
 * The call-graph name restrictions of CallgraphRestrictionPage: a list of the stored names with
 * buttons that add, edit and remove them through AddEntryDialog. The list is stored only by
 * doStore.
 */
public class NameRestrictionsBlock
{
	private List namesList;

	/**
	 * Adds a row spanning the two-column parent, holding the list and a column of buttons.
	 */
	public void createControl(Composite parent)
	{
		Composite block = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout(2, false);
		layout.marginWidth = 0;
		block.setLayout(layout);
		GridData data = new GridData(GridData.FILL_BOTH);
		data.horizontalSpan = 2;
		block.setLayoutData(data);

		namesList = new List(block, SWT.BORDER | SWT.MULTI | SWT.V_SCROLL);
		namesList.setLayoutData(new GridData(GridData.FILL_BOTH));
		for (String name : PreferenceUtils.getCallgraphNamesCheckedRestrictions())
		{
			// An empty stored value is read back as one empty name.
			if (!name.isEmpty())
				namesList.add(name);
		}

		Composite buttons = new Composite(block, SWT.NONE);
		buttons.setLayout(new GridLayout());
		buttons.setLayoutData(new GridData(GridData.VERTICAL_ALIGN_BEGINNING));

		createButton(buttons, "add.btn", new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent e)
			{
				AddEntryDialog dialog = new AddEntryDialog(namesList.getShell(), null, new CallgraphRestrictionsChecker());
				if (dialog.open() == Window.OK)
					namesList.add(dialog.getEntryToAdd());
			}
		});
		createButton(buttons, "edit.btn", new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent e)
			{
				int index = namesList.getSelectionIndex();
				if (index < 0)
					return;
				AddEntryDialog dialog = new AddEntryDialog(namesList.getShell(), namesList.getItem(index), new CallgraphRestrictionsChecker());
				if (dialog.open() == Window.OK)
					namesList.setItem(index, dialog.getEntryToAdd());
			}
		});
		createButton(buttons, "remove.btn", new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent e)
			{
				namesList.remove(namesList.getSelectionIndices());
			}
		});
	}

	private void createButton(Composite parent, String key, SelectionAdapter listener)
	{
		Button button = new Button(parent, SWT.PUSH);
		button.setText(Messages.getString(NameRestrictionsBlock.class, key));
		button.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		button.addSelectionListener(listener);
	}

	/**
	 * Writes the names, joined by FileUtils.SEPARATOR, to the workspace store.
	 */
	public void doStore()
	{
		WorkspacePrefUtils.getPreferenceStore().setValue("callgraphNamesList", String.join(FileUtils.SEPARATOR, namesList.getItems()));
	}
}
