/*
 * Stand-in for the product's com.ez.workspace.preferences.WorkspacePrefUtils, which cannot be had
 * here: only the member that com.ez.mainframe.gui calls.
 */
package com.ez.workspace.preferences;

import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.ui.preferences.ScopedPreferenceStore;

public class WorkspacePrefUtils
{
	private static final IPreferenceStore STORE = new ScopedPreferenceStore(InstanceScope.INSTANCE, "com.ez.workspace");

	/**
	 * The workspace-wide store, one instance shared by every caller.
	 */
	public static IPreferenceStore getPreferenceStore()
	{
		return STORE;
	}
}
