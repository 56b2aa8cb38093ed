/*
 * Stand-in for the product's com.ez.internal.utils.LogUtil, which cannot be had here: only the
 * member that com.ez.mainframe.gui calls.
 */
package com.ez.internal.utils;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IStatus;

public class LogUtil
{
	/**
	 * Hands the status to the platform log. The flag asks for the message to be shown to the user
	 * as well; the callers here never ask for it, so the stand-in only logs.
	 */
	public static void displayErrorMessage(IStatus status, boolean display)
	{
		ILog.of(LogUtil.class).log(status);
	}
}
