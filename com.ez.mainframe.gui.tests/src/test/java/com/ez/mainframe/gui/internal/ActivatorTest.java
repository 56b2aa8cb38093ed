/*
 * Checks that using a class of the plug-in starts its bundle, and that the activator set as the
 * default then belongs to that same bundle.
 */
package com.ez.mainframe.gui.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.ez.mainframe.gui.preferences.PreferenceUtils;

import org.eclipse.core.runtime.Platform;
import org.junit.jupiter.api.Test;
import org.osgi.framework.Bundle;

public class ActivatorTest
{
	@Test
	public void pluginIsActiveWithItsActivatorOnceUsed()
	{
		// Using a class of the plug-in starts it lazily.
		PreferenceUtils.getPreferenceStore();
		Bundle bundle = Platform.getBundle("com.ez.mainframe.gui");
		assertEquals(Bundle.ACTIVE, bundle.getState());
		// getDefault returns the instance that start stored, so it is set while the bundle is
		// ACTIVE.
		assertSame(bundle, Activator.getDefault().getBundle());
	}
}
