/*
 * Records each platform log entry from this plug-in while each MainframeGUIErrorLog level is
 * called once. It then checks each entry's message, severity, code and attached exception. It also
 * checks that turning the shared DEBUG flag off silences debug.
 */
package com.ez.mainframe.gui.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.ILogListener;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.junit.jupiter.api.Test;

public class MainframeGUIErrorLogTest
{
	@Test
	public void eachLevelReachesThePlatformLogWithItsSeverityAndCode()
	{
		List<IStatus> logged = new ArrayList<>();
		// Entries from other plug-ins are dropped, so unrelated logging during the test cannot
		// shift the expected order.
		ILogListener listener = (status, plugin) -> {
			if ("com.ez.mainframe.gui".equals(status.getPlugin()))
				logged.add(status);
		};
		Exception problem = new Exception("cause");
		Platform.addLogListener(listener);
		try
		{
			MainframeGUIErrorLog.ok("ok");
			MainframeGUIErrorLog.debug("debug");
			MainframeGUIErrorLog.info("info");
			MainframeGUIErrorLog.warn("warn", problem);
			MainframeGUIErrorLog.err("err", problem);
			// With the flag off, the next debug call must add nothing, so the lists below stay at
			// five entries.
			MainframeGUIErrorLog.DEBUG = false;
			MainframeGUIErrorLog.debug("not logged");
		}
		finally
		{
			// DEBUG is static, so it is restored in finally; otherwise it would stay off for later
			// tests, even after a failed call.
			MainframeGUIErrorLog.DEBUG = true;
			Platform.removeLogListener(listener);
		}
		assertEquals(List.of("ok", "debug", "info", "warn", "err"), logged.stream().map(IStatus::getMessage).toList());
		// Debug is logged with INFO severity, so only its code, 1 against info's 2, tells the two
		// apart.
		assertEquals(List.of(IStatus.OK, IStatus.INFO, IStatus.INFO, IStatus.WARNING, IStatus.ERROR),
				logged.stream().map(IStatus::getSeverity).toList());
		assertEquals(List.of(0, 1, 2, 3, 4), logged.stream().map(IStatus::getCode).toList());
		// Info carries no exception, while warn and err keep the very exception they were given.
		assertNull(logged.get(2).getException());
		assertSame(problem, logged.get(3).getException());
		assertSame(problem, logged.get(4).getException());
	}
}
