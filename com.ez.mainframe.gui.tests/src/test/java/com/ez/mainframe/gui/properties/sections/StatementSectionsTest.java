/*
 * Shows the Properties and explorer views, selects rows of the explorer's table and reads back the
 * labels and texts that the tabbed sections display. Each selection is run through the event loop
 * before it is read. The tests cover plain statements, an IMS DB statement with its two extra
 * fields, and an empty field. They also check that a section given a selection that is not an
 * entity keeps what it showed.
 */
package com.ez.mainframe.gui.properties.sections;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ez.mainframe.gui.tests.Ui;
import com.ez.stubs.explorer.ExplorerView;

import java.util.List;

import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.views.properties.PropertySheet;
import org.eclipse.ui.views.properties.tabbed.ISection;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Selects the statements of stubs/statements.txt in the explorer stand-in and reads the Properties
 * view.
 */
public class StatementSectionsTest
{
	private ExplorerView explorer;

	private PropertySheet sheet;

	@BeforeEach
	public void showViews() throws Exception
	{
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		sheet = (PropertySheet) page.showView(IPageLayout.ID_PROP_SHEET);
		// The explorer is shown last, so it is the active part whose selection the Properties view
		// follows.
		explorer = (ExplorerView) page.showView(ExplorerView.ID);
	}

	private List<String> select(int line)
	{
		TableViewer viewer = explorer.getViewer();
		// Rows are addressed by index; the table follows the file's non-blank lines in order.
		viewer.setSelection(new StructuredSelection(viewer.getElementAt(line)));
		// Runs pending events so the Properties view has caught up with the new selection before
		// it is read.
		Ui.processEvents();
		return shown();
	}

	/**
	 * The labels and fields that the Properties view shows, in order.
	 */
	private List<String> shown()
	{
		Control control = ((TabbedPropertySheetPage) sheet.getCurrentPage()).getControl();
		// Controls of sections that are not shown are left out; what remains alternates between
		// caption and value.
		return Ui.find(control, Control.class).stream().filter(Control::isVisible)
				.filter(c -> c instanceof Label || c instanceof Text)
				.map(c -> c instanceof Label ? ((Label) c).getText() : ((Text) c).getText()).toList();
	}

	@Test
	public void aStatementShowsItsPathAndTypes()
	{
		assertEquals(List.of("Path:", "PROD.COBOL(PAYROLL)", "Statement type:", "CALL", "Program type:", "COBOL"), select(0));
		assertEquals(List.of("Path:", "PROD.COBOL(BILLING)", "Statement type:", "EXEC SQL", "Program type:", "COBOL"), select(1));
	}

	@Test
	public void anIMSDBStatementAlsoShowsItsLogicalSegment()
	{
		assertEquals(List.of("Path:", "PROD.COBOL(CUSTUPD)", "Statement type:", "GU", "Program type:", "COBOL",
				"Logical segment name:", "CUSTSEG", "Logical segment database name:", "CUSTDB"), select(3));
	}

	@Test
	public void anEmptyFieldShowsEmptyAndAnotherSelectionKeepsTheStatement()
	{
		select(0);
		List<String> shown = select(2);
		// An empty statement type shows as an empty text rather than being left out.
		assertEquals(List.of("Path:", "PROD.PLI(INVENT)", "Statement type:", "", "Program type:", "PL/I"), shown);

		// A plain string is fed straight to the first section, bypassing the tab filters that
		// would refuse it.
		ISection section = ((TabbedPropertySheetPage) sheet.getCurrentPage()).getCurrentTab().getSectionAtIndex(0);
		section.setInput(explorer, new StructuredSelection("not an entity"));
		section.refresh();
		// The non-entity input leaves the section still showing the earlier statement.
		assertEquals(shown, shown());
	}
}
