/*
 * Validates one call-graph name restriction and keeps the message from the last check. check
 * returns true when the text is rejected: empty text, a single quote or backslash, a lone "*", or
 * more than one "*" unless the stars sit exactly at both ends around a star-free name. Only the
 * empty case sets a message; every other rejection leaves it empty.
 */
package com.ez.mainframe.gui.preferences.pages;

import com.ez.mainframe.gui.internal.Messages;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CallgraphRestrictionsChecker
{
	public static final String COPYRIGHT =
			"\n\n" +
					"Licensed Materials - Property of Example\n" +
					"5737-B16\n" +
					"Â© Copyright Example Corp. 2003, 2016.\n" +
					"US Government Users Restricted Rights - Use, duplication or disclosure\n" +
					"restricted by GSA ADP Schedule Contract with Example Corp.\n" +
					"\n";

    private static final Logger L = LoggerFactory.getLogger(CallgraphRestrictionsChecker.class);

	private static final String emptyEntryError = Messages.getString(CallgraphRestrictionsChecker.class, "empty.entry.err");

	private String  errMessage = null;

	public CallgraphRestrictionsChecker()
	{
	}

	public boolean check(String text)
	{
		boolean errExists = false;

		// Reset on every call so that getErrorMessage reflects only the latest text.
		errMessage = "";

		if (!text.isEmpty())
		{
			String denied[] = new String[]{"'", "\\"};

			for (int i=0; i<denied.length; i++)
			{
				if (text.indexOf(denied[i]) > -1)
				{
					errExists = true;
					L.debug("character not accepted: {}", denied[i]);
					errMessage = "";
					break;
				}
			}
			if (!errExists) {
				String patternMatch = "*";

				if (patternMatch.equals(text))
				{
					errExists = true;
					L.debug("pattern not accepted: {}", patternMatch);
					errMessage = "";
					return errExists;
				}

				// more than one wildcard is only accepted as "*name*"
				int firstIdx = text.indexOf(patternMatch);
				int lastIdx  = text.lastIndexOf(patternMatch);
				// Traced: "AB*" has one star, so firstIdx equals lastIdx and it passes, and "*AB*"
				// also passes. "**" leaves an empty middle and "A*B*" has a star away from the
				// ends, so both fail.
				if (firstIdx != lastIdx)
				{
					if (firstIdx == 0 && lastIdx == text.length()-1)
					{
						String tmpTxt = text.substring(1, text.length()-1);
						if (tmpTxt.isEmpty() || tmpTxt.indexOf(patternMatch) > -1)
						{
							errExists = true;
							L.debug("pattern not accepted: {}", patternMatch);
							errMessage = "";
							return errExists;
						}
					}
					else
					{
						errExists = true;
						L.debug("pattern not accepted: {}", patternMatch);
						errMessage = "";
						return errExists;
					}
				}
				errExists = false;
				errMessage = "";
			}
		}
		else {
			errExists = true;
			errMessage = emptyEntryError;
		}

		return errExists;
	}

	public String getErrorMessage() {
		return errMessage;
	}

}
