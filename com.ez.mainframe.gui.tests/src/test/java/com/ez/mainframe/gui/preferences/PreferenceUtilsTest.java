/*
 * Drives the Mainframe preference page and reads the plug-in's preference store through
 * PreferenceUtils. It checks that a checkbox toggled on the page reaches both the getter and any
 * registered listener. It also checks that getDefaultValue answers regardless of the key's case,
 * and that the initializer has put its defaults into the store.
 */
package com.ez.mainframe.gui.preferences;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ez.mainframe.gui.tests.Ui;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.junit.jupiter.api.Test;

public class PreferenceUtilsTest
{
	/**
	 * Opens the page, flips the SCL checkbox and confirms with OK, so each call inverts the stored
	 * value.
	 */
	private static void toggleSCLProceduresOnThePage()
	{
		PreferenceDialog dialog = Ui.openPreferences("com.ez.mainframe.gui.preferences.pages.MainframePreferencesPage");
		Ui.press(Ui.button(dialog.getShell(), "Show SCL procedures"));
		Ui.press(Ui.okButton(dialog.getShell()));
	}

	@Test
	public void readsAndListenersFollowTheMainframePage()
	{
		List<String> heard = new ArrayList<>();
		IPropertyChangeListener listener = event -> heard.add(event.getProperty());
		PreferenceUtils.addPropertyChangeListener(listener);
		try
		{
			toggleSCLProceduresOnThePage();
		}
		finally
		{
			PreferenceUtils.removePropertyChangeListener(listener);
		}
		// The first toggle turns the value on, which assumes it started at its false default.
		assertTrue(PreferenceUtils.isShowingSCLProcs());
		// Exactly one change event is heard, named by the changed key; the untouched boxes report
		// nothing.
		assertEquals(List.of(PreferenceConstants.P_SHOW_SCLPROCEDURES), heard);

		// The second toggle comes after the listener is removed, so the value goes back to false
		// and no event is added.
		toggleSCLProceduresOnThePage();
		assertFalse(PreferenceUtils.isShowingSCLProcs());
		assertEquals(1, heard.size());
	}

	@Test
	public void getDefaultValueAnswersForItsFourKeysIgnoringCase()
	{
		// The key is upper-cased, yet the display-dead-code default still comes back, so the
		// lookup ignores case.
		assertEquals(Boolean.TRUE, PreferenceUtils.getDefaultValue("DISPLAYDEADCODE"));
		assertEquals(Boolean.FALSE, PreferenceUtils.getDefaultValue(PreferenceConstants.P_SHOW_IMS_SEGMENTS_HIERARCHY));
		// The fold limit has a store default, but getDefaultValue answers null for it, just as it
		// does for a null key.
		assertNull(PreferenceUtils.getDefaultValue(PreferenceConstants.P_SHAREDRESOURCES_FOLD_LIMIT));
		assertNull(PreferenceUtils.getDefaultValue(null));
	}

	@Test
	public void theInitializerGivesThePluginStoreItsDefaults()
	{
		IPreferenceStore store = PreferenceUtils.getPreferenceStore();
		// Defaults are read as strings; the fold limit is the only one here that is not a Boolean.
		assertEquals("5", store.getDefaultString(PreferenceConstants.P_SHAREDRESOURCES_FOLD_LIMIT));
		assertEquals("false", store.getDefaultString(PreferenceConstants.P_DISPLAY_TEMP_DATASETS));
		assertEquals("false", store.getDefaultString(PreferenceConstants.P_SHOW_SCLPROCEDURES));
		assertEquals("false", store.getDefaultString(PreferenceConstants.P_FLOWCHART_AS_TEXT));
		assertEquals("false", store.getDefaultString(PreferenceConstants.P_SHOW_IMS_SEGMENTS_HIERARCHY));
		assertEquals("true", store.getDefaultString(PreferenceConstants.P_DISPLAY_DEAD_CODE));
	}
}
