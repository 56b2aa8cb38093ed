/*
 * Tabbed property section that shows an IMS database statement's five values in read-only text
 * boxes. createControls builds a label and a box for each value, and setSectionInput keeps the
 * first selected element's node when it is an IMSDBPhysicalStatementPropertiesNode. refresh clears
 * every box and then writes the stored node's non-null values. The model field is the state these
 * steps share, so refresh shows whatever setSectionInput last stored.
 */
package com.ez.mainframe.gui.properties.sections;

import com.ez.common.ui.guielements.TabType;
import com.ez.common.ui.properties.sections.AbstractEZSection;
import com.ez.internal.id.EZEntityID;
import com.ez.mainframe.gui.internal.Messages;
import com.ez.mainframe.gui.properties.IMSDBPhysicalStatementPropertiesNode;
import com.ez.workspace.model.segments.EZSourceMainframeNodeIdSg;

import java.util.Set;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

public class IMSDBPhysicalStatementSourceInfoSection extends AbstractEZSection {

	public static final String COPYRIGHT =
			"\n\nLicensed Materials - Property of Northwind Systems\n" + //$NON-NLS-1$
					"5737-B16\n" + //$NON-NLS-1$
					"Â© Copyright Northwind Systems 2003, 2017.\n" + //$NON-NLS-1$
					"US Government Users Restricted Rights - Use, duplication or disclosure\n" + //$NON-NLS-1$
					"restricted by GSA ADP Schedule Contract with Northwind Systems.\n\n"; //$NON-NLS-1$

	/**
	 * Stays null until a matching node arrives, and is not reset when a later selection lacks one,
	 * so the previous node stays on display.
	 */
	private IMSDBPhysicalStatementPropertiesNode model;
	private static final String EMPTY_STRING = ""; //$NON-NLS-1$
	private Text txtPath;
	private Text txtStmtType;
	private Text txtPrgType;
	private Text txtLogicalSegmentName;
	private Text txtLogicalSegmentDbName;

	@Override
	public void createControls(Composite parent, TabbedPropertySheetPage aTabbedPropertySheetPage) {
		super.createControls(parent, aTabbedPropertySheetPage);

		GridLayout gl = new GridLayout();
		// Two columns pair each label with its text box, so each row adds exactly two widgets,
		// label first.
		gl.numColumns = 2;
		composite.setLayout(gl);

		// Each text box gets its own GridData, because SWT layout data objects are not meant to be
		// shared between controls.
		GridData gd = new GridData();
		gd.grabExcessHorizontalSpace = true;
		// The first three labels use StmtSourceInfoSection's keys, so both sections show the same
		// text for path, statement type and program type.
		getWidgetFactory().createLabel(composite, Messages.getString(StmtSourceInfoSection.class, "label.Path")); //$NON-NLS-1$
		txtPath = getWidgetFactory().createText(composite, EMPTY_STRING, SWT.READ_ONLY);
		txtPath.setLayoutData(gd);

		gd = new GridData();
		gd.grabExcessHorizontalSpace = true;
		getWidgetFactory().createLabel(composite, Messages.getString(StmtSourceInfoSection.class, "label.StatementType")); //$NON-NLS-1$
		txtStmtType = getWidgetFactory().createText(composite, EMPTY_STRING, SWT.READ_ONLY);
		txtStmtType.setLayoutData(gd);

		gd = new GridData();
		gd.grabExcessHorizontalSpace = true;
		getWidgetFactory().createLabel(composite, Messages.getString(StmtSourceInfoSection.class, "label.ProgramType")); //$NON-NLS-1$
		txtPrgType = getWidgetFactory().createText(composite, EMPTY_STRING, SWT.READ_ONLY);
		txtPrgType.setLayoutData(gd);
		
		gd = new GridData();
		gd.grabExcessHorizontalSpace = true;
		// The two logical segment labels are looked up under this class instead.
		getWidgetFactory().createLabel(composite, Messages.getString(IMSDBPhysicalStatementSourceInfoSection.class, "label.LogicalSegmentName")); //$NON-NLS-1$
		txtLogicalSegmentName = getWidgetFactory().createText(composite, EMPTY_STRING, SWT.READ_ONLY);
		txtLogicalSegmentName.setLayoutData(gd);
		
		gd = new GridData();
		gd.grabExcessHorizontalSpace = true;
		getWidgetFactory().createLabel(composite, Messages.getString(IMSDBPhysicalStatementSourceInfoSection.class, "label.LogicalSegmentDbName")); //$NON-NLS-1$
		txtLogicalSegmentDbName = getWidgetFactory().createText(composite, EMPTY_STRING, SWT.READ_ONLY);
		txtLogicalSegmentDbName.setLayoutData(gd);
	}

	@Override
	public void refresh() {
		if (!allowRefresh()) {
			return;
		}

		// Clear all data:
		clearData();

		// Set all data:
		if (model != null) {
			// Each value is null-checked because SWT Text.setText rejects null; a null value
			// leaves the box empty from clearData.
			if (model.getPath() != null) {
				txtPath.setText(model.getPath());
			}

			if (model.getStmtType() != null) {
				txtStmtType.setText(model.getStmtType());
			}

			if (model.getPrgType() != null) {
				txtPrgType.setText(model.getPrgType());
			}
			
			if (model.getLogicalSegmentName() != null) {
				txtLogicalSegmentName.setText(model.getLogicalSegmentName());
			}
			
			if (model.getLogicalSegmentDbName() != null) {
				txtLogicalSegmentDbName.setText(model.getLogicalSegmentDbName());
			}
		}
		// Resizes the composite to fit the lengths of the new texts.
		composite.pack();
	}


	/**
	 * Runs first on each refresh so values from a previous node do not linger when the new node
	 * has nulls or no node is set.
	 */
	private void clearData() {
		txtPath.setText(EMPTY_STRING);
		txtStmtType.setText(EMPTY_STRING);
		txtPrgType.setText(EMPTY_STRING);
		txtLogicalSegmentName.setText(EMPTY_STRING);
		txtLogicalSegmentDbName.setText(EMPTY_STRING);
	}

	@Override
	protected void setSectionInput(IWorkbenchPart part, ISelection selection) {
		// Assumes the selection is structured and uses only its first element. Any other element
		// type, a missing segment or a node of another class leaves the model unchanged.
		Object input = ((IStructuredSelection)selection).getFirstElement();
		if (input instanceof EZEntityID) {
			EZEntityID eid = (EZEntityID) input;
			if (eid != null) {
				EZSourceMainframeNodeIdSg sg = eid.getSegment(EZSourceMainframeNodeIdSg.class);
				if (sg != null) {
					Object node = sg.getResNode();
					if (node != null && (node instanceof IMSDBPhysicalStatementPropertiesNode)) {
						model = (IMSDBPhysicalStatementPropertiesNode) node;
					}
				}
			}
		}
	}

	@Override
	protected boolean isShowingOtherTab(ISelection selection) {
		// Reports false for every selection.
		return false;
	}

	@Override
	protected Set<TabType> getParentTabs() {
		return null;
	}
}
