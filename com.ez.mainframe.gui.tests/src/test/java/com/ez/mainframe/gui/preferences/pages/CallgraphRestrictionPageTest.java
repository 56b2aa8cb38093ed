/*
 * Exercises the call-graph restriction preference page. Names entered through its entry dialog are
 * added, edited and removed in the list, and they reach the workspace store only on OK. Another
 * test checks the entry dialog's title, the enabling of its OK button and trimming. The last test
 * calls CallgraphRestrictionsChecker directly; its check returns true when a name is rejected.
 * Each test starts with the stored list cleared, because the workspace store is shared.
 */
package com.ez.mainframe.gui.preferences.pages;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ez.mainframe.gui.preferences.PreferenceUtils;
import com.ez.mainframe.gui.tests.Ui;
import com.ez.workspace.preferences.WorkspacePrefUtils;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class CallgraphRestrictionPageTest
{
	private static final String PAGE = "com.ez.mainframe.gui.preferences.pages.CallgraphRestrictionPage";

	/**
	 * This is the same store that NameRestrictionsBlock.doStore writes to.
	 */
	private final IPreferenceStore store = WorkspacePrefUtils.getPreferenceStore();

	@BeforeEach
	public void startWithNoNames()
	{
		// Clears names left by an earlier test, so the page opens with an empty list.
		store.setValue("callgraphNamesList", "");
	}

	private static org.eclipse.swt.widgets.List names(Shell shell)
	{
		return Ui.find(shell, org.eclipse.swt.widgets.List.class).get(0);
	}

	/**
	 * Presses the button, which opens the entry dialog, and enters the name there.
	 */
	private static void enter(Shell shell, String button, String name)
	{
		// The answer is queued before the press, because pressing opens a modal dialog that blocks
		// until it closes; the queued code then runs inside that dialog's event loop.
		Ui.whenDialogOpens(entry -> {
			Ui.find(entry, Text.class).get(0).setText(name);
			Ui.press(Ui.okButton(entry));
		});
		Ui.press(Ui.button(shell, button));
	}

	@Test
	public void namesAddedEditedAndRemovedAreKeptOnOk()
	{
		PreferenceDialog dialog = Ui.openPreferences(PAGE);
		Shell shell = dialog.getShell();
		assertTrue(Ui.find(shell, Text.class).stream().anyMatch(t -> t.getText().startsWith("Names of programs and procedures")));
		assertEquals(0, names(shell).getItemCount());
		enter(shell, "Add...", "PAY*");
		enter(shell, "Add...", "*INV*");
		enter(shell, "Add...", "BILL");
		// Trace: the list holds PAY*, *INV*, BILL; editing index 0 gives PAYROLL, *INV*, BILL;
		// removing index 1 then leaves PAYROLL, BILL.
		names(shell).setSelection(0);
		enter(shell, "Edit...", "PAYROLL");
		names(shell).setSelection(1);
		Ui.press(Ui.button(shell, "Remove"));
		Ui.press(Ui.button(shell, "Show calls to programs of other projects in call graphs"));
		Ui.press(Ui.okButton(shell));

		// The names are joined with FileUtils.SEPARATOR, which this expected value shows to be a
		// semicolon.
		assertEquals("PAYROLL;BILL", store.getString("callgraphNamesList"));
		assertTrue(store.getBoolean("showCgOtherPrj"));
		assertArrayEquals(new String[] { "PAYROLL", "BILL" }, PreferenceUtils.getCallgraphNamesCheckedRestrictions());

		dialog = Ui.openPreferences(PAGE);
		shell = dialog.getShell();
		assertArrayEquals(new String[] { "PAYROLL", "BILL" }, names(shell).getItems());
		// OTHER goes into the list, but Cancel means doStore is never called, so the stored value
		// stays unchanged.
		enter(shell, "Add...", "OTHER");
		Ui.press(Ui.button(shell, "Cancel"));
		assertEquals("PAYROLL;BILL", store.getString("callgraphNamesList"));
	}

	@Test
	public void theEntryDialogTakesOnlyAnAcceptedNameAndTrimsIt()
	{
		PreferenceDialog dialog = Ui.openPreferences(PAGE);
		Shell shell = dialog.getShell();
		List<Object> seen = new ArrayList<>();
		Ui.whenDialogOpens(entry -> {
			seen.add(entry.getText());
			Text text = Ui.find(entry, Text.class).get(0);
			// Because check returns true on rejection, OK is enabled only for *ABC* and disabled
			// for the quote, the inner star and the empty text.
			for (String name : new String[] { "*ABC*", "A'B", "A*B*", "" })
			{
				text.setText(name);
				seen.add(Ui.okButton(entry).getEnabled());
			}
			// The second label carries the checker's message for the last text tried, which is the
			// empty one.
			seen.add(Ui.find(entry, Label.class).get(1).getText());
			// The spaces around the name are trimmed before it is added, giving NEW*.
			text.setText("  NEW*  ");
			Ui.press(Ui.okButton(entry));
		});
		Ui.press(Ui.button(shell, "Add..."));
		assertEquals(List.of("Add Name Restriction", true, false, false, false, "Enter a name."), seen);
		assertArrayEquals(new String[] { "NEW*" }, names(shell).getItems());

		seen.clear();
		names(shell).setSelection(0);
		Ui.whenDialogOpens(entry -> {
			seen.add(entry.getText());
			// Edit preloads the field with the selected name.
			seen.add(Ui.find(entry, Text.class).get(0).getText());
		});
		Ui.press(Ui.button(shell, "Edit..."));
		assertEquals(List.of("Edit Name Restriction", "NEW*"), seen);
		Ui.press(Ui.button(shell, "Cancel"));
	}

	@Test
	public void theCheckerAcceptsOnlyNamesWithWellPlacedWildcards()
	{
		CallgraphRestrictionsChecker checker = new CallgraphRestrictionsChecker();
		// A wildcard is accepted only at the start or the end; each of these names passes with an
		// empty message.
		for (String name : new String[] { "ABC", "ABC*", "*ABC", "*ABC*" })
		{
			assertFalse(checker.check(name), name);
			assertEquals("", checker.getErrorMessage());
		}
		// The empty name is the one rejection that comes with its own message.
		assertTrue(checker.check(""));
		assertEquals("Enter a name.", checker.getErrorMessage());
		// A quote, a backslash, a bare or doubled star and a star inside the name are all rejected
		// with an empty message.
		for (String name : new String[] { "A'B", "A\\B", "*", "**", "A*B*", "*A*B*" })
		{
			assertTrue(checker.check(name), name);
			assertEquals("", checker.getErrorMessage());
		}
	}
}
