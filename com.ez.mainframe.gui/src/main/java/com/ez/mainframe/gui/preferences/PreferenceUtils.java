/*
 * Gives static access to this plug-in's preference store through the activator, plus lookups of
 * built-in defaults and of the call-graph name list kept in the shared workspace store. Listener
 * registration does nothing, and the store lookup yields null, when no activator instance exists.
 */
package com.ez.mainframe.gui.preferences;

import com.ez.mainframe.gui.internal.Activator;
import com.ez.workspace.preferences.WorkspacePrefUtils;
import com.ez.workspace.utils.FileUtils;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.util.IPropertyChangeListener;

public class PreferenceUtils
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
	 * Registers the listener on the plug-in store so it hears every key change there; the call is
	 * skipped silently when the activator is not available.
	 */
	public static void addPropertyChangeListener(IPropertyChangeListener iprop)
	{
		Activator act = Activator.getDefault();
		if(act!=null)
		{
			IPreferenceStore store = act.getPreferenceStore();
			store.addPropertyChangeListener(iprop);
		}
	}

	public static void removePropertyChangeListener(IPropertyChangeListener iprop)
	{
		Activator act = Activator.getDefault();
		if(act!=null)
		{
			IPreferenceStore store = act.getPreferenceStore();
			store.removePropertyChangeListener(iprop);
		}
	}

	public static IPreferenceStore getPreferenceStore()
	{
		Activator act = Activator.getDefault();
		IPreferenceStore ret = null;

		if(act!=null)
			ret = act.getPreferenceStore();
		return ret;
	}

	/**
	 * Maps a preference key to its Boolean default, ignoring case, so "displaydeadcode" returns
	 * DISPLAY_DEAD_CODE (true); a null key or any key outside the four display flags returns null.
	 */
	public static final Object getDefaultValue(String preferenceID)
	{
		if (preferenceID != null)
		{
			if (preferenceID.equalsIgnoreCase(PreferenceConstants.P_SHOW_SCLPROCEDURES))
				return PreferenceConstants.SHOW_SCLPROCEDURES;
			else
				if (preferenceID.equalsIgnoreCase(PreferenceConstants.P_FLOWCHART_AS_TEXT))
					return PreferenceConstants.SHOW_FLOWCHART_AS_TEXT;
				else
					if (preferenceID.equalsIgnoreCase(PreferenceConstants.P_DISPLAY_DEAD_CODE))
						return PreferenceConstants.DISPLAY_DEAD_CODE;
					else
						if (preferenceID.equalsIgnoreCase(PreferenceConstants.P_SHOW_IMS_SEGMENTS_HIERARCHY))
							return PreferenceConstants.SHOW_IMS_SEGMENTS_HIERARCHY;
		}
		return null;
	}

	public static boolean isShowingSCLProcs()
	{
		IPreferenceStore store = getPreferenceStore();
		return store.getBoolean(PreferenceConstants.P_SHOW_SCLPROCEDURES);
	}

	/**
	 * Reads the name list from the workspace store, not the plug-in store, and splits it on
	 * FileUtils.SEPARATOR as a regular expression; an unset value gives a one-element array
	 * holding the empty string.
	 */
	public static String[] getCallgraphNamesCheckedRestrictions()
	{
		IPreferenceStore store = WorkspacePrefUtils.getPreferenceStore();
		String value = store.getString("callgraphNamesList");
		return value.split(FileUtils.SEPARATOR);
	}

}
