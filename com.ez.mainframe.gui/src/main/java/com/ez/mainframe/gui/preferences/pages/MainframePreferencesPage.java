/*
 * Builds a flat preference page of four checkboxes, each bound to a boolean key in the store that
 * PreferenceUtils returns. The constructor sets the store and page description. The
 * FieldEditorPreferencePage base class then calls createFieldEditors, which creates each
 * BooleanFieldEditor, registers it with addField so the base class loads and saves its value, and
 * adds a 5-pixel vertical indent to its checkbox. dispose releases the font field, if set, before
 * the base class dispose runs.
 */
package com.ez.mainframe.gui.preferences.pages;

import com.ez.mainframe.gui.internal.Messages;
import com.ez.mainframe.gui.preferences.PreferenceConstants;
import com.ez.mainframe.gui.preferences.PreferenceUtils;

import org.eclipse.jface.preference.BooleanFieldEditor;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

/**
 * Boolean options kept in the plug-in's store. Their defaults are registered by
 * PreferenceInitializer.
 */
public class MainframePreferencesPage extends FieldEditorPreferencePage implements IWorkbenchPreferencePage
{
	public static final String COPYRIGHT =
			"\n\n" +
					"Licensed Materials - Property of Example\n" +
					"5737-B16\n" +
					"Â© Copyright Example Corp. 2003, 2019.\n" +
					"US Government Users Restricted Rights - Use, duplication or disclosure\n" +
					"restricted by GSA ADP Schedule Contract with Example Corp.\n" +
					"\n";


	/**
	 * Released in dispose only when non-null.
	 */
	private Font font;
	/**
	 * Kept so the same composite is used both to build each editor and to look up its description
	 * control.
	 */
	private Composite parent;

	public MainframePreferencesPage()
	{
		super(FLAT);

		// Null when the Activator is not available.
		setPreferenceStore(PreferenceUtils.getPreferenceStore());
		setDescription(Messages.getString(MainframePreferencesPage.class, "page.description"));
	}

	/**
	 * Does nothing, because the store and description are already set in the constructor.
	 */
	public void init(IWorkbench workbench)
	{}

	@Override
	protected void createFieldEditors()
	{

		// Each getDescriptionControl call below must get this same composite, the one the editor
		// was built in, so that it returns that editor's checkbox.
		parent = getFieldEditorParent();

		// The key ties the checkbox to a store entry, and the label text comes from this page's
		// message bundle.
		BooleanFieldEditor displaySCLProcedures = new BooleanFieldEditor(PreferenceConstants.P_SHOW_SCLPROCEDURES,
		                                                                 Messages.getString(MainframePreferencesPage.class,
		                                                                		 "showSCLProcedures.label"), parent);
		addField(displaySCLProcedures);
		// The cast relies on the checkbox's layout data being GridData. verticalIndent adds 5
		// pixels above it.
		GridData lblDataSpace = ( GridData ) displaySCLProcedures.getDescriptionControl(parent).getLayoutData();
		lblDataSpace.verticalIndent = 5;
		// The altered GridData is set back on the checkbox, so the indent applies when the parent
		// is laid out.
		displaySCLProcedures.getDescriptionControl(parent).setLayoutData(lblDataSpace);

		BooleanFieldEditor displayFlowchartFulltext = new BooleanFieldEditor(PreferenceConstants.P_FLOWCHART_AS_TEXT,
		                                                                     Messages.getString(MainframePreferencesPage.class,
		                                                                    		 "showFlowchartFullText.label"), parent);
		addField(displayFlowchartFulltext);
		lblDataSpace = ( GridData ) displayFlowchartFulltext.getDescriptionControl(parent).getLayoutData();
		lblDataSpace.verticalIndent = 5;
		displayFlowchartFulltext.getDescriptionControl(parent).setLayoutData(lblDataSpace);

		// The same four steps repeat for each remaining option, so a new option needs its own key,
		// label, addField call and indent.
		BooleanFieldEditor displayTempDatasets = new BooleanFieldEditor(PreferenceConstants.P_DISPLAY_TEMP_DATASETS,
		                                                                Messages.getString(MainframePreferencesPage.class,
		                                                                		"displayTempDatasets.label"), parent);
		addField(displayTempDatasets);
		lblDataSpace = ( GridData ) displayTempDatasets.getDescriptionControl(parent).getLayoutData();
		lblDataSpace.verticalIndent = 5;
		displayTempDatasets.getDescriptionControl(parent).setLayoutData(lblDataSpace);

		BooleanFieldEditor displayDeadCode = new BooleanFieldEditor(PreferenceConstants.P_DISPLAY_DEAD_CODE,
		                                                                Messages.getString(MainframePreferencesPage.class,
		                                                                		"displayDeadCode.label"), parent);
		addField(displayDeadCode);
		lblDataSpace = ( GridData ) displayDeadCode.getDescriptionControl(parent).getLayoutData();
		lblDataSpace.verticalIndent = 5;
		displayDeadCode.getDescriptionControl(parent).setLayoutData(lblDataSpace);
	}


	/**
	 * SWT fonts must be disposed by whoever created them, so this is done before the page itself
	 * is disposed.
	 */
	public void dispose()
	{
		if (font != null)
			font.dispose();
		super.dispose();
	}

}
