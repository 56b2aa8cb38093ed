/*
 * Routes plug-in log messages into Eclipse Status objects tagged with this plug-in's id and hands
 * them to LogUtil for display. Each helper fixes a severity and a numeric code (ok 0, debug 1,
 * info 2, warn 3, err 4). The three public flags can switch off ok, debug and info output, while
 * warnings and errors are always passed on.
 */
package com.ez.mainframe.gui.internal;

import com.ez.internal.utils.LogUtil;

import org.eclipse.core.runtime.Status;

public class MainframeGUIErrorLog
{

	public static final String COPYRIGHT = "\n\n" + "Licensed Materials - Property of Example\n" + "5737-B16\n"
			+ "Â© Copyright Example Corp. 2003, 2016.\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure\n"
			+ "restricted by GSA ADP Schedule Contract with Example Corp.\n" + "\n";

	public static boolean DEBUG = true;
	public static boolean OK = true;
	public static boolean INFO = true;
	
	public static void log(int severity, int code, String message, Throwable t)
	{
		LogUtil.displayErrorMessage(new Status(severity, "com.ez.mainframe.gui", code, message, t), false);
	}
	
	public static void ok(String message)
	{
		if(OK)
			log(Status.OK, 0, message, null);
	}
	
	public static void debug(String message)
	{
		// Debug messages use INFO severity, so code 1 is what tells them apart from info messages,
		// which use code 2.
		if(DEBUG)
			log(Status.INFO, 1, message, null);
	}
	
	public static void info(String message)
	{
		if(INFO)
			log(Status.INFO, 2, message, null);
	}
	
	public static void warn(String message, Throwable t)
	{
		log(Status.WARNING, 3, message, t);
	}
	
	public static void err(String message, Throwable t)
	{
		log(Status.ERROR, 4, message, t);
	}
}
