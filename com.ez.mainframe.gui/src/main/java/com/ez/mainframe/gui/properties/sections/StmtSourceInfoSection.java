/*
 * Tabbed property section that shows a statement's path, statement type and program type in three
 * read-only text boxes. createControls lays out label and box pairs, and setSectionInput stores
 * the selected entity's StmtSourceInfoNode. refresh clears the boxes and then copies that node
 * into them. IMSDBPhysicalStatementSourceInfoSection also reads this class's label keys for the
 * same three rows.
 */
package com.ez.mainframe.gui.properties.sections;

import com.ez.common.ui.guielements.TabType;
import com.ez.common.ui.properties.sections.AbstractEZSection;
import com.ez.internal.id.EZEntityID;
import com.ez.mainframe.gui.internal.Messages;
import com.ez.mainframe.gui.properties.StmtSourceInfoNode;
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

public class StmtSourceInfoSection extends AbstractEZSection {
	public static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of Northwind Systems\n" + //$NON-NLS-1$
        "5737-B16\n" + //$NON-NLS-1$
        "Â© Copyright Northwind Systems 2003, 2016.\n" + //$NON-NLS-1$
        "US Government Users Restricted Rights - Use, duplication or disclosure\n" + //$NON-NLS-1$
        "restricted by GSA ADP Schedule Contract with Northwind Systems.\n\n"; //$NON-NLS-1$

	/**
	 * Holds the last node that matched; a selection without one keeps the old value.
	 */
	private StmtSourceInfoNode model;
	private static final String EMPTY_STRING = ""; //$NON-NLS-1$
	private Text txtPath;
	private Text txtStmtType; 
	private Text txtPrgType;

	/**
	 * Must run before refresh, since refresh writes to the text boxes created here.
	 */
	public void createControls(Composite parent, TabbedPropertySheetPage aTabbedPropertySheetPage) {
		super.createControls(parent, aTabbedPropertySheetPage);

		GridLayout gl = new GridLayout();
		// Two columns so that each label sits to the left of its box.
		gl.numColumns = 2 ;
		composite.setLayout(gl);

		GridData gd = new GridData();
		gd.grabExcessHorizontalSpace = true;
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

	}

	/**
	 * Returns early when allowRefresh says no, leaving the boxes as they were.
	 */
	public void refresh() {
		if (!allowRefresh()) {
			return;
		}

		// Clear all data:
		clearData();

		// Set all data:
		if (model != null) {
			// Null values are skipped because SWT Text.setText rejects null; the box keeps the
			// empty text set by clearData.
			if (model.getPath() != null) {
				txtPath.setText(model.getPath());
			}

			if (model.getStmtType() != null) {
				txtStmtType.setText(model.getStmtType());
			}

			if (model.getPrgType() != null) {
				txtPrgType.setText(model.getPrgType());
			}
		}
		composite.pack();
	}


	/**
	 * Empties all three boxes so that a node with missing values, or no node at all, shows nothing
	 * stale.
	 */
	private void clearData() {
		txtPath.setText(EMPTY_STRING);
		txtStmtType.setText(EMPTY_STRING);
		txtPrgType.setText(EMPTY_STRING);
	}

	protected void setSectionInput(IWorkbenchPart part, ISelection selection) {
		// The cast fails if the selection is not structured. Only the first element is examined:
		// first for EZEntityID, then for the mainframe segment, then for the node type.
		Object input = ((IStructuredSelection)selection).getFirstElement();
		if (input instanceof EZEntityID) {
			EZEntityID eid = (EZEntityID) input;
			if (eid != null) {
				EZSourceMainframeNodeIdSg sg = eid.getSegment(EZSourceMainframeNodeIdSg.class);
				if (sg != null) {
					Object node = sg.getResNode();
					if (node != null && (node instanceof StmtSourceInfoNode)) {
						model = (StmtSourceInfoNode) node;
					}
				}
			}
		}
	}

	protected Set<TabType> getParentTabs() {
		// Returns null instead of a set of tabs.
		return null;
	}

	protected boolean isShowingOtherTab(ISelection selection) {
		return false;
	}
}
