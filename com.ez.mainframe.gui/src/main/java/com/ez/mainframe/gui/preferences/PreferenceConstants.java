/*
 * Holds the preference keys and their built-in defaults for this plug-in's views: each P_ string
 * is a store key, and the constant beside it is that key's default. The fold limit and
 * temporary-dataset defaults are read directly by PreferenceInitializer. The four Boolean display
 * defaults are reached through PreferenceUtils.getDefaultValue, which matches them by key.
 */
package com.ez.mainframe.gui.preferences;


public class PreferenceConstants
{
	public static final String COPYRIGHT =
			"\n\n" +
					"Licensed Materials - Property of Example\n" +
					"5737-B16\n" +
					"Â© Copyright Example Corp. 2003, 2024.\n" +
					"US Government Users Restricted Rights - Use, duplication or disclosure\n" +
					"restricted by GSA ADP Schedule Contract with Example Corp.\n" +
					"\n";



	public static final String P_SHAREDRESOURCES_FOLD_LIMIT = "shResFoldPreference";
	/**
	 * Default for the shared-resources fold limit key, stored in the preference store as the int
	 * 5.
	 */
	public static final Integer DEF_SHAREDRESOURCES_FOLD_LIMIT =
			Integer.valueOf( 5 );

	public static final String P_DISPLAY_TEMP_DATASETS = "displayTemporaryDatasets";
	public static final Boolean DEF_DISPLAY_TEMP_DATASETS =
			Boolean.valueOf( false );


	public static final String P_SHOW_SCLPROCEDURES = "showSCLProcsPreference";
	public static final Boolean SHOW_SCLPROCEDURES =
			Boolean.valueOf( false );

	public static final String P_FLOWCHART_AS_TEXT = "showFlowchartAsText";
	public static final Boolean SHOW_FLOWCHART_AS_TEXT =
			Boolean.valueOf( false );

	public static final String P_SHOW_IMS_SEGMENTS_HIERARCHY = "displayIMSSegmentsHierarchy";
	public static final Boolean SHOW_IMS_SEGMENTS_HIERARCHY =
			Boolean.valueOf( false );

	public static final String P_DISPLAY_DEAD_CODE = "displayDeadCode";
	public static final Boolean DISPLAY_DEAD_CODE =
			Boolean.valueOf( true );

	public static final Boolean USE_APPS_FOR_SHARED_RESOURCES_DEF_VALUE =
			Boolean.valueOf( false );



}
