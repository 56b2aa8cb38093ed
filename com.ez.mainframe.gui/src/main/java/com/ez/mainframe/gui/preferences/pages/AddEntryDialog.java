/*
 * A small resizable dialog that asks for one call-graph name restriction, either a new one (no
 * entry given) or an edit of an existing one. Each change in the text field is run through the
 * supplied CallgraphRestrictionsChecker. The OK button is enabled only when the text is non-empty
 * and the checker reports no error. On OK the raw text is saved, and callers read it back trimmed
 * through getEntryToAdd.
 */
package com.ez.mainframe.gui.preferences.pages;

import com.ez.mainframe.gui.internal.Messages;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TrayDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AddEntryDialog extends TrayDialog
{
	public static final String COPYRIGHT =
			"\n\n" +
					"Licensed Materials - Property of Example\n" +
					"5737-B16\n" +
					"Â© Copyright Example Corp. 2003, 2016.\n" +
					"US Government Users Restricted Rights - Use, duplication or disclosure\n" +
					"restricted by GSA ADP Schedule Contract with Example Corp.\n" +
					"\n";

	private static final Logger L = LoggerFactory.getLogger(AddEntryDialog.class);

	private static final String ADD_TITLE =
			Messages.getString(AddEntryDialog.class, "add.title");
	private static final String EDIT_TITLE =
			Messages.getString(AddEntryDialog.class, "edit.title");

	private Composite composite;

	private Text entryText;

	private Button okButton;

	private Label errorLabel;

	/**
	 * Result of the last checker run: true means the current text is rejected.
	 */
	private boolean errExists = false;

	/**
	 * The entry passed in for editing, or null when adding; it is replaced by the typed text once
	 * OK is pressed.
	 */
	private String entry;

	private CallgraphRestrictionsChecker entryChecker;

	public AddEntryDialog(Shell parentShell, String entry, CallgraphRestrictionsChecker entryChecker)
	{
		super(parentShell);
		setShellStyle(getShellStyle() | SWT.RESIZE);
		setHelpAvailable(false);

		this.entry = entry;
		this.entryChecker = entryChecker;
	}

	@Override
	protected void configureShell(Shell newShell)
	{
		super.configureShell(newShell);
		if (entry == null)
			newShell.setText(ADD_TITLE);
		else
			newShell.setText(EDIT_TITLE);

		// Places the dialog relative to its parent: with parent bounds at (100, 50) and a size of
		// 1200 by 800, the dialog opens at (300, 150).
		Rectangle rect = newShell.getParent().getBounds();
		newShell.setLocation(rect.x + (rect.width / 6), rect.y + (rect.height / 8));
	}


	protected Control createDialogArea(Composite parent)
	{
		Composite area = (Composite) super.createDialogArea(parent);
		GridData data = new GridData();
		data.grabExcessHorizontalSpace = true;
		data.grabExcessVerticalSpace = true;
		data.horizontalAlignment = GridData.FILL;
		data.verticalAlignment = GridData.FILL;
		area.setLayoutData(data);

		GridLayout layout = new GridLayout();
		area.setLayout(layout);

		getDiagControl(area);

		// Starts empty and later shows the checker's message; it sits below the entry row and is
		// indented by seven dialog units.
		errorLabel = new Label(area, SWT.NONE);
		errorLabel.setText("");
		data = new GridData();
		data.grabExcessHorizontalSpace = true;
		data.horizontalAlignment = GridData.FILL;
		data.horizontalIndent = convertHorizontalDLUsToPixels(7);
		errorLabel.setLayoutData(data);

		return area;
	}

	protected void createButtonsForButtonBar(Composite parent)
	{
		super.createButtonsForButtonBar(parent);
		okButton = getButton(IDialogConstants.OK_ID);
		// OK starts disabled, even when editing, because the initial text is set before the modify
		// listener is attached and so is not checked until the user types.
		okButton.setEnabled(false);
	}

	private Composite getDiagControl(Composite parent)
	{
		composite = new Composite(parent, SWT.NONE);

		GridLayout layout = new GridLayout();
		layout.horizontalSpacing = 8;
		layout.numColumns = 4;
		GridData gd = new GridData();
		gd.grabExcessHorizontalSpace = true;
		gd.grabExcessVerticalSpace = true;
		gd.horizontalAlignment = GridData.FILL;
		composite.setLayout(layout);
		composite.setLayoutData(gd);

		Label labelEntry = new Label(composite, SWT.NONE);
		gd = new GridData();
		labelEntry.setLayoutData(gd);
		labelEntry.setText(Messages.getString(AddEntryDialog.class, "entry.lbl"));

		entryText = new Text(composite, SWT.BORDER);
		if(entry!=null)
			entryText.setText(entry);
		gd = new GridData();
		gd.grabExcessHorizontalSpace = true;
		gd.horizontalAlignment = GridData.FILL;
		gd.horizontalSpan = 3;
		entryText.setLayoutData(gd);
		entryText.setEnabled(true);
		entryText.addModifyListener(new EntryListener());
		entryText.setFocus();

		labelEntry.setData(entryText);

		composite.addDisposeListener(new DisposeListener()
		{
			public void widgetDisposed(DisposeEvent event)
			{
				composite = null;
			}
		});

		return composite;
	}

	/**
	 * OK is enabled only for non-empty text with a blank message and no error flag; for example,
	 * "AB*" passes, while "" or "A'B" keeps OK disabled.
	 */
	private void updateErrorMsg(String notValid)
	{
		errorLabel.setText(notValid);

		if (entryText.getText().length() != 0)
		{
			if (notValid.trim().isEmpty() && !errExists)
				okButton.setEnabled(true);
			else
				okButton.setEnabled(false);
		}
		else
			okButton.setEnabled(false);
	}

	protected void okPressed()
	{
		// The text is captured before super.okPressed closes the dialog and disposes the text
		// widget.
		entry = entryText.getText();
		super.okPressed();
	}

	public String getEntryToAdd()
	{
		L.debug("entryToAdd----> {}", entry);
		// Trims whatever was stored, so leading or trailing blanks typed by the user are dropped.
		return entry.trim();
	}

	class EntryListener implements ModifyListener
	{
		public void modifyText(ModifyEvent e)
		{
			// Resets the flag, then replaces it with the checker's verdict on the trimmed text,
			// and passes the checker's message to updateErrorMsg.
			errExists = false;

			Text widgetText = (Text) e.getSource();
			String text = widgetText.getText().trim();
			errExists = entryChecker.check(text);
			updateErrorMsg(entryChecker.getErrorMessage());
		}
	}
}
