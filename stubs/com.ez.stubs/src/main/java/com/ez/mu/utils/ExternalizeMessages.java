/*
 * Stand-in for the product's com.ez.mu.utils.ExternalizeMessages, which cannot be had here: only
 * the members that com.ez.mainframe.gui calls.
 */
package com.ez.mu.utils;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Texts live in one bundle "messages" per package, under keys prefixed by the simple name of the
 * class that asks, as in "AddEntryDialog.add.title".
 */
public class ExternalizeMessages
{
	public interface ResourceBundleBuilder
	{
		ResourceBundle getBundle(String bundlePath);
	}

	protected ExternalizeMessages()
	{}

	public static String getString(Class resourceClass, String key, Object[] messageArguments, ResourceBundleBuilder builder)
	{
		ResourceBundle bundle = builder.getBundle(resourceClass.getPackageName() + ".messages");
		String text = bundle.getString(resourceClass.getSimpleName() + "." + key);
		if (messageArguments == null)
			return text;
		return MessageFormat.format(text, messageArguments);
	}
}
