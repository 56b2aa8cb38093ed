/*
 * Gives the plug-in's classes localized strings by delegating to ExternalizeMessages with a
 * builder that loads bundles through ResourceBundle.
 */
package com.ez.mainframe.gui.internal;

import com.ez.mu.utils.ExternalizeMessages;

import java.util.ResourceBundle;


public class Messages extends ExternalizeMessages
{
	public static final String COPYRIGHT =
			"\n\n" +
					"Licensed Materials - Property of Example\n" +
					"5737-B16\n" +
					"Â© Copyright Example Corp. 2003, 2016.\n" +
					"US Government Users Restricted Rights - Use, duplication or disclosure\n" +
					"restricted by GSA ADP Schedule Contract with Example Corp.\n" +
					"\n";

	private Messages()
	{}

	/**
	 * Shared by both getString overloads; it loads the bundle for the given path with the default
	 * locale, so a missing bundle surfaces as the MissingResourceException that
	 * ResourceBundle.getBundle throws.
	 */
	static ResourceBundleBuilder builder = new ResourceBundleBuilder()
	{
		public ResourceBundle getBundle(String bundlePath)
		{
			return ResourceBundle.getBundle(bundlePath);
		}
	};

	public static String getString(Class resourceClass, String key)
	{
		return getString(resourceClass, key, null, builder);
	}

	public static String getString(Class resourceClass, String key, Object[] messageArguments)
	{
		return getString(resourceClass, key, messageArguments, builder);
	}
}
