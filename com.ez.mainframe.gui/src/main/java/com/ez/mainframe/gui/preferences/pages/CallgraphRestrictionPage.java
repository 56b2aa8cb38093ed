/*
 * Preference page for call-graph restrictions, backed by the shared workspace preference store
 * rather than the plug-in store. It combines one field editor, a boolean stored under
 * "showCgOtherPrj", with a NameRestrictionsBlock placed below an explanation text and a separator.
 * On OK the field editor values are stored first, and then the block is asked to store its own
 * entries.
 */
package com.ez.mainframe.gui.preferences.pages;

import com.ez.mainframe.gui.internal.Messages;
import com.ez.workspace.preferences.WorkspacePrefUtils;

import org.eclipse.jface.preference.BooleanFieldEditor;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CallgraphRestrictionPage extends FieldEditorPreferencePage implements IWorkbenchPreferencePage
{
	public static final String COPYRIGHT =
			"\n\n" +
					"Licensed Materials - Property of Example\n" +
					"5737-B16\n" +
					"Â© Copyright Example Corp. 2003, 2018.\n" +
					"US Government Users Restricted Rights - Use, duplication or disclosure\n" +
					"restricted by GSA ADP Schedule Contract with Example Corp.\n" +
					"\n";

	private static final Logger L = LoggerFactory.getLogger(CallgraphRestrictionPage.class);
	private NameRestrictionsBlock block;
	private Composite parent;

	public CallgraphRestrictionPage()
	{
		super(FieldEditorPreferencePage.FLAT);
		setPreferenceStore(WorkspacePrefUtils.getPreferenceStore());
	}

	protected Control createContents(Composite parent)
	{
		// super.createContents builds the field editor parent and calls createFieldEditors; the
		// remaining widgets are then laid out in a two-column grid on the given parent composite.
		super.createContents(parent);
		// Hides the page's Restore Defaults and Apply buttons, so changes are committed only
		// through performOk.
		noDefaultAndApplyButton();

		GridLayout layout = new GridLayout();
		layout.numColumns = 2;
		layout.marginHeight = 0;
		layout.marginWidth = 0;
		parent.setLayout(layout);

		Text explanation = new Text(parent, SWT.READ_ONLY);
		GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
		gridData.horizontalSpan = 2;
		explanation.setLayoutData(gridData);
		explanation.setText(Messages.getString(CallgraphRestrictionPage.class, "explanation.txt"));

		Label separator = new Label(parent, SWT.SEPARATOR|SWT.HORIZONTAL);
		gridData = new GridData(GridData.FILL_HORIZONTAL);
		gridData.horizontalSpan = 2;
		gridData.verticalSpan = 2;
		separator.setLayoutData(gridData);

		createVerticalSpacer(parent, 1);

		block = new NameRestrictionsBlock();
		block.createControl(parent);

		return null;
	}

	/**
	 * Adds an empty label whose height hint is numlines pixels, so the call with 1 inserts a
	 * one-pixel gap.
	 */
	private void createVerticalSpacer(Composite comp, int numlines)
	{
		Label lbl = new Label(comp, SWT.NONE);
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.heightHint = numlines;
		lbl.setLayoutData(gd);
	}

	public void init(IWorkbench workbench)
	{}

	/**
	 * Returns true unconditionally, so this page never blocks the preference dialog from closing.
	 */
	public boolean performOk()
	{
		super.performOk();
		block.doStore();
		return true;
	}

	@Override
	protected void createFieldEditors()
	{
		parent = this.getFieldEditorParent();
		BooleanFieldEditor extPrjField = new BooleanFieldEditor ("showCgOtherPrj",
				Messages.getString(CallgraphRestrictionPage.class, "extrestrictionBtn.txt"), this.parent);
		addField(extPrjField);
	}

	public IPreferenceStore getPreferenceStore()
	{
		return super.getPreferenceStore();
	}

}
