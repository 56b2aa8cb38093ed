/*
 * Stand-in for the product's com.ez.workspace.utils.FileUtils, which cannot be had here: only the
 * member that com.ez.mainframe.gui uses.
 */
package com.ez.workspace.utils;

public class FileUtils
{
	/**
	 * Separates the entries of a list kept as one string. Readers split on it as a regular
	 * expression, so it has no meaning there.
	 */
	public static final String SEPARATOR = ";";
}
