/*
 * Opens the Mainframe preference page and checks its description, the width of two checkboxes and
 * the four initial selections. It then flips two boxes and confirms with OK. The changes must
 * appear both in the plug-in store and in the plug-in's prefs file under the workspace metadata.
 * Reopening the page shows the saved state, and Restore Defaults followed by Apply puts both
 * values back.
 */
package com.ez.mainframe.gui.preferences.pages;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ez.mainframe.gui.preferences.PreferenceConstants;
import com.ez.mainframe.gui.preferences.PreferenceUtils;
import com.ez.mainframe.gui.tests.Ui;

import java.nio.file.Files;

import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.Test;

public class MainframePreferencesPageTest
{
	static final String PAGE = "com.ez.mainframe.gui.preferences.pages.MainframePreferencesPage";

	@Test
	public void changesAreKeptAndRestoreDefaultsBringsTheDefaultsBack() throws Exception
	{
		PreferenceDialog dialog = Ui.openPreferences(PAGE);
		Shell shell = dialog.getShell();
		assertTrue(Ui.find(shell, Label.class).stream().anyMatch(l -> l.getText().equals("Options for mainframe projects.")));
		// Pending layout events are run first, so the sizes compared below are final.
		Ui.processEvents();
		for (String label : new String[] { "Show SCL procedures", "Show flowcharts as full text" })
		{
			Button box = Ui.button(shell, label);
			// Each box must get exactly its preferred width, neither stretched nor cut.
			assertEquals(box.computeSize(SWT.DEFAULT, SWT.DEFAULT).x, box.getSize().x, label);
		}
		// These selections are the store defaults, so the test relies on no earlier test leaving
		// them changed.
		assertFalse(Ui.button(shell, "Show SCL procedures").getSelection());
		assertFalse(Ui.button(shell, "Show flowcharts as full text").getSelection());
		assertFalse(Ui.button(shell, "Display temporary datasets").getSelection());
		assertTrue(Ui.button(shell, "Display dead code").getSelection());
		Ui.press(Ui.button(shell, "Show SCL procedures"));
		Ui.press(Ui.button(shell, "Display dead code"));
		Ui.press(Ui.okButton(shell));

		IPreferenceStore store = PreferenceUtils.getPreferenceStore();
		assertTrue(store.getBoolean(PreferenceConstants.P_SHOW_SCLPROCEDURES));
		assertFalse(store.getBoolean(PreferenceConstants.P_DISPLAY_DEAD_CODE));
		// Reading the plug-in's instance-scope file shows that OK saved the values to disk and not
		// only in memory.
		String saved = Files.readString(Platform.getLocation()
				.append(".metadata/.plugins/org.eclipse.core.runtime/.settings/com.ez.mainframe.gui.prefs").toFile().toPath());
		assertTrue(saved.contains("showSCLProcsPreference=true"), saved);
		assertTrue(saved.contains("displayDeadCode=false"), saved);

		dialog = Ui.openPreferences(PAGE);
		shell = dialog.getShell();
		assertTrue(Ui.button(shell, "Show SCL procedures").getSelection());
		Ui.press(Ui.button(shell, "Restore Defaults"));
		// Apply stores the defaults on its own; the dialog is then closed without OK.
		Ui.press(Ui.button(shell, "Apply"));
		dialog.close();
		assertFalse(store.getBoolean(PreferenceConstants.P_SHOW_SCLPROCEDURES));
		assertTrue(store.getBoolean(PreferenceConstants.P_DISPLAY_DEAD_CODE));
	}
}
