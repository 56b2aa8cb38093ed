/*
 * Seeds the plug-in preference store with default values, so that reads of an unset key return
 * these rather than the store's zero or false. Two defaults come straight from
 * PreferenceConstants. The other four are looked up through PreferenceUtils.getDefaultValue, cast
 * to Boolean and unboxed, so each of those keys must have a mapping there.
 */
package com.ez.mainframe.gui.preferences;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.jface.preference.IPreferenceStore;

public class PreferenceInitializer extends AbstractPreferenceInitializer
{
	public static final String COPYRIGHT =
			"\n\n" +
					"Licensed Materials - Property of Example\n" +
					"5737-B16\n" +
					"Â© Copyright Example Corp. 2003, 2019.\n" +
					"US Government Users Restricted Rights - Use, duplication or disclosure\n" +
					"restricted by GSA ADP Schedule Contract with Example Corp.\n" +
					"\n";


	public void initializeDefaultPreferences()
	{
		// The store comes from the plug-in activator; setDefault only changes the default layer,
		// so values a user has already saved keep precedence.
		IPreferenceStore store = PreferenceUtils.getPreferenceStore();
		store.setDefault( PreferenceConstants.P_SHAREDRESOURCES_FOLD_LIMIT,
		                  PreferenceConstants.DEF_SHAREDRESOURCES_FOLD_LIMIT.intValue() );

		store.setDefault( PreferenceConstants.P_DISPLAY_TEMP_DATASETS,
		                  PreferenceConstants.DEF_DISPLAY_TEMP_DATASETS.booleanValue() );

		// getDefaultValue returns the Boolean constant for this key, here false, which is unboxed
		// before being passed to setDefault.
		store.setDefault( PreferenceConstants.P_SHOW_SCLPROCEDURES,
		                  ( ( Boolean ) PreferenceUtils.getDefaultValue( PreferenceConstants.P_SHOW_SCLPROCEDURES ) ).booleanValue() );

		store.setDefault( PreferenceConstants.P_FLOWCHART_AS_TEXT,
		                  ( ( Boolean ) PreferenceUtils.getDefaultValue( PreferenceConstants.P_FLOWCHART_AS_TEXT ) ).booleanValue() );

		store.setDefault( PreferenceConstants.P_SHOW_IMS_SEGMENTS_HIERARCHY,
		                  ( ( Boolean ) PreferenceUtils.getDefaultValue( PreferenceConstants.P_SHOW_IMS_SEGMENTS_HIERARCHY ) ).booleanValue() );

		store.setDefault( PreferenceConstants.P_DISPLAY_DEAD_CODE,
		                  ( ( Boolean ) PreferenceUtils.getDefaultValue( PreferenceConstants.P_DISPLAY_DEAD_CODE ) ).booleanValue() );


	}

}
